/*
 * Handles a list of Color values that arrives from an RxJava stream. When both the list and the
 * selected ids are non-empty, it groups the colours by collection id into the fragment's
 * colorsByCollection cache. It then loads the full colour list from a language-specific JSON
 * asset, keeps only colours in the selected collections, and stores them in allowedColors. Last,
 * it hides the fragment's loader.
 */
package com.norsazo.nixcolorscanner;

import android.content.Context;

import com.norsazo.entity.colors.Color;
import com.norsazo.utils.SessionEventStore;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public final class ColourCollectionLoader implements Consumer {
    public final NixColorScanFragment fragment;

    public final ArrayList selectedIds;

    public ColourCollectionLoader(NixColorScanFragment fragment, ArrayList selectedIds) {
        this.fragment = fragment;
        this.selectedIds = selectedIds;
    }

    @Override
    public final void accept(Object o) {
        List colors = (List)o;
        HashMap colorCache = this.fragment.colorsByCollection;
        // If either the incoming list or the selected ids are empty, grouping is skipped and only
        // the asset load runs.
        if (!colors.isEmpty() && !this.selectedIds.isEmpty()) {
            for (Color color : (List<Color>) colors) {
                String collectionId = color.getCollectionId();
                // Each collection id gets a new bucket the first time it is seen. Later colours
                // append, so delivering the same list twice duplicates entries.
                if (!colorCache.containsKey(collectionId)) {
                    colorCache.put(collectionId, new ArrayList());
                }

                List collectionColours = (List)colorCache.get(collectionId);
                if (collectionColours != null) {
                    collectionColours.add(color);
                    colorCache.put(collectionId, collectionColours);
                }
            }
        }

        // Any failure in this block, such as a read error that leaves colorJson null or a parse
        // error, is caught below and leaves allowedColors at its previous value.
        try {
            // The asset name includes the value returned by AppUtils.getAppLanguage() just before ".json".
            String assetPath = "NIXOptimisedCollection/d50_2_allColoursV2.lbrcor-" + androidx.core.os.AppUtils.getAppLanguage() + ".json";
            Context context = this.fragment.requireContext();
            // Created with the application context only when no instance exists. An existing
            // instance keeps its own context.
            if (SessionEventStore.instance == null) {
                SessionEventStore sessionEventStore = new SessionEventStore(0);
                // stateMap holds the application context here, which is why it is cast back to
                // Context when the asset is opened.
                sessionEventStore.stateMap = context.getApplicationContext();
                SessionEventStore.instance = sessionEventStore;
            }
            SessionEventStore sessionEventStore = SessionEventStore.instance;
            String colorJson = null;
            try {
                InputStream stream = ((Context) sessionEventStore.stateMap).getAssets().open(assetPath);
                byte[] bytes = new byte[stream.available()];
                stream.read(bytes);
                stream.close();
                // The asset bytes are decoded as UTF-8.
                colorJson = new String(bytes, "UTF-8");
            } catch (IOException e) {}

            List colours = (List) new Gson().fromJson(colorJson, new ColourListTypeToken().getType());
            // Only colours whose collection id is in selectedIds are kept; see
            // CollectionIdPredicate.
            this.fragment.allowedColors = (List)colours.stream().filter(new CollectionIdPredicate(this.selectedIds)).collect(Collectors.toList());
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // This runs after the try block whether or not loading succeeded, so the loader is
        // dismissed even on failure.
        this.fragment.loaderView.hideAfter(null);
        this.fragment.setLoaderVisibility(0);
    }


}
