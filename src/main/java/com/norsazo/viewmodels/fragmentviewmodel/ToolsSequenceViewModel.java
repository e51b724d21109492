/*
 * Holds three repositories and the app's preference flags for a tools screen. It turns a JSON
 * array stored in preferences under toolsSequence into ToolsSequence objects. Parsing errors are
 * caught and printed, so callers always get a list, which may be empty or partial.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.ToolsSequence;
import com.norsazo.persistance.repository.MyIdeaNameRepository;
import com.norsazo.persistance.repository.NewsArticleRepository;
import com.norsazo.persistance.repository.TrendsCollectionRepository;
import com.norsazo.utils.AppConfigFlags;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ToolsSequenceViewModel extends androidx.lifecycle.ViewModel {
    public final AppConfigFlags preferences;
    public final NewsArticleRepository newsArticleRepository;
    public final MyIdeaNameRepository myIdeaNameRepository;
    public final TrendsCollectionRepository trendsCollectionRepository;

    public ToolsSequenceViewModel(TrendsCollectionRepository trendsCollectionRepository,
                                  NewsArticleRepository newsArticleRepository,
                                  AppConfigFlags preferences,
                                  MyIdeaNameRepository myIdeaNameRepository) {
        new CompositeDisposable();
        this.trendsCollectionRepository = trendsCollectionRepository;
        this.newsArticleRepository = newsArticleRepository;
        this.preferences = preferences;
        this.myIdeaNameRepository = myIdeaNameRepository;
    }

    public final ArrayList<ToolsSequence> getToolsSequence (){
        // A missing key gives null here. Parsing then fails and is caught, and the method returns
        // an empty list.
        String toolsSequence = preferences.preferences.getString("toolsSequence", null);
        ArrayList<ToolsSequence> feature = new ArrayList<>();
        try {
            // Each element must have an int featureId plus localeName and description. Rows are
            // added in array order.
            JSONArray featureBoardRows = new JSONArray(toolsSequence);
            for (int i = 0; i < featureBoardRows.length(); i++) {
                JSONObject j = featureBoardRows.getJSONObject(i);
                int featureID =j.getInt("featureId");
                String localName = j.get("localeName").toString();
                String description = j.get("description").toString();
                feature.add(new ToolsSequence(featureID,localName,description));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return feature;
    }
}
