/*
 * Serves two roles through two untyped fields. Built from a SpaceSyncHost and the server's
 * SpaceResponse, it compares loaded local ideas with the server spaces. It works out which spaces
 * need creating locally and which need names or assets refreshed, then starts an upload whose
 * IdeaListener runs those steps in turn. Built with no arguments, data maps keys to WriteLock
 * objects and state is a GetSpacesCallable whose ArrayDeque pools freed locks for releaseLock.
 * Each method casts the fields for its own role, so an instance works only with the methods
 * matching its constructor.
 */
package com.norsazo.utils;

import android.app.Activity;
import android.os.Bundle;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.model.spacemodel.SpaceResponse;
import com.norsazo.model.spacemodel.Spaces;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasLoadListener;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.stream.Collectors;

public final class SpaceResponseHandler implements ListLoadCallback {
    /**
     * Per constructor: a String id, the SpaceResponse, or the key-to-WriteLock HashMap.
     */
    public final Object data;
    /**
     * Per constructor: a String type, the SpaceSyncHost, or the GetSpacesCallable holding the lock
     * pool.
     */
    public final Object state;

    public SpaceResponseHandler(String objectId, String mimeType) {
        this.data = objectId;
        this.state = mimeType;
    }

    public SpaceResponseHandler(SpaceSyncHost host, SpaceResponse response) {
        this.state = host;
        this.data = response;
    }

    /**
     * Lock-registry form; releaseLock is the only method that casts the fields this way.
     */
    public SpaceResponseHandler() {
        this.data = new HashMap();
        this.state = new GetSpacesCallable();
    }

    @Override
    public void onFailure() {
        SpaceSyncHost host = (SpaceSyncHost) this.state;
        host.repository.dismissDialog();
        host.loadListener.onFailure();
    }

    @Override
    public void onListLoaded(List list) {
        SpaceSyncHost host = (SpaceSyncHost) this.state;
        MyIdeasLoadListener listener = host.loadListener;
        MyIdeaSyncManager repo = host.repository;
        SpaceResponse response = (SpaceResponse) this.data;
        // With no local ideas, any server spaces are logged and synced. With no server spaces
        // the dialog is closed and the empty list is reported as loaded.
        if (list == null || list.isEmpty()) {
            // A null response falls through to the empty report below, like a response with no
            // spaces.
            if (response != null) {
                List<Spaces> spacesList = response.getSpacesList();
                if (spacesList != null && !spacesList.isEmpty()) {
                    int size = response.getSpacesList().size();
                    Bundle bundle = new Bundle();
                    bundle.putInt("value", size);
                    AnalyticsManager.getInstance().logEventWithParams(bundle, "get_all_space_cloud_size");
                    Activity activity = host.activity;
                    List<Spaces> spacesList1 = response.getSpacesList();
                    // The load listener itself receives this outcome, and no IdeaListener stages
                    // follow.
                    MyIdeaSyncManager.syncSpaces(activity, listener, repo, host.disposables, spacesList1, false);
                    return;
                }
            }
            repo.dismissDialog();
            // list may be null here and is reported as it is.
            listener.onIdeasLoaded(list);
        } else {
            Activity activity = host.activity;
            CompositeDisposable disposables = host.disposables;
            // The IdeaListener stage flags start false; spacesFlag is raised just before the
            // upload.
            Boolean[] spacesFlag = new Boolean[1];
            Boolean initialFlag = spacesFlag[0] = Boolean.FALSE;
            // Only ideas accepted by EmptySpaceIdPredicate are uploaded; the full list still goes
            // to IdeaListener for the name stage.
            List filteredIdeas = (List) list.stream().filter(new EmptySpaceIdPredicate()).collect(Collectors.toList());
            Boolean[] colorFlag = {initialFlag};
            ArrayList spacesToSync = new ArrayList();
            // response is dereferenced unchecked in this branch, so it must be non-null; a null
            // space list counts as empty.
            List<Spaces> serverSpaces = response.getSpacesList() != null ? response.getSpacesList() : new ArrayList<Spaces>();
            int size = serverSpaces.size();
            Bundle bundle = new Bundle();
            bundle.putInt("value", size);
            AnalyticsManager.getInstance().logEventWithParams(bundle, "get_all_project_stored_local_db_size");
            // A server space is queued for syncSpaces when no local idea has the same non-empty
            // space id; server spaces s1 and s2 against local ids s1 and "" queue only s2.
            // getSpace_id must be non-null for equals.
            for (Spaces spaces : serverSpaces) {
                int matched = 0;
                for (MyIdeaCustomClass idea : (List<MyIdeaCustomClass>) list) {
                    if (spaces.getSpace_id().equals(idea.getMyIdeaName().getSpaceId()) && !androidx.core.os.AppUtils.isNullOrEmpty(idea.getMyIdeaName().getSpaceId())) {
                        matched = 1;
                    }
                }
                if (matched == 0) {
                    spacesToSync.add(spaces);
                }
            }
            Boolean[] loadFlag = new Boolean[1];
            Boolean[] nameFlag = new Boolean[1];
            loadFlag[0] = nameFlag[0] = Boolean.FALSE;
            ArrayList colorIdeas = new ArrayList();
            ArrayList<Spaces> spaceNames = new ArrayList();
            // Every pairing of a server space and a local idea with equal space ids is checked, so
            // a space matching several ideas can enter spaceNames more than once.
            for (Spaces spaces : serverSpaces) {
                for (MyIdeaCustomClass idea : (List<MyIdeaCustomClass>) list) {
                    MyIdeaName myIdeaName = idea.getMyIdeaName();
                    if (spaces.getSpace_id().equals(myIdeaName.getSpaceId())) {
                        String modifiedSpaceDate = spaces.getModifiedSpaceDate();
                        String modifiedSpaceDate1 = myIdeaName.getModifiedSpaceDate();
                        l2:
                        {
                            Date serverDate;
                            Date localDate;
                            try {
                                // Timestamps are UTC with milliseconds and a literal Z, parsed
                                // with the US locale so parsing does not depend on the device
                                // locale.
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                                serverDate = format.parse(modifiedSpaceDate);
                                localDate = format.parse(modifiedSpaceDate1);
                                if (serverDate != null) {
                                    if (serverDate.compareTo(localDate) <= 0) {
                                        break l2;
                                    }
                                } else {
                                    break l2;
                                }
                            } catch (ParseException e) {
                                e.getMessage();
                                break l2;
                            }
                            // Server copy is newer than the local one
                            spaceNames.add(spaces);
                            // Moves on to the next local idea for this same server space.
                            continue;
                        }
                        // Both timestamps are parsed again; only an exact match goes on to the
                        // asset checks, and any other result or parse failure skips this pair.
                        String modifiedSpaceDate2 = spaces.getModifiedSpaceDate();
                        String modifiedSpaceDate3 = myIdeaName.getModifiedSpaceDate();
                        try {
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date2 = format.parse(modifiedSpaceDate2);
                            Date date3 = format.parse(modifiedSpaceDate3);
                            if (date2 != null) {
                                if (date2.compareTo(date3) != 0) {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                        } catch (ParseException e) {
                            e.getMessage();
                            continue;
                        }

                        // With equal timestamps, refresh when the server space has assets but
                        // either local detail list is present and empty.
                        if (spaces.getAssetsList() != null && !spaces.getAssetsList().isEmpty() && ((idea.getMyIdeaColourDetailsList() != null && idea.getMyIdeaColourDetailsList().isEmpty()) || (idea.getMyIdeaProductDetailsList() != null && idea.getMyIdeaProductDetailsList().isEmpty()))) {
                            spaceNames.add(spaces);
                        } else if (spaces.getAssetsList() != null && spaces.getAssetsList().size() != ((idea.getMyIdeaColourDetailsList() == null ? 0 : idea.getMyIdeaColourDetailsList().size()) + (idea.getMyIdeaProductDetailsList() == null ? 0 : idea.getMyIdeaProductDetailsList().size()))) {
                            spaceNames.add(spaces);
                        } else if ((idea.getMyIdeaProductDetailsList() != null && !idea.getMyIdeaProductDetailsList().isEmpty()) || ((idea.getMyIdeaColourDetailsList() != null && !idea.getMyIdeaColourDetailsList().isEmpty()) && (spaces.getAssetsList() == null || response.getSpacesList().isEmpty()))) {
                            spaceNames.add(spaces);
                        }
                    }
                }
            }
            // Raising spacesFlag makes IdeaListener's first onStepComplete start the spaces stage
            // once the upload reports back through it.
            spacesFlag[0] = Boolean.TRUE;
            MyIdeaSyncManager manager;
            (manager = repo).uploadIdeas(activity, true, filteredIdeas, disposables, new IdeaListener(manager, listener, spacesFlag, colorFlag, spacesToSync, activity, disposables, nameFlag, colorIdeas, loadFlag, spaceNames, list));
        }
    }

    /**
     * Drops one hold on the lock registered under safeKey. For example, interestedThreads 2
     * becomes 1 and the lock stays mapped. At 1 it becomes 0, so the lock is removed, checked
     * against the removed entry and offered to the pool.
     */
    public void releaseLock(String safeKey) {
        com.bumptech.glide.load.engine.cache.WriteLock lock;
        synchronized (this) {
            Object value = ((HashMap) data).get(safeKey);
            // An unknown key throws NullPointerException with this message.
            java.util.Objects.requireNonNull(value, "Argument must not be null");
            lock = (com.bumptech.glide.load.engine.cache.WriteLock) value;
            int holds = lock.interestedThreads;
            // Zero holds means more releases than acquires, so it fails instead of going negative.
            if (holds < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.interestedThreads);
            }
            if ((lock.interestedThreads = holds - 1) == 0) {
                com.bumptech.glide.load.engine.cache.WriteLock removed = (com.bumptech.glide.load.engine.cache.WriteLock) ((HashMap) data).remove(safeKey);

                // Confirms the map held the same lock under this key as the one just decremented.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                GetSpacesCallable pool = (GetSpacesCallable) this.state;
                // The pool deque is guarded by its own monitor and capped at 10 entries; locks
                // beyond that are not kept.
                synchronized (((ArrayDeque) pool.state)) {
                    if (((ArrayDeque) pool.state).size() < 10) {
                        ((ArrayDeque) pool.state).offer(removed);
                    }
                }
            }
        }
        // Unlocking happens after the synchronized block, so the registry monitor is not held
        // while the underlying lock is released.
        lock.lock.unlock();
    }
}
