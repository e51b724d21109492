/*
 * Turns each store's attribute strings into individual attribute rows, each linked to its store,
 * and can wipe the attribute table.
 */
package com.norsazo.persistance.repository.stores;

import android.content.Context;

import com.norsazo.entity.stores.Attribute;
import com.norsazo.entity.stores.Store;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.stores.AttributeDao;

import java.util.List;

public class AttributeRepository {

    private BrandsDatabase brandsDatabase;
    private AttributeDao attributeDao;
    private static AttributeRepository attributeRepository;

    public AttributeRepository(Context context) {
        brandsDatabase = BrandsDatabase.getInstance(context);
        attributeDao = brandsDatabase.getAttributeDao();
    }

    public static AttributeRepository getInstance(Context mContext) {
        if (attributeRepository == null) {
            attributeRepository = new AttributeRepository(mContext);
        }
        return attributeRepository;
    }

    public void clearAttributes() {
        attributeDao.deleteAll();
    }

    /**
     * Ids are numbered from 1 across all stores in one pass, so stores with 2 and 3 attributes
     * give ids 1 to 5. The store id comes from getStoresPrimaryKeyId, which
     * StoreRepository.insertStoreData assigns, so that step must run on the same list first. Each
     * row is inserted with its own DAO call.
     */
    public void insertAttributeData(final List<Store> storesList) {
        int attributeId = 0;
        for (int i = 0; i < storesList.size(); i++) {
            String[] attrbutes = storesList.get(i).getAttributes();
            for (String attribute : attrbutes) {
                Attribute attribute1 = new Attribute();
                attributeId += 1;
                attribute1.setAttributeId(attributeId);
                attribute1.setStoreId(storesList.get(i).getStoresPrimaryKeyId());
                attribute1.setAttribute(attribute);
                attributeDao.insert(attribute1);
            }
        }
    }
}
