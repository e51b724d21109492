/*
 * Wraps the idea-colour and idea-name DAOs of the shared BrandsDatabase behind one lazily created
 * instance. It reads the logged-in user id from private shared preferences to scope idea queries.
 * Most methods pass straight through to a DAO. The others merge the colours an idea draws from
 * three sources (its own colour list, its products and the visualiser) into one duplicate-free
 * list, either reactively with zip or by running list-returning DAO queries inside an Rx map for
 * every idea of the user.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaColorsCustomClass;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.model.MyIdeaWIthColorUid;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.dao.MyIdeaColorsDao;
import com.norsazo.persistance.repository.dao.MyIdeaNameDao;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MyIdeaColorsRepository {

    private BrandsDatabase database;
    private MyIdeaColorsDao myIdeaColorsDao;
    private MyIdeaNameDao myIdeaNameDao;
    private final SharedPreferenceManager sharedPreferenceManager;

    private static MyIdeaColorsRepository repository;

    /**
     * Public, so callers can build extra instances beside the one getInstance shares; each still
     * gets its database through BrandsDatabase.getInstance.
     */
    public MyIdeaColorsRepository(Context application) {
        database = BrandsDatabase.getInstance(application);
        myIdeaNameDao = database.getMyIdeaNameDao();
        myIdeaColorsDao = database.getMyIdeaColorsDao();
        sharedPreferenceManager = new SharedPreferenceManager(application, "norsazo_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance on the first call only; the context passed on later calls is ignored.
     */
    public static MyIdeaColorsRepository getInstance(Context application) {
        if (repository == null)
            repository = new MyIdeaColorsRepository(application);
        return repository;
    }

    /**
     * The insert runs only when the returned Completable is subscribed, and again on each
     * subscription; the DAO's return value is discarded.
     */
    public Completable insert(MyIdeaColors myIdeaColors) {
        return Completable.fromCallable(() -> myIdeaColorsDao.insert(myIdeaColors));
    }

    /**
     * A null category picks the DAO overload that matches on idea id and colour uid alone; any
     * other value, even an empty string, adds the category to the match.
     */
    public Maybe<MyIdeaColors> checkColorAvailability(int myIdeaId, String colourUid, String category) {
        if (category != null) {
            return myIdeaColorsDao.checkColorAvailability(myIdeaId, colourUid, category);
        } else {
            return myIdeaColorsDao.checkColorAvailability(myIdeaId, colourUid);
        }
    }

    /**
     * zip pairs the nth emission of each of the three streams, so a merged list appears only after
     * every source has emitted, and the output ends when the shortest source completes.
     */
    public Observable<List<Color>> getAllColorsForIdea(int ideaId) {
        return Observable.zip(myIdeaNameDao.fetchColorsFromMyIdeaColorsByIdeaId(ideaId),
                myIdeaNameDao.fetchColorsFromMyIdeaProductsByIdeaId(ideaId),
                myIdeaNameDao.fetchColorsFromMyIdeaVisualzerByIdeaId(ideaId),
                MyIdeaColorsRepository::mergeColorLists);
    }

    /**
     * Package-private and static so it can serve as the zip function. The LinkedHashSet drops
     * duplicates by Color's equals and hashCode and keeps first-seen order: [A,B], [B,C] and [A,D]
     * give [A,B,C,D].
     */
    static List<Color> mergeColorLists(List<Color> currentActivityResults, List<Color> nearbyActivityResults, List<Color> recentActivityResults) {
                    Set<Color> set = new LinkedHashSet<>();
                    set.addAll(currentActivityResults);
                    set.addAll(nearbyActivityResults);
                    set.addAll(recentActivityResults);
                    //combine and remove duplicates
                    return new ArrayList<>(set);
    }

    public Observable<List<MyIdeaColorsCustomClass>> getAllIdeaColors() {
        // The user id is read once, when the Observable is built, not on each emission; null is
        // the fallback handed to getString.
        String userLoggedInId = sharedPreferenceManager.getString("user_id", null);
        return myIdeaNameDao.getAllIdeaNames(userLoggedInId).map(ideaNames -> {
            if (ideaNames.isEmpty()) {
                return new ArrayList<>();
            }
            ArrayList<MyIdeaColorsCustomClass> myIdeaColorsCustomClasses = new ArrayList<>();
            for (MyIdeaName ideaName : ideaNames) {
                MyIdeaColorsCustomClass myIdeaColor = new MyIdeaColorsCustomClass();
                Set<Color> set = new LinkedHashSet<>(); //combine and remove duplicates
                ArrayList<Color> colorList = new ArrayList<>();
                // These DAO calls return lists directly and run inside map, so n ideas cost 3n
                // queries on whatever thread the upstream emits on.
                List<Color> coloursFromMyIdeaColorsByIdeaId = myIdeaNameDao.getColorsFromMyIdeaColorsByIdeaId(ideaName.getIdeaId());
                List<Color> coloursFromMyIdeaProductsByIdeaId = myIdeaNameDao.getColorsFromMyIdeaProductsByIdeaId(ideaName.getIdeaId());
                List<Color> coloursFromMyIdeaVisualzerByIdeaId = myIdeaNameDao.getColorsFromMyIdeaVisualzerByIdeaId(ideaName.getIdeaId());
                // The addAll order sets the result order: the idea's own colours, then product
                // colours, then visualiser colours, with each duplicate kept at its first place.
                set.addAll(coloursFromMyIdeaColorsByIdeaId);
                set.addAll(coloursFromMyIdeaProductsByIdeaId);
                set.addAll(coloursFromMyIdeaVisualzerByIdeaId);
                colorList.addAll(set);
                myIdeaColor.setMyIdeaName(ideaName);
                myIdeaColor.setMyIdeaColors(colorList);
                myIdeaColorsCustomClasses.add(myIdeaColor);
            }
            return myIdeaColorsCustomClasses;
        });
    }

    /**
     * Builds one entry per idea of the logged-in user, holding only the colours whose uids the
     * given list pairs with that idea's name. An idea with no pairing still gets an entry, holding
     * whatever the DAO returns for an empty uid list.
     */
    public Observable<List<MyIdeaColorsCustomClass>> getAllIdeaColorsForProduct(List<MyIdeaWIthColorUid> colorUidList) {
        String userLoggedInId = sharedPreferenceManager.getString("user_id", null);
        return myIdeaNameDao.getAllIdeaNames(userLoggedInId).map(ideaNames -> {
            if (ideaNames.isEmpty()) {
                return new ArrayList<>();
            } else {
                ArrayList<MyIdeaColorsCustomClass> myIdeaColorsCustomClasses = new ArrayList<>();
                for (MyIdeaName ideaName: ideaNames) {
                    List<String> uids = filterColourUidsForIdeaName(colorUidList, ideaName.getIdeaName());
                    List<Color> colorList = myIdeaNameDao.getAllColorForGivenUids(uids);
                    MyIdeaColorsCustomClass myIdeaColor = getMyIdeaColorsCustomClass(ideaName, colorList);
                    myIdeaColorsCustomClasses.add(myIdeaColor);
                }
                return myIdeaColorsCustomClasses;
            }
        });
    }

    /**
     * Matches idea names ignoring case and keeps list order and duplicates: for "KITCHEN" and the
     * pairs (Kitchen,u1), (Hall,u2), (kitchen,u3) the result is [u1,u3]. A pair whose idea name is
     * null throws NullPointerException.
     */
    private List<String> filterColourUidsForIdeaName(List<MyIdeaWIthColorUid> colorUidList, String ideaName) {
        List<String> uids = new ArrayList<>();
        for (MyIdeaWIthColorUid colorUidName: colorUidList) {
            if (colorUidName.getIdeaName().equalsIgnoreCase(ideaName)) uids.add(colorUidName.getUid());
        }
        return uids;
    }

    private MyIdeaColorsCustomClass getMyIdeaColorsCustomClass(MyIdeaName ideaName, List<Color> colorList) {
        MyIdeaColorsCustomClass myIdeaColor = new MyIdeaColorsCustomClass();
        myIdeaColor.setMyIdeaName(ideaName);
        myIdeaColor.setMyIdeaColors(colorList);
        return myIdeaColor;
    }

    public LiveData getColoursFromMyIdea(String ideaId) {
        return myIdeaColorsDao.getColoursFromMyIdea(ideaId);
    }

    public LiveData getListOfMyColor() {
        return myIdeaColorsDao.getAllColors();
    }

    public Maybe<List<MyIdeaWIthColorUid>> getListOfMyIdeaWithColorUids(List<String> idList) {
        return myIdeaColorsDao.getMyIdeaWithColorUids(idList);
    }
}
