/*
 * Stores categories through the CategoryDao and keeps the all-categories LiveData the DAO returned
 * when the instance was built.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.brands.Category;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.repository.dao.CategoryDao;

import java.util.List;

public class CategoryRepository {
    private static CategoryRepository categoryRepository;
    private BrandsDatabase database;
    private CategoryDao categoryDao;
    /**
     * Obtained once in the constructor. getCategoryList returns this same object on every call, so
     * all observers share one stream.
     */
    private LiveData categoryList;

    /**
     * The constructor is public like getInstance, so direct construction gives an instance with
     * its own LiveData.
     */
    public CategoryRepository(Context context) {
        database = BrandsDatabase.getInstance(context);
        categoryDao = database.getCategoryDao();
        categoryList = categoryDao.getAllCategories();
    }

    public static CategoryRepository getInstance(Context context) {
        if (categoryRepository == null) {
            categoryRepository = new CategoryRepository(context);
        }
        return categoryRepository;
    }

    public LiveData getCategoryList() {
        return categoryList;
    }

    public void clearBrandsCategories() {
        categoryDao.deleteAll();
    }

    /**
     * Categories get ids 1 to n in list order, replacing existing ids, before one insert call. An
     * empty list still reaches the DAO.
     */
    public void insertBrandsCategoriesData(final List<Category> categoryList) {
        for (int i = 0; i < categoryList.size(); i++) {
            Category category = categoryList.get(i);
            category.setCategoryId(i + 1);
        }

        categoryDao.insert(categoryList);
    }
}
