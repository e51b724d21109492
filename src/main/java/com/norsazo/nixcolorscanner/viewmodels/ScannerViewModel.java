/*
 * Gives the scanner screen access to the ColorRepository, which is fetched from the Application
 * when the view model is built and kept in a public final field.
 */
package com.norsazo.nixcolorscanner.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.ArrayList;

public class ScannerViewModel extends AndroidViewModel {

    public final ColorRepository colorRepository;

    /**
     * This receives the Application rather than an Activity context, so the repository lookup is
     * tied to the application.
     */
    public ScannerViewModel(@NonNull Application application) {
        super(application);
        new ArrayList<String>();
        colorRepository = ColorRepository.getInstance(application);
        new SharedPreferenceManager(application, "norsazo_configurations", Context.MODE_PRIVATE);
    }
}
