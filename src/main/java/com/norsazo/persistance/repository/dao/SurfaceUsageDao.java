/*
 * Adds a table-wide delete and a Maybe list of strings to BaseDao's SurfaceUsage operations.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.SurfaceUsage;

import io.reactivex.Maybe;

import java.util.List;

public interface SurfaceUsageDao extends BaseDao<SurfaceUsage> {

    void deleteAll();

    Maybe<List<String>> getAllSurfaceUsage();
}
