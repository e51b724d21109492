/*
 * Wraps a MyIdeaListener and runs a sync over a list of spaces in three steps. syncColors turns
 * each space's colour assets into idea colour records and saves them, then calls syncProducts,
 * which does the same for product assets and then calls onDone. onDone forwards and then runs
 * onStart to reload all ideas. Each sync step shares a countdown array across the main-thread
 * callbacks of every space, and the last space to finish starts the next step. Every callback is
 * forwarded to the wrapped listener, and unless silent the manager's dialog is dismissed on
 * result, error and completion.
 */
package com.norsazo.utils;

import android.app.Activity;

import androidx.core.os.AppUtils;
import androidx.core.util.IsoDates;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaProduct;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.Association;
import com.norsazo.model.spacemodel.Spaces;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class SpaceSyncListener implements MyIdeaListener {

    /**
     * Supplies the repositories, the colour lookup, the record builder, the dialog and the idea
     * loading used below.
     */
    public final MyIdeaSyncManager manager;

    /**
     * When true, no dialog is dismissed and onStart does not load ideas.
     */
    public final boolean silent;

    /**
     * Receives every callback; in the sync steps it is notified before the work starts.
     */
    public final MyIdeaListener listener;

    /**
     * Collects every subscription started here so its owner can dispose of them together.
     */
    public final CompositeDisposable disposables;

    /**
     * Raw list; the sync loops cast it to a list of Spaces.
     */
    public final List spacesList;

    public SpaceSyncListener(Activity activity, MyIdeaListener myIdeaListener, MyIdeaSyncManager myIdeaSyncManager, CompositeDisposable compositeDisposable, List list, boolean z) {
        this.manager = myIdeaSyncManager;
        this.silent = z;
        this.listener = myIdeaListener;
        this.disposables = compositeDisposable;
        this.spacesList = list;
    }

    /**
     * The product step ends here, so forwarding is followed by onStart to reload ideas.
     */
    @Override
    public final void onDone() {
        this.listener.onDone();
        onStart();
    }

    /**
     * This method and the two below close the dialog before forwarding, except in silent mode.
     */
    @Override
    public final void onError() {
        if (!this.silent) {
            this.manager.dismissDialog();
        }
        this.listener.onError();
    }

    @Override
    public final void onComplete() {
        if (!this.silent) {
            this.manager.dismissDialog();
        }
        this.listener.onComplete();
    }

    @Override
    public final void onResult(List list) {
        if (!this.silent) {
            this.manager.dismissDialog();
        }
        this.listener.onResult(list);
    }

    /**
     * Runs after syncColors reaches its last space; each space with assets gets two chained
     * subscriptions, a lookup and then a save.
     */
    @Override
    public final void syncProducts() {
        this.listener.syncProducts();
        // Counts down the spaces still to process; the last one moves on to the next step
        int[] remaining = new int[]{this.spacesList.size() - 1};
        for (final Spaces spaces : (List<Spaces>) this.spacesList) {
            if ((spaces.getAssetsList() == null) || (spaces.getAssetsList().isEmpty())) {
                // The space that finds the count at zero starts the next step and then decrements.
                // With three spaces the count reads 2, 1 and 0, so the third to finish calls
                // onDone. An empty list starts at -1, the loop never runs, and onDone is not
                // reached.
                if (remaining[0] == 0) {
                    onDone();
                }
                remaining[0] = (remaining[0] - 1);
            } else {
                // blockingGet holds the calling thread until the repository answers, so the idea,
                // product and colour lookups run on an io thread. The countdown stays on the main
                // thread.
                final Disposable lookups = Observable.fromCallable(() -> {
                    final ArrayList arrayList = new ArrayList();
                    // If no idea is stored for this space id, the list stays empty and the space
                    // is counted down without a save.
                    MyIdeaName myIdeaName = manager.myIdeaNameRepository.getMyIdeaNameBySpaceId(spaces.getSpace_id()).subscribeOn(Schedulers.io()).blockingGet();
                    if (myIdeaName != null) {
                        for (int i = 0; i < spaces.getAssetsList().size(); i++) {
                            // Only assets typed product, in any letter case, are looked up; a
                            // product id with no details is skipped.
                            if (spaces.getAssetsList().get(i).getType().equalsIgnoreCase("product")) {
                                final Products products = manager.productRepository.getProductDetailsFromProductId(spaces.getAssetsList().get(i).getRef()).subscribeOn(Schedulers.io()).blockingGet();
                                if (products != null) {
                                    final List<Association> associations = spaces.getAssetsList().get(i).getAssociations();
                                    // The asset ref is passed twice, and its creation date is
                                    // passed both as stored and as milliseconds.
                                    final MyIdeaProduct product = this.manager.ideaBuilder.createMyIdeaProduct(myIdeaName.getIdeaId(), products.getName(), ((Assets) spaces.getAssetsList().get(i)).getRef(), "product", spaces.getSpace_id(), ((Assets) spaces.getAssetsList().get(i)).getAssetId(), ((Assets) spaces.getAssetsList().get(i)).getRef(), products.getCategoryId(), ((Assets) spaces.getAssetsList().get(i)).getCreatedAssetDate(), ((Assets) spaces.getAssetsList().get(i)).getModifiedAssetDate(), IsoDates.toMillis(((Assets) spaces.getAssetsList().get(i)).getCreatedAssetDate()));
                                    // Only the first association is used: its ref is looked up as
                                    // a colour, and if none is found the product is kept without
                                    // colour fields.
                                    if (!AppUtils.isNullOrEmpty(((Assets) spaces.getAssetsList().get(i)).getAssociations())) {
                                        final Color color = manager.findColor(spaces.getAssetsList().get(i).getAssociations().get(0).getRef());
                                        if (color != null) {
                                            product.setColorCollectionId(color.getCollectionId());
                                            product.setColorUid(spaces.getAssetsList().get(i).getAssociations().get(0).getRef());
                                            product.setAssociation_ref(associations.get(0).getRef());
                                            product.setAssociation_id(associations.get(0).getAssociationId());
                                            product.setAssociation_type(associations.get(0).getType());
                                        }
                                    }
                                    arrayList.add(product);
                                }
                            }
                        }
                    }
                    return arrayList;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(arrayList -> {
                    // A non-empty list is saved on an io thread; CountdownConsumer gets the same
                    // counter array and this listener to continue the countdown.
                    if (!arrayList.isEmpty()) {
                        final Disposable disposable = Observable.fromCallable(new ProductSaveCallable(this.manager, arrayList)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new CountdownConsumer(remaining, this)).doOnError(new ErrorNotifyConsumer(this)).subscribe();
                        this.disposables.add(disposable);
                    }
                    else {
                        // Nothing to save, so the space counts down here on the main thread, as
                        // skipped spaces do.
                        if (remaining[0] == 0) {
                            onDone();
                        }
                        remaining[0] = (remaining[0] - 1);
                    }
                }).doOnError(new ErrorNotifyConsumer(this)).subscribe();
                // Both subscriptions are tracked; an error in either goes to ErrorNotifyConsumer
                // instead of the countdown.
                this.disposables.add(lookups);
            }
        }
    }

    /**
     * First sync step; when its last space finishes it calls syncProducts, so the caller starts
     * the chain here.
     */
    @Override
    public final void syncColors() {
        this.listener.syncColors();
        // Counts down the spaces still to process; the last one moves on to the next step
        int[] remaining = new int[]{this.spacesList.size() - 1};
        for (final Spaces spaces : (List<Spaces>) this.spacesList) {
            if ((spaces.getAssetsList() == null) || (spaces.getAssetsList().isEmpty())) {
                // Same countdown as in syncProducts, but the step reached at zero is syncProducts.
                if (remaining[0] == 0) {
                    syncProducts();
                }
                remaining[0] = (remaining[0] - 1);
            } else {
                // As in syncProducts, the lookups run on an io thread and the countdown on the
                // main thread.
                final Disposable lookups = Observable.fromCallable(() -> {
                    final ArrayList arrayList = new ArrayList();
                    MyIdeaName myIdeaName = manager.myIdeaNameRepository.getMyIdeaNameBySpaceId(spaces.getSpace_id()).subscribeOn(Schedulers.io()).blockingGet();
                    if (myIdeaName != null) {
                        for (int i = 0; i < spaces.getAssetsList().size(); i++) {
                            // Only assets typed color, in any letter case, count; refs with no
                            // matching colour are skipped.
                            if (spaces.getAssetsList().get(i).getType().equalsIgnoreCase("color")) {
                                Color color = manager.findColor(spaces.getAssetsList().get(i).getRef());
                                if (color != null) {
                                    // The favourites update is waited on before the record is
                                    // built, so it is issued whether or not the later save
                                    // succeeds.
                                    manager.colorRepository.updateFavoritesForColor(color.getUid(), color.getCollectionId(), 1).subscribeOn(Schedulers.io()).blockingGet();
                                    // Each record carries the colour's collection id and primary
                                    // label, plus the asset's ids and dates.
                                    arrayList.add(manager.ideaBuilder.createMyIdeaColors(myIdeaName.getIdeaId(), ((Assets) spaces.getAssetsList().get(i)).getRef(), "color", spaces.getSpace_id(), ((Assets) spaces.getAssetsList().get(i)).getAssetId(), ((Assets) spaces.getAssetsList().get(i)).getRef(), color.getCollectionId(), ((Assets) spaces.getAssetsList().get(i)).getCreatedAssetDate(), ((Assets) spaces.getAssetsList().get(i)).getModifiedAssetDate(), color.getPrimaryLabel(), IsoDates.toMillis(((Assets) spaces.getAssetsList().get(i)).getCreatedAssetDate())));
                                }
                            }
                        }
                    }
                    return arrayList;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(arrayList -> {
                    if (!arrayList.isEmpty()) {
                        // After the last save the colour step hands over to syncProducts, as the
                        // skipped spaces do.
                        final Disposable disposable = Observable.fromCallable(new SaveColorsCallable(this.manager, arrayList)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(saved -> {
                            if (remaining[0] == 0) {
                                syncProducts();
                            }
                            remaining[0] = (remaining[0] - 1);
                        }).doOnError(new ErrorNotifyConsumer(this)).subscribe();
                        this.disposables.add(disposable);
                    } else {
                        if (remaining[0] == 0) {
                            syncProducts();
                        }
                        remaining[0] = (remaining[0] - 1);
                    }
                }).doOnError(new ErrorNotifyConsumer(this)).subscribe();
                this.disposables.add(lookups);
            }
        }
    }

    /**
     * Reached from onDone after the product step; it forwards first and then, unless silent, loads
     * all ideas through an adapter around this listener.
     */
    @Override
    public final void onStart() {
        this.listener.onStart();
        if (!this.silent) {
            final Disposable allIdeasDispose = this.manager.loadAllIdeas(new ColourCallbackAdapter(this));
            // The load may return no subscription; only a real one is tracked.
            if (allIdeasDispose != null) {
                this.disposables.add(allIdeasDispose);
            }
        }
    }
}
