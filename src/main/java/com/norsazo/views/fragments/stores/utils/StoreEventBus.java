package com.norsazo.views.fragments.stores.utils;

import android.os.Bundle;

import com.norsazo.entity.stores.LatLongModel;
import com.norsazo.entity.stores.Store;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * The app's event bus for data and store events. Progress published here (e.g. 5 for each market
 * data file loaded) goes to RxBus.progressEvents, which the splash screen shows; errorSubject
 * carries the errors of the cart requests.
 *
 * The store finder screens talk through it too. Its event names ("STORE_FINDER_MY_LOCATION",
 * "SEARCH_CLICK_ON_MAPVIEW", "STORE_FINDER_LIST", ...) travel on one stream that each screen reads
 * under its own name and filters for the names it handles.
 */
public final class StoreEventBus {
    private static StoreEventBus instance;

    public final PublishSubject<Throwable> errorSubject = PublishSubject.create();
    /** The cart reloaded after the paint calculator's items were added. */
    public final PublishSubject<ShoppingCart> cartSubject = PublishSubject.create();
    /** Errors of that cart reload. */
    public final PublishSubject<Throwable> subjectErrorSubject = PublishSubject.create();
    /** A newly created cart, published by SwitchingConsumer once it is saved. */
    public final PublishSubject<ShoppingCart> successSubject = PublishSubject.create();

    /** The cart streams under the names the paint calculator reads them by. */
    public final PublishSubject<ShoppingCart> cartCreated = successSubject;
    public final PublishSubject<Throwable> cartCreationError = errorSubject;
    public final PublishSubject<Throwable> cartSynced = errorSubject;
    public final PublishSubject<Throwable> cartSyncError = subjectErrorSubject;
    public final PublishSubject<ShoppingCart> cartUpdate = cartSubject;

    /** Store finder event names: publish, sendEvent and setCurrentView put them here. */
    public final PublishSubject<String> finderEvents = PublishSubject.create();
    public final PublishSubject<String> searchQuerySubject = finderEvents;
    public final PublishSubject<String> listViewEvents = finderEvents;

    /** TRUE each time the store search text changes; starts the store search prompt timer. */
    public final PublishSubject<Boolean> searchTextChanges = PublishSubject.create();
    public final PublishSubject<Boolean> subject = searchTextChanges;

    /** A store card scrolled into view: the map zooms to it and highlights its marker. */
    public final PublishSubject<Store> storeSelection = PublishSubject.create();

    /** A store marker tapped on the map: the cards show and scroll to it. */
    public final PublishSubject<Store> selectedStore = PublishSubject.create();

    /** Stores listed around a chosen store: the map draws them. */
    public final PublishSubject<List> storeList = PublishSubject.create();
    public final PublishSubject<List> storeResults = storeList;

    /** Selected filter codes (an empty list when cleared): the map and the cards reload by them. */
    public final PublishSubject<List> filterCodes = PublishSubject.create();
    public final PublishSubject<List> filterCodesSubject = filterCodes;
    public final PublishSubject<List> filterSelection = filterCodes;
    public final PublishSubject<List> selectedFilters = filterCodes;

    /** Centre and radius of the map area searched with "search this location". */
    public final PublishSubject<LatLongModel> searchLocation = PublishSubject.create();

    /** A store picked from the search results, with its position. */
    public final PublishSubject<LatLongModel> storeLocation = PublishSubject.create();
    public final PublishSubject<LatLongModel> storeSelectedSubject = storeLocation;

    /** TRUE when a store picked from the search results shows the store cards. */
    public final PublishSubject<Boolean> listVisibilitySubject = PublishSubject.create();

    /** Start page bundles (FLOW_INITIATOR, launch_page) for the colours tab. */
    public final PublishSubject<Bundle> colourContainerSubject = PublishSubject.create();

    /** The idea picked or just created in the idea sheets: the visualiser saves into it. */
    public final PublishSubject<com.norsazo.entity.myidea.MyIdeaName> selectedIdeaSubject = PublishSubject.create();
    public final PublishSubject<com.norsazo.entity.myidea.MyIdeaName> ideaNameEvents = selectedIdeaSubject;
    public final PublishSubject<com.norsazo.entity.myidea.MyIdeaName> ideaNameSubject = selectedIdeaSubject;

    private StoreEventBus() {
    }

    public static synchronized StoreEventBus getInstance() {
        if (instance == null) {
            instance = new StoreEventBus();
        }
        return instance;
    }

    public void publish(String event) {
        finderEvents.onNext(event);
    }

    public void sendEvent(String event) {
        finderEvents.onNext(event);
    }

    public void setCurrentView(String view) {
        finderEvents.onNext(view);
    }

    public void publishProgress(int progress) {
        RxBus.getInstance().progressEvents.onNext(progress);
    }
}
