/*
 * Writes and clears SequenceAV rows through the shared database's SequenceAVDao and offers no
 * reads. getInstance builds the single instance on the first call and ignores the context on later
 * calls.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.sku.SequenceAV;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.SequenceAVDao;

import java.util.List;

public class SequenceAVRepository {

    private BrandsDatabase database;
    private SequenceAVDao sequenceAVDao;
    private static SequenceAVRepository sequenceRepository;

    private SequenceAVRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        sequenceAVDao = database.getSequenceAVDao();
    }

    public static SequenceAVRepository getInstance(Context context) {
        if (sequenceRepository == null)
            sequenceRepository = new SequenceAVRepository(context);
        return sequenceRepository;
    }

    /**
     * Rows go to the DAO as given; unlike the filter and room type inserts, no ids are assigned
     * here.
     */
    public void insertSequenceData(final List<SequenceAV> sequenceList) {
        sequenceAVDao.insert(sequenceList);
    }

    public void clearSequenceData() {
        sequenceAVDao.deleteAll();
    }

}
