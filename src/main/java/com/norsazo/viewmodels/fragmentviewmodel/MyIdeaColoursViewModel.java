/*
 * An AndroidViewModel that exposes the idea colours repository, obtained from the application in
 * the constructor and held in a final field for the ViewModel's life.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.MyIdeaColorsRepository;
import com.norsazo.persistance.repository.MyIdeaNameRepository;

public class MyIdeaColoursViewModel extends AndroidViewModel {

    public final MyIdeaColorsRepository myIdeaColorsRepository;

    public MyIdeaColoursViewModel(Application application) {
        super(application);

        MyIdeaNameRepository.getInstance(application);
        myIdeaColorsRepository = MyIdeaColorsRepository.getInstance(application);
        ColorRepository.getInstance(application);
    }
}
