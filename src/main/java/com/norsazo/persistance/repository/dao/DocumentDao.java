/*
 * Declares Document reads by product and language, each returned as an Observable list, plus a
 * full delete, on top of BaseDao's writes.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.Document;

import io.reactivex.Observable;

import java.util.List;

public interface DocumentDao extends BaseDao<Document> {

    Observable<List<Document>> getAllPictosForProduct(final int productId, final int language);

    Observable<List<Document>> getAllDocumentsForProduct(final int productId, final int language);

    void deleteAll();
}
