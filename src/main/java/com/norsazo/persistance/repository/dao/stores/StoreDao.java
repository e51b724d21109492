package com.norsazo.persistance.repository.dao.stores;

import com.norsazo.entity.stores.Store;
import com.norsazo.persistance.repository.dao.BaseDao;

import java.util.List;

/**
 * store_table access. The location arguments are the cosine and sine of the latitude and
 * longitude of the point to measure from. Insert, update and delete come from BaseDao.
 */
public interface StoreDao extends BaseDao<Store> {

  void deleteAll();

  List<Store> getStoresData();

  List<Store> getLimitedStoresData(int limit);

  List<Store> getAllStoresByLocation(Double curCosLat, Double curSinLat, Double curCosLng, Double curSinLng);

  List<Store> getLimitedStoresByLocation(Double curCosLat, Double curSinLat, Double curCosLng, Double curSinLng, int limit);

  List<Store> getStoresByAttribute(List<String> attributes, int filterCount);

  List<Store> getLimitedStoresByAttribute(List<String> attributes, int filterCount, int limit);

  List<Store> getStoresByAttributeByLocation(List<String> attributes, int filterCount, Double curCosLat, Double curSinLat, Double curCosLng, Double curSinLng);

  List<Store> getLimitedStoresByAttributeByLocation(List<String> attributes, int filterCount, Double curCosLat, Double curSinLat, Double curCosLng, Double curSinLng, int limit);

  List<Store> getStoresDataBasedOnDistance(Double curCosLat, Double curSinLat, Double curCosLng, Double curSinLng, Double maxDistance);
}
