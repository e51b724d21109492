/*
 * Parses the main palette collections JSON and writes it into three related stores: collections,
 * their families, and the families' groups. The nested collection, family and group structure is
 * flattened into two lists. Each child carries a 1-based parent id computed from its position in
 * the file, not read from stored rows. processUpdateDataTask uses the downloaded locale file when
 * present. Otherwise it uses the default file when no records exist, and it returns true without
 * work when records are already there.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.entity.colors.CollectionsMaster;
import com.norsazo.entity.colors.Family;
import com.norsazo.entity.colors.Group;
import com.norsazo.persistance.repository.CollectionRepository;
import com.norsazo.persistance.repository.FamilyRepository;
import com.norsazo.persistance.repository.GroupRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MainPaletteCollectionsDataMigrator extends DataMigrator {

    private CollectionRepository collectionRepository;
    private FamilyRepository familyRepository;
    private GroupRepository groupRepository;
    private static MainPaletteCollectionsDataMigrator mainPaletteCollectionsDataMigrator;


    /**
     * Flattens every collection's families into one list and sets each family's colorCollectionId
     * to its collection's 1-based position. The parsed Family objects are modified and reused. For
     * collections C1 holding F1 and F2 and C2 holding F3, F1 and F2 get 1 and F3 gets 2. Returns
     * null when the master has no collection list, a case processDataTask turns away first.
     */
    private List<Family> getFamilyList(CollectionsMaster collectionsMaster) {

        if (collectionsMaster.getCollectionList() != null) {
            List<Family> familyList = new ArrayList<>();
            for (int i = 0; i < collectionsMaster.getCollectionList().size(); i++) {
                for (int j = 0; j < collectionsMaster.getCollectionList().get(i).getFamilyList().size(); j++) {
                    Family family = collectionsMaster.getCollectionList().get(i).getFamilyList().get(j);
                    family.setColorCollectionId(i + 1);
                    familyList.add(family);
                }
            }

            return familyList;
        }

        return null;
    }

    /**
     * Builds the groups of all families in file order, tagging each group with its family's
     * 1-based running number across every collection. That number matches the family's position in
     * the list getFamilyList returns. Example: if C1 has two families and C2 has three, the first
     * family of C2 is family 3, so its groups get familyId 3.
     */
    private List<Group> getGroupList(CollectionsMaster collectionsMaster) {

        List<Group> groupList = new ArrayList<>();
        int familyId = 0;
        for (int i = 0; i < collectionsMaster.getCollectionList().size(); i++) {
            for (int j = 0; j < collectionsMaster.getCollectionList().get(i).getFamilyList().size(); j++) {
                // Incremented before the group loop, so numbering starts at 1 and a family with no
                // groups still uses up its number.
                familyId++;
                for (int k = 0; k < collectionsMaster.getCollectionList().get(i).getFamilyList().get(j).getGroupList().size(); k++) {
                    // Copies colour chips, rank, name and recommended into a fresh Group rather
                    // than reusing the parsed one. Any other Group field keeps its default.
                    Group group = new Group();
                    group.setColourChips(collectionsMaster.getCollectionList().get(i).getFamilyList().get(j).getGroupList().get(k).getColourChips());
                    group.setFamilyId(familyId);
                    group.setRank(collectionsMaster.getCollectionList().get(i).getFamilyList().get(j).getGroupList().get(k).getRank());
                    group.setName(collectionsMaster.getCollectionList().get(i).getFamilyList().get(j).getGroupList().get(k).getName());
                    group.setRecommended(collectionsMaster.getCollectionList().get(i).getFamilyList().get(j).getGroupList().get(k).getRecommended());
                    groupList.add(group);
                }
            }
        }

        return groupList;
    }

    /**
     * Lazily creates one shared instance, keeping the context from the first call.
     */
    public static MainPaletteCollectionsDataMigrator getInstance(Context context) {
        if (mainPaletteCollectionsDataMigrator == null) {
            mainPaletteCollectionsDataMigrator = new MainPaletteCollectionsDataMigrator(context);
        }
        return mainPaletteCollectionsDataMigrator;
    }

    private MainPaletteCollectionsDataMigrator(Context context) {
        super(context);
        fileNamePrefix = "mainPaletteCollections";
        this.collectionRepository = CollectionRepository.getInstance(context);
        familyRepository = FamilyRepository.getInstance(context);
        groupRepository = GroupRepository.getInstance(context);
    }

    /**
     * Empties all three stores written by processDataTask, so a replace leaves no rows from the
     * previous file.
     */
    public void clearData() {
        collectionRepository.clearMainPaletteCollectionsData();
        familyRepository.clearFamilyListData();
        groupRepository.clearGroupListData();
    }

    /**
     * Runs on subscription. A missing master or collection list returns false before anything is
     * cleared, so stored data survives an unreadable file.
     */
    @Override
    public Observable<Boolean> processDataTask(boolean clearData, String... currentFileName) {

        return Observable.fromCallable(() -> {
            CollectionsMaster collectionsMaster = convertJsonData(CollectionsMaster.class, getJsonString(fileNamePrefix, currentFileName));
            if (collectionsMaster == null || collectionsMaster.getCollectionList() == null) {
                return false;
            }
            if (clearData) {
                clearData();
            }
            // Collections, then their families, then the families' groups, so every row's parent
            // is stored before it.
            if (collectionsMaster != null && collectionsMaster.getCollectionList() != null) {
                collectionRepository.insertMainPaletteCollectionsData(collectionsMaster.getCollectionList());
                familyRepository.insertFamilyListData(getFamilyList(collectionsMaster));
                groupRepository.insertGroupListData(getGroupList(collectionsMaster));
            }
            return true;
        });
    }


    /**
     * If getLanguage() returns "en", the file checked is "mainPaletteCollections.lbrcor-en.json".
     */
    public Observable<Boolean> processUpdateDataTask(List<String> downloadedFiles, boolean dbRecordsExists) {

        String fileName = fileNamePrefix + ".lbrcor" + "-" + getLanguage() + ".json";

        if (downloadedFiles.contains(fileName)) {
            return processDataTask(true, fileName);
        } else {

            if (!dbRecordsExists) {
                return processDataTask(false);
            } else {
                return Observable.just(true);
            }
        }
    }
}
