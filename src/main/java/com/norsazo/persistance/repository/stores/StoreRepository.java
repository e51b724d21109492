/*
 * Stores and queries store records, optionally limited to the first 20 results or narrowed by
 * attributes and location. Every query method except getStores wraps its DAO call in
 * Observable.fromCallable, so nothing runs until subscription, and the query then runs on the
 * subscribing thread. Insertion precomputes trigonometric values of each store's coordinates,
 * which the location queries compare against the caller's own cosine and sine values.
 */
package com.norsazo.persistance.repository.stores;

import android.content.Context;

import com.norsazo.entity.stores.Store;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.stores.StoreDao;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

public class StoreRepository {

    /**
     * Result cap that every limited query uses when the caller asks for the first results only.
     */
    private static final int STORE_COUNT = 20;

    private BrandsDatabase brandsDatabase;
    private StoreDao storeDao;
    private static StoreRepository storesRepository;

    public StoreRepository(Context context) {
        brandsDatabase = BrandsDatabase.getInstance(context);
        if (brandsDatabase != null) {
            storeDao = brandsDatabase.getStoreDao();
        }
    }

    public static StoreRepository getInstance(Context mContext) {
        if (storesRepository == null) {
            storesRepository = new StoreRepository(mContext);
        }
        return storesRepository;
    }

    public void clearStores() {
        storeDao.deleteAll();
    }

    /**
     * Any exception from the DAO is caught and null is returned. RxJava 2 reports a null from
     * fromCallable as onError, so subscribers see an error rather than an item.
     */
    public Observable<List<Store>> getAllStores(final boolean fetchFirst20) {

        return Observable.fromCallable(new Callable<List<Store>>() {
            @Override
            public List<Store> call() {
                try {
                    if(fetchFirst20) {
                        return storeDao.getLimitedStoresData(STORE_COUNT);
                    }else{
                        return storeDao.getStoresData();
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        });
    }

    public Observable<List<Store>> getAllStoresByLocation(final Double curCosLat, final Double curSinLat,
                                                          final Double curCosLng, final Double curSinLng, final boolean fetchFirst20) {

        return Observable.fromCallable(new Callable<List<Store>>() {
            @Override
            public List<Store> call() {
                try {
                    // The check is negated here: false selects the unlimited query and true the
                    // limited one, the same meaning as in the other methods.
                    if(!fetchFirst20) {
                        return storeDao.getAllStoresByLocation(curCosLat, curSinLat, curCosLng, curSinLng);
                    }else{
                        return storeDao.getLimitedStoresByLocation(curCosLat, curSinLat, curCosLng, curSinLng, STORE_COUNT);
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        });
    }

    /**
     * Runs the query directly on the caller's thread and returns the list, without the Observable
     * wrapper or the exception handling of the other reads.
     */
    public List<Store> getStores(){
        return storeDao.getStoresData();
    }

    public Observable<List<Store>> getStoresByAttribute(final List<String> attributes, final String filterType, final boolean fetchFirst20) {

        return Observable.fromCallable(new Callable<List<Store>>() {
            @Override
            public List<Store> call() {
                try {
                    // Only the exact string match-all keeps the count at the attribute count minus
                    // one, so 3 attributes give 2. Any other type gives 0, and an empty list with
                    // match-all gives -1. A null filterType throws inside the try and so ends as
                    // null.
                    int filterCount = attributes.size() - 1;
                    if(!filterType.equals("match-all"))
                        filterCount = 0;
                    if(fetchFirst20) {
                        return storeDao.getLimitedStoresByAttribute(attributes, filterCount, STORE_COUNT);
                    }else{
                        return storeDao.getStoresByAttribute(attributes, filterCount);
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        });
    }

    public Observable<List<Store>> getStoresByAttributeByLocation(final List<String> attributes, final Double latitude, final Double longitude,
                                                             final Double latitudecos, final Double latitudesin, final String filterType, final boolean fetchFirst20) {

        return Observable.fromCallable(new Callable<List<Store>>() {
            @Override
            public List<Store> call() {
                try {
                    // Uses the same filter-count rule as getStoresByAttribute, combined with the
                    // caller's position.
                    int filterCount = attributes.size() - 1;
                    if(!filterType.equals("match-all"))
                        filterCount = 0;
                    if(fetchFirst20) {
                        return storeDao.getLimitedStoresByAttributeByLocation(attributes, filterCount, latitude, longitude, latitudecos, latitudesin, STORE_COUNT);
                    }else{
                        return storeDao.getStoresByAttributeByLocation(attributes, filterCount, latitude, longitude, latitudecos, latitudesin);
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        });
    }

    /**
     * Has no limited variant; the distance cut-off is left to the DAO query.
     */
    public Observable<List<Store>> getStoresDataBasedOnDistance(final Double latitude,final Double longitude,
                                                                final Double latitudecos,final Double latitudesin,final Double maxDistance){

            return Observable.fromCallable(new Callable<List<Store>>() {
                @Override
                public List<Store> call() {
                    try {
                        return storeDao.getStoresDataBasedOnDistance(latitude, longitude, latitudecos, latitudesin, maxDistance);
                    } catch (Exception e) {
                        return null;
                    }
                }
            });

    }

    /**
     * Changes each passed store: its primary key becomes its 1-based list position, and the
     * cosines and sines of its latitude and longitude, converted to radians, are stored before one
     * batch insert. Example: latitude 60 gives cosine 0.5 and sine about 0.866, and longitude 0
     * gives cosine 1 and sine 0.
     */
    public void insertStoreData(final List<Store> storeList) {
        for (int i = 0; i < storeList.size(); i++) {
            storeList.get(i).setStoresPrimaryKeyId(i + 1);
            storeList.get(i).setCosLatitude(Math.cos((storeList.get(i).getLatitude() * Math.PI) / 180.0));
            storeList.get(i).setSinLatitude(Math.sin((storeList.get(i).getLatitude() * Math.PI) / 180.0));
            storeList.get(i).setCosLongitude(Math.cos((storeList.get(i).getLongitude() * Math.PI) / 180.0));
            storeList.get(i).setSinLongitude(Math.sin((storeList.get(i).getLongitude() * Math.PI) / 180.0));
        }
        storeDao.insert(storeList);
    }
}
