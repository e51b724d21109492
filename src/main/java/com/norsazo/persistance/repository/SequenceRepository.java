/*
 * Writes and clears Sequence rows through the shared database's SequenceDao, with no read methods.
 * The private constructor leaves getInstance as the only way to get an instance, and only the
 * first call's context is used.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.sku.Sequence;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.SequenceDao;

import java.util.List;

public class SequenceRepository {

    private BrandsDatabase database;
    private SequenceDao sequenceDao;
    private static SequenceRepository sequenceRepository;

    private SequenceRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        sequenceDao = database.getSequenceDao();
    }

    public static SequenceRepository getInstance(Context context) {
        if (sequenceRepository == null)
            sequenceRepository = new SequenceRepository(context);
        return sequenceRepository;
    }

    /**
     * Rows are handed to the DAO unchanged; no ids are set here.
     */
    public void insertSequenceData(final List<Sequence> sequenceList) {
        sequenceDao.insert(sequenceList);
    }

    public void clearSequenceData() {
        sequenceDao.deleteAll();
    }

}
