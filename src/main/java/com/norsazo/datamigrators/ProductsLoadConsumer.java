/*
 * Kind 0 passes a Boolean result to MarketDataProcessor.onStoresFilterProcessed. Any other kind
 * treats the value as a product list for a ProductFilterFragment: it shows those products first,
 * then starts six loads of filter options from the room type, surface usage and product
 * repositories. Each load runs on the RxJava io scheduler and hands its result, on the Android
 * main thread, to a consumer that fills one filter. The loads run independently, so their results
 * can arrive in any order.
 */
package com.norsazo.datamigrators;

import com.norsazo.persistance.repository.RoomTypeRepository;
import com.norsazo.persistance.repository.SurfaceUsageRepository;
import com.norsazo.utils.orderhistory.OrderHistoryConsumer;
import com.norsazo.views.fragments.colours.MyIdeaColoursConsumer;
import com.norsazo.views.fragments.products.ProductFilterFragment;
import com.norsazo.views.fragments.products.SurfacesConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class ProductsLoadConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((MarketDataProcessor) this.target).onStoresFilterProcessed((Boolean) obj);
                return;
            default:
                ProductFilterFragment productFilterFragment = (ProductFilterFragment) this.target;
                productFilterFragment.showFilteredProducts((List) obj);
                // Room types go to RoomTypeConsumer with kind 1, which sets the "roomTypes"
                // filter. The lines below follow the same pattern for surfaces, sheen types,
                // subcategories ("subcategory"), locations and product types ("productType").
                Disposable subscribe = RoomTypeRepository.getInstance(productFilterFragment.viewModel.appContext).getAllRoomTypes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new RoomTypeConsumer(productFilterFragment, 1)).subscribe();
                Disposable subscribe2 = SurfaceUsageRepository.getInstance(productFilterFragment.viewModel.appContext).getAllSurfaceTypes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new SurfacesConsumer(productFilterFragment)).subscribe();
                Disposable subscribe3 = productFilterFragment.viewModel.productRepository.getAllSheenTypes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new MyIdeaColoursConsumer(productFilterFragment, 1)).subscribe();
                Disposable subscribe4 = productFilterFragment.viewModel.productRepository.getAllSubCatagoriesProducts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new SubcategoryConsumer(productFilterFragment, 1)).subscribe();
                Disposable subscribe5 = productFilterFragment.viewModel.productRepository.getAllLocationsProducts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new OrderHistoryConsumer(productFilterFragment, 1)).subscribe();
                Disposable subscribe6 = productFilterFragment.viewModel.productRepository.getAllProductTypes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new ProductTypeConsumer(productFilterFragment, 1)).subscribe();
                // Adding all six subscriptions to the fragment's CompositeDisposable lets them be
                // cancelled together with the fragment's other subscriptions.
                productFilterFragment.disposables.addAll(subscribe, subscribe2, subscribe3, subscribe4, subscribe5, subscribe6);
                return;
        }
    }

    public ProductsLoadConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
