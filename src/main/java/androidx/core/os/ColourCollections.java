package androidx.core.os;

import android.content.Context;

import com.norsazo.entity.colors.Collection;
import com.norsazo.persistance.repository.CollectionRepository;
import com.norsazo.utils.CollectionInfo;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The app's default colour collection (the main palette collection of lowest rank, as the market
 * data stored it) and the order in which the collection picker lists collections; and whether a
 * prompt may show again (mayShowPrompt).
 */
public final class ColourCollections {

    private ColourCollections() {
    }

    /**
     * The id and layout type id of the default collection. Both are null when no main palette
     * collection is stored. The query runs on the io scheduler and the caller waits for it.
     */
    public static CollectionInfo defaultCollection(Context context) {
        List<Collection> collections = CollectionRepository.getInstance(context)
                .getAllMainPaletteCollections()
                .subscribeOn(Schedulers.io())
                .blockingGet();
        List<Collection> ordered = byRank(context, collections);
        if (ordered.isEmpty()) {
            return new CollectionInfo(null, null);
        }
        Collection first = ordered.get(0);
        String typeId = first.getLayout() != null ? first.getLayout().getCollectionTypeId() : null;
        return new CollectionInfo(first.getCollectionId(), typeId);
    }

    /**
     * The collections without null entries, ordered by rank (collections without a rank last).
     */
    public static List<Collection> byRank(Context context, List<Collection> collections) {
        List<Collection> ordered = new ArrayList<>();
        if (collections != null) {
            for (Collection collection : collections) {
                if (collection != null) {
                    ordered.add(collection);
                }
            }
        }
        Collections.sort(ordered, new Comparator<Collection>() {
            @Override
            public int compare(Collection first, Collection second) {
                Integer firstRank = first.getRank();
                Integer secondRank = second.getRank();
                if (firstRank == null || secondRank == null) {
                    return firstRank == null ? (secondRank == null ? 0 : 1) : -1;
                }
                return Integer.compare(firstRank, secondRank);
            }
        });
        return ordered;
    }

    /**
     * True when the prompt whose last-shown date is kept under key may show today: never shown, or
     * shown days or more days ago (a negative count: every time); the date is then kept as today.
     */
    public static boolean mayShowPrompt(Context context, String key, int days) {
        android.content.SharedPreferences preferences = context.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long last = preferences.getLong(key, 0L);
        if (last != 0L && days >= 0 && now - last < days * 86_400_000L) {
            return false;
        }
        preferences.edit().putLong(key, now).apply();
        return true;
    }
}
