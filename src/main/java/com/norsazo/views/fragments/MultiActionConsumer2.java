/*
 * Handles one of two asynchronous results, chosen by the index fixed at construction. Index 0
 * takes a list for the landing home screen: it replaces the fragment's item list with that list,
 * hands the list to the given section as its data and refreshes the adapter. Any other index takes
 * a Boolean for a product-details save. True shows the save message. False records the target
 * space and, when the network is available, sends the product and its color to that space in the
 * background, keeping the subscription in the view model's disposables.
 */
package com.norsazo.views.fragments;

import androidx.fragment.app.FragmentActivity;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.model.LandingHomeItem;
import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.utils.DataManager;
import com.norsazo.utils.MyIdeaSyncManager;
import com.norsazo.utils.NewIdeaAssetObserver;
import com.norsazo.utils.SpacesSyncListener;
import com.norsazo.viewmodels.fragmentviewmodel.DrawerMenuCallback;
import com.norsazo.viewmodels.fragmentviewmodel.ProductDetailsViewModel;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class MultiActionConsumer2 implements Consumer {

    public final int index;
    public final BaseFragment target;
    public final Object payload;

    public MultiActionConsumer2(final BaseFragment target, final Object payload, final int index) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void accept(final Object o) {

        switch (this.index) {
            case 0: {
                final LandingHomeFragment t = (LandingHomeFragment) this.target;
                final LandingHomeItem i = (LandingHomeItem) this.payload;
                final List list = (List) o;
                // Clearing before adding makes the list hold exactly the received items in their
                // order, and the section then gets that same list object.
                t.itemList.clear();
                t.itemList.addAll(list);
                i.setData(t.itemList);
                t.adapter.notifyDataSetChanged();
                break;
            }
            default:
                final ProductDetailsFragment t = (ProductDetailsFragment) this.target;
                final MyIdeaName myIdeaName = (MyIdeaName) this.payload;
                final Boolean aBoolean = (Boolean) o;
                if (aBoolean) {
                    // Here aBoolean is true, so the last argument is always false.
                    t.showSaveResultMessage(myIdeaName.getIdeaName(), t.colorUid, !aBoolean);
                } else {
                    final String spaceId = myIdeaName.getSpaceId();
                    final String productKey = t.productKey;
                    final String name = t.product.getName();
                    final String colorUid = t.colorUid;
                    // The space id is stored on the fragment before any request, so it is set even
                    // when no request is sent.
                    t.pendingSpaceId = spaceId;
                    final ProductDetailsViewModel vm = t.detailViewModel;
                    final FragmentActivity activity = t.requireActivity();
                    final DrawerMenuCallback drawerMenuCallback = new DrawerMenuCallback(new SpacesSyncListener(t, spaceId));
                    final MyIdeaSyncManager appHelper = vm.appHelper;
                    Disposable disposable = null;
                    // When checkNetwork returns false, no request is made and disposable stays
                    // null.
                    if (appHelper.checkNetwork(activity, false)) {
                        final DataManager dm = appHelper.ideaBuilder;
                        final AddAssetsModel addAssetsModel = DataManager.createAssetModel(productKey, name, "product", colorUid, "color");
                        // The request runs on the io scheduler and delivers its result on the main
                        // thread, where NewIdeaAssetObserver passes the outcome to the callback
                        // built above.
                        disposable = dm.apiService.addAssetToSpace(dm.getSessionId(),
                                                                   dm.getRefreshToken(), "lbrcor",
                                                                   androidx.core.os.AppUtils.getAppLanguage(),
                                                                   spaceId, true, addAssetsModel).subscribeOn(
                                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new NewIdeaAssetObserver(drawerMenuCallback));
                    }
                    // Only a real subscription is added, so clearing the view model's disposables
                    // also disposes an upload that is still running.
                    if (disposable != null) {
                        vm.disposables.add(disposable);
                    }

                }
                break;
        }
    }
}
