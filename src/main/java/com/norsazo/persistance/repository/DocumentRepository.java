/*
 * Stores and reads product documents and pictograms through the document DAO of the shared
 * BrandsDatabase. Both queries take a product id and a category id and return Observable lists.
 * Writes renumber the documents before one insert, and the clear call removes all rows.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.brands.Document;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.DocumentDao;

import io.reactivex.Observable;

import java.util.List;

/**
 * Documents Data from local (SQLLite) through this class
 * for all Document operation.
 */
public class DocumentRepository {
    private BrandsDatabase database;
    private DocumentDao documentDao;
    private static DocumentRepository documentRepository;

    public DocumentRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        documentDao = database.getDocumentDao();
    }

    /**
     * Caches the first instance built; the context passed on later calls is ignored.
     */
    public static DocumentRepository getInstance(Context applicationContext) {
        if (documentRepository == null) {
            documentRepository = new DocumentRepository(applicationContext);
        }
        return documentRepository;
    }

    public void clearBrandsDocuments() {
        documentDao.deleteAll();
    }

    public Observable<List<Document>> getAllDocuments(int productId, int category_id) {
        return documentDao.getAllDocumentsForProduct(productId, category_id);
    }

    public Observable<List<Document>> getAllPictogramsList(int productId, int category_id) {
        return documentDao.getAllPictosForProduct(productId, category_id);
    }
    /**
     * Sets each document's id to its 1-based list position, so a list of four gets ids 1 to 4. The
     * caller's objects are changed in place before the single DAO insert.
     */
    public void insertBrandsDocumentsData(final List<Document> documentList) {
        for (int i = 0; i< documentList.size(); i++){
            Document document = documentList.get(i);
            document.setDocumentId(i+1);
        }
        documentDao.insert(documentList);
    }

}
