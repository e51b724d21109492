/*
 * Holds the document repository and sync manager that the product detail loading uses, and loads
 * one colour's details. When no colour id is given it substitutes a placeholder colour, so
 * zip-based loaders always receive an item from this source.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.colors.Color;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.DocumentRepository;
import com.norsazo.utils.AuthRepository;
import com.norsazo.utils.MyIdeaSyncManager;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class ProductDetailsViewModel extends AndroidViewModel {
    public final DocumentRepository documentRepository;
    public final MyIdeaSyncManager appHelper;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ProductDetailsViewModel(Application application) {
        super(application);
        AuthRepository.getInstance(application);
        documentRepository = DocumentRepository.getInstance(application);
        appHelper = MyIdeaSyncManager.getInstance(application);

    }

    public final Observable loadColorDetails(String colorId){
        // A null colorId yields a Color with a null uid, not an empty stream, because an empty
        // source would stop a zip from emitting anything. ProductDetailsCombiner checks that uid
        // and ignores the placeholder.
        if(colorId == null){
            Color c = new Color();
            c.setUid(null);
            return Observable.just(c);
        }
        ColorRepository colorRepository = ColorRepository.getInstance(getApplication());
        return colorRepository.getColorDetailsByColorId(colorId);
    }
}
