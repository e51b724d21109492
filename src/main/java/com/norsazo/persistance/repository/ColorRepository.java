/*
 * Serves colour and colour-wall data by forwarding queries to three DAOs from the shared
 * BrandsDatabase and by reading pillar image names from a private preference file. Most methods
 * hand back the DAO's LiveData, Maybe or Observable unchanged. Text searches wrap the term in
 * wildcards and then keep only colours from the chosen collections. Wall lookups turn a wall index
 * into a position range. The pillar lookup checks wall membership before it queries. A single
 * cached instance from getInstance holds all these handles.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colorwall.ColorWall;
import com.norsazo.model.CieLab;
import com.norsazo.persistance.BrandsDatabase;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.persistance.repository.dao.ColorDao;
import com.norsazo.persistance.repository.dao.ColorWallDao;
import com.norsazo.persistance.repository.dao.ProductsColoursFromMainPaletteDao;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class ColorRepository {

    private BrandsDatabase database;
    private LiveData coloursData;
    private ColorDao colorDao;
    private ColorWallDao colorWallDao;
    private ProductsColoursFromMainPaletteDao productsColoursFromMainPaletteDao;
    /**
     * Backed by the "ColourPillarImages" preference file; getPillarImageName builds its keys from
     * the same name plus a pillar number.
     */
    private SharedPreferenceManager sharedPrefManager;


    private static ColorRepository colorRepository;

    private ColorRepository(Context context) {

        database = BrandsDatabase.getInstance(context);
        colorDao = database.getColorDao();
        colorWallDao = database.getColorWallDao();
        productsColoursFromMainPaletteDao = database.getProductsColoursFromMainPaletteDao();
        sharedPrefManager = new SharedPreferenceManager(context, "ColourPillarImages", Context.MODE_PRIVATE);
    }

    /**
     * The first call builds and caches the instance, and contexts passed on later calls are
     * ignored. The constructor is private, so this is the only way to get one.
     */
    public static ColorRepository getInstance(final Context context){
        if(colorRepository == null){
            colorRepository = new ColorRepository(context);
        }
        return colorRepository;
    }

    public void clearColorWallData(){
        colorWallDao.deleteAll();
    }

    public Maybe<List<Color>> getAllColorWithSameName(String colorName) {
        return colorDao.searchAllColourWithSameName(colorName);

    }

    public Observable<List<Color>> getAllColorsForCollectionIds(Set<String> colorIds) {
        return colorDao.getAllColorsForCollectionIds(colorIds);
    }

    public Maybe<List<Color>> getAllColorsForIdea(String my_idea_id) {
        return colorDao.getAllColorsForIdea(my_idea_id);
    }

    public Observable<List<Color>> getAllSearchedColours(String name, Set<String> collectionIds) {
        // Surrounds the term with %, the SQL LIKE wildcard, so "blue" becomes "%blue%". The DAO
        // result is then narrowed in memory to colours whose collection id is in collectionIds, so
        // an empty set always yields an empty list.
        name = "%" + name + "%";
            return colorDao.searchColorList(name)
                    .map(colors -> (List<Color>) filterSearchedColours(collectionIds, colors));

    }
    /**
     * Applies the same wildcard wrapping and collection filter as getAllSearchedColours, but runs
     * the tester search query.
     */
    public Observable<List<Color>> getAllSearchedColoursForTester(String name, Set<String> collectionIds) {
        name = "%" + name + "%";
        return colorDao.searchColorListForTester(name)
                .map(colors -> (List<Color>) filterSearchedColoursForTester(collectionIds, colors));

    }

    private List filterSearchedColoursForTester(Set<String> collectionIds, List sourceColors) throws Exception {
        return getColorsWithCollectionIds(sourceColors, collectionIds);
    }

    private List filterSearchedColours(Set<String> collectionIds, List sourceColors) throws Exception {
        return getColorsWithCollectionIds(sourceColors, collectionIds);
    }

    /**
     * Keeps the incoming order and drops any colour whose getCollectionId() is not found by the
     * set's contains, so ids must match exactly.
     */
    private List<Color> getColorsWithCollectionIds(List<Color> colorList, Set<String> collectionIds) {
        return colorList.stream().filter(color -> collectionIds.contains(color.getCollectionId()))
                .collect(Collectors.toList());
    }

    public Maybe<List<Color>> getAddedColorsForIdea(int myIdeaId) {

        return colorDao.getAddedColorsForIdea(myIdeaId);

    }

    public Observable<List<Color>> getColorsById(List<String> colourId) {
        return colorDao.getSetOfColorsById(colourId);

    }

    public Observable<ColorDao.ColorWallCount> getColorWallCount() {
        return colorDao.getColorWallCount();
    }

    /**
     * Maps a zero-based wall index to a three-position range counted from 1. Wall 0 asks for
     * positions 1 to 3, and wall 2 asks for 7 to 9, with both ends included.
     */
    public Observable<List<Color>> getColourWall(int colorWallId) {
        // each wall covers three consecutive positions
        int fromPos = ((colorWallId * 3)+1);
        int toPos = ((colorWallId +1) * 3);
       return colorDao.getColorWalls(fromPos,toPos);
    }

    /**
     * Numbers wall rows 1 to n by list position before the bulk insert, overwriting any ids they
     * carried.
     */
    public void insertColourWallData(final List<ColorWall> colourWall){
        for (int i = 0; i< colourWall.size(); i++){
            ColorWall colorWall = colourWall.get(i);
            colorWall.setId(i+1);
        }
        colorWallDao.insert(colourWall);
    }

    /**
     * fromCallable waits to run the DAO update until subscription and discards its return value.
     * setOrReset is passed through unchanged.
     */
    public Completable updateFavoritesForColor(String colorId, String collectionId, int setOrReset) {
        return Completable.fromCallable(() -> colorDao.updateFavoritesForColor(colorId,collectionId,setOrReset));
    }

    public Observable<Integer> updateFavouriteColors() {
        // Runs the DAO update on subscription and emits the Integer it returns as the single item.
        return Observable.fromCallable(() -> colorDao.updateFavouriteColors());
    }

    /**
     * Copies the ids in the same order into the String[] the DAO query takes; an empty list gives
     * an empty array.
     */
    public LiveData getSetOfColors(List<String> colourId) {

        String[] filterValues = new String[colourId.size()];

        for (int i = 0; i < colourId.size(); i++) {
            filterValues[i] = colourId.get(i);
        }

        return colorDao.getSetOfColors(filterValues);

    }

    public Observable<List<String>> getColorUIDFromTester() {
        return productsColoursFromMainPaletteDao.getColorUIDFromTester();
    }

    public Maybe<List<com.norsazo.entity.colors.Color>> getSetOfCombinationColors(List<String> colorIds) {
        return colorDao.getSetOfCombinationColors(colorIds);
    }

    public LiveData getSetOfColorsfromIdea(List<String> colourId) {

        return colorDao.getSetOfColorsnew(colourId);
    }

    public Maybe<List<Color>> getColorPalletteData(String[] filterValues, String expert) {

        return colorDao.getColorPalleteData(filterValues, expert);

    }

    public Maybe<List<Color>> getColorPalletteCustomData(String[] filterValues, String collectionId) {

        return colorDao.getColorPalletteCustomData(filterValues, collectionId);

    }

    public Maybe<List<Color>> getColorPalletteCustomDataForProduct(String[] filterValues) {
        return colorDao.getColorsDetailsForProduct(filterValues);
    }

    /**
     * If building the DAO's Maybe throws, the stack trace is printed and null is returned. Callers
     * can therefore get null instead of a stream.
     */
    public Maybe<Color> getColor(String colorId) {
        try {
            return colorDao.getColor(colorId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Observable<List<Color>> getColors() {
        return colorDao.getColors();
    }

    public Maybe<List<Color>> getColorsByIdMayBe(List<String> colorIdList) {

        return colorDao.getSetOfColorsMayBe(colorIdList);

    }
    public Maybe<List<Color>> getColorsByIdMayBeAsIs(List<String> colorIdList) {

        return colorDao.getSetOfColorsMayBeAsIs(colorIdList);

    }

    public Maybe<List<Color>> getColorsByIdMayBeForExpert(List<String> colorIdList) {

        return colorDao.getSetOfColorsMayBeForExpert(colorIdList);

    }

    /**
     * A null collectionId falls back to the id-only query, the same one the single-argument
     * overload uses.
     */
    public LiveData getColorDetails(String colorId, String collectionId) {
        if(collectionId != null)
            return colorDao.getColorDetails(colorId,collectionId);
        else
            return colorDao.getColorDetails(colorId);
    }

    public LiveData getColorDetails(String colorId) {
        return colorDao.getColorDetails(colorId);
    }
    public Observable<List<Color>> getColorsOrderData(List<String> colorIds,String collectionId){
        return colorDao.getColorsData(colorIds,collectionId);
    }

    public Observable<List<Color>> getColorsByCollectionId(String collectionId) {
        return colorDao.getColorsByCollectionId(collectionId);
    }

    public Observable<Integer> getPageCount(List<String> colorIds, String collectionId) {
        return colorDao.getPageCount(colorIds,collectionId);
    }

    public LiveData getColorCollectionByID(String colorCollectionId){
        return colorDao.getColorCollectionByID(colorCollectionId);
    }
    public LiveData getColorCollectionsByIDs(Set<String> colorCollectionIds){
        return colorDao.getColorCollectionsByIDs(colorCollectionIds);
    }

    /**
     * First counts the colour's appearances in walls, and only a count above zero leads to the
     * pillar query. Otherwise it emits -1, so -1 marks a colour that is in no wall.
     */
    public Maybe<Integer> getColourPillarNumber(String colorID) {
        return colorDao.isColorExistsInWalls(colorID).flatMap(isExists-> {
            if(isExists>0){
                return colorDao.getColourPillarNumber(colorID);
            }else{
                return Maybe.just(-1);
            }

        });

    }

    /**
     * Reads key "ColourPillarImages" plus the number, so 4 reads "ColourPillarImages4". A missing
     * key gives an empty string, and -1 would read "ColourPillarImages-1".
     */
    public String getPillarImageName(int pillerNumber) {
        return sharedPrefManager.getString("ColourPillarImages" + pillerNumber,"");
    }

    public Maybe<Color> getColorDetail(String colorId) {
        return colorDao.getColorDetail(colorId);
    }

    public Observable<List<Color>> getColorListUsingColorID(String colorId){
        return colorDao.getColorListUsingColorId(colorId);
    }

    public Observable<Color> getColorDetailsByColorId(String colorUid) {
        return colorDao.getColorDetailsByColorId(colorUid);
    }
    public Maybe<List<CieLab>> getBatchCieLabValues(final List<String> colorIds){
        return colorDao.getBatchCieLabValues(colorIds);
    }
    public Observable<List<CieLab>> getCieLabValues(final List<String> colorIds){
        return colorDao.getCieLabValues(colorIds);
    }
}
