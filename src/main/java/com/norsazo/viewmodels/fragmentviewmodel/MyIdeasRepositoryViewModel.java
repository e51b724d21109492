/*
 * Keeps the ColorRepository and MyIdeaNameRepository passed in by its creator. It looks nothing up
 * itself and needs no Application.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.persistance.repository.MyIdeaNameRepository;

public final class MyIdeasRepositoryViewModel extends androidx.lifecycle.ViewModel {
    public final ColorRepository colorRepository;
    public final MyIdeaNameRepository myIdeaNameRepository;

    public MyIdeasRepositoryViewModel(ColorRepository colorRepository, MyIdeaNameRepository myIdeaNameRepository) {
        this.colorRepository = colorRepository;
        this.myIdeaNameRepository = myIdeaNameRepository;
    }
}
