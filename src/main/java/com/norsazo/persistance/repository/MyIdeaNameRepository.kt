/*
 * Gives screens one place to read and change a user's saved ideas and everything attached to them:
 * colours, products, notes, photos, wall types and paint visualizations. All of it lives in tables
 * reached through the DAOs of the shared BrandsDatabase. Reads return reactive streams and are
 * built by fanning out. The list of idea rows becomes one zipped stream per idea, and each
 * visualization id becomes one zipped stream of its eight parts. The static helpers sort and
 * flatten the results. Most queries that pick ideas filter on the "user_id" preference, which is
 * read afresh on every call, so a login change applies to the next call. Writes run either at call
 * time or inside fromCallable, which defers them until someone subscribes.
 */
package com.norsazo.persistance.repository

import android.content.Context

import androidx.core.os.AppUtils
import androidx.lifecycle.LiveData

import com.norsazo.adapters.BundleUtils
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.views.fragments.ThrowableLogConsumer
import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.entity.myidea.MyIdeaColourDetails
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaNote
import com.norsazo.entity.myidea.MyIdeaPhoto
import com.norsazo.entity.myidea.MyIdeaProduct
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.entity.myidea.MyIdeaVisualization
import com.norsazo.entity.myidea.MyIdeaVisualizationColorDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationColour
import com.norsazo.entity.myidea.MyIdeaVisualizationData
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationImage
import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails
import com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint
import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage
import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint
import com.norsazo.entity.myidea.MyIdeaVisualizationVersion
import com.norsazo.entity.myidea.MyIdeaVisualizationWallType
import com.norsazo.entity.myidea.MyIdeaWallType
import com.norsazo.model.spacemodel.Assets
import com.norsazo.persistance.BrandsDatabase
import com.norsazo.persistance.SharedPreferenceManager

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function6
import io.reactivex.functions.Function8

import java.util.ArrayList
import java.util.Collections

import kotlin.jvm.internal.Helpers

/**
 * Usually obtained through the companion getInstance. Constructing it directly gives a second
 * repository over the same database instance.
 */
class MyIdeaNameRepository(context: Context) {

    /**
     * Every DAO below comes from this one database object, so all methods of the class share the
     * same tables.
     */
    private val database = BrandsDatabase.getInstance(context)
    private val myIdeaNameDao = database.myIdeaNameDao
    private val myIdeaProductDao = database.myIdeaProductDao
    private val myIdeaColorsDao = database.myIdeaColorsDao
    private val myIdeaNoteDao = database.myIdeaNoteDao
    private val myIdeaPhotoDao = database.getMyIdeaPhotoDao()
    private val myIdeaWallType = database.getMyIdeaWallTypeDao()
    private val myIdeaVisualizationDao = database.getMyIdeaVisualizationDao()
    private val myIdeaVisualizationColorsDao = database.getMyIdeaVisualizationColoursDao()
    private val myIdeaVisualizationImageDao = database.getmyIdeaVisualizationImageDao()
    private val myIdeaVisualizationOriginalImageDao = database.getMyIdeaVisualizationOriginalImageDao()
    private val myIdeaVisualizationVersionDao = database.getMyIdeaVisualizationVersionDao()
    private val myIdeaVisualizationSeedPointDao = database.getMyIdeaVisualizationSeedPointDao()
    private val myIdeaVisualizationMaskingTapeEndPointDao = database.getMyIdeaVisualizationMaskingTapeEndPointDao()
    private val myIdeaVisualizationWallTypeDao = database.getMyIdeaVisualizationWallTypeDao()

    /**
     * The preference store is the source of the "user_id" value that scopes idea queries and
     * deletions. A missing value is passed on to the DAOs as null.
     */
    private val sharedPreferenceManager = SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE)

    /**
     * Builds the full details of every visualization of one idea. The list of visualization ids is
     * fetched first. Each id is then expanded into eight parallel queries whose first values are
     * combined into one MyIdeaVisualizationDetails.
     */
    private fun getAllIdeaVisualizationsByIdeaId(myIdeaName: MyIdeaName): Observable<List<MyIdeaVisualizationDetails>> {

            val userEmail = sharedPreferenceManager.getString("user_id", null)

            // Visualization ids are looked up by idea id and user, so a visualization stored under
            // another user id is not returned.
            return myIdeaNameDao.getAllVisualizationIdsByIdeaId(myIdeaName.ideaId, userEmail).flatMap { vizIds ->

                val list = ArrayList<Observable<MyIdeaVisualizationDetails>>()

                // Needed because zipping an empty list of sources completes without emitting.
                // Without this branch an idea with no visualizations would never produce a value,
                // and the outer zip in allIdeas would stall for that idea.
                if (AppUtils.isNullOrEmpty(vizIds)) {
                    return@flatMap Observable.just<List<MyIdeaVisualizationDetails>>(ArrayList())
                }

                // Every id must be non-null. The !! throws a NullPointerException inside flatMap,
                // and that ends the stream with an error.
                for (vizID in vizIds) {
                    list.add(Observable.zip(myIdeaNameDao.getVisualizationDataByVizId(vizID!!), myIdeaNameDao.getVisualizationImageByVizId(vizID), myIdeaNameDao.getAllVisualizationColorsByVizIdForViz(vizID), myIdeaVisualizationOriginalImageDao.getVisualizationOriginalImageByVizId(vizID), myIdeaVisualizationVersionDao.getVisualizationVersionByVizId(vizID), myIdeaVisualizationSeedPointDao.getVisualizationSeedPointsByVizId(vizID), myIdeaVisualizationMaskingTapeEndPointDao.getVisualizationMaskingTapePointsByVizId(vizID), myIdeaVisualizationWallTypeDao.getVisualizationWallTypeByVizId(vizID),
                            Function8<MyIdeaVisualizationData, MyIdeaVisualizationImageDetails, List<MyIdeaVisualizationColorDetails>, List<MyIdeaVisualizationOriginalImage>, List<MyIdeaVisualizationVersion>, List<MyIdeaVisualizationSeedPoint>, List<MyIdeaVisualizationMaskingTapeEndPoint>, List<MyIdeaVisualizationWallType>, MyIdeaVisualizationDetails> { data, details, list, list2, list3, list4, list5, list6 -> getMyIdeaVisualizationDetails(myIdeaName, data, details, list, list2, list3, list4, list5, list6) }))
                }

                // The combined array keeps the order of vizIds. For example, ids [7, 3] yield the
                // details for 7 first and then for 3, because toVisualizationDetailsList does not
                // sort.
                return@flatMap Observable.zip(list) { objects -> toVisualizationDetailsList(objects) }
            }.doOnError(ThrowableLogConsumer())

        }

    /**
     * Emits the current user's ideas, each expanded into a MyIdeaCustomClass with all its child
     * lists, sorted by ideaDate newest first. Each new list from getAllIdeaNames is expanded again
     * through flatMap.
     */
    val allIdeas: Observable<List<MyIdeaCustomClass>>
        get() {

            // The key is "user_id", although the variable is named userEmail. The same value
            // scopes every user-filtered query in this class.
            val userEmail = sharedPreferenceManager.getString("user_id", null)

            //fetch all idea based on specific user
            return myIdeaNameDao.getAllIdeaNames(userEmail).flatMap { myIdeaName ->

                if (myIdeaName.isEmpty()) {
                    // Emits an empty list straight away, because Observable.zip over no sources
                    // would complete without a value and subscribers would receive nothing.
                    return@flatMap Observable.just<List<MyIdeaCustomClass>>(ArrayList())
                }

                val list = ArrayList<Observable<MyIdeaCustomClass>>()
                for (idea in myIdeaName) {

                    // Colours come from the query whose name ends in ForViz, the same one
                    // getAddedColorsForIdea and getIdeaDetailsById use.
                    val ideaColorsByIdeaId = myIdeaNameDao.getAllIdeaColorsByIdeaIdForViz(idea.ideaId)

                    // The six parts are zipped in this fixed order, matching the parameter order
                    // of getMyIdeaCustomClass. Nothing is emitted for an idea until each part,
                    // including the nested visualization zip, has produced at least one value.
                    list.add(Observable.zip(myIdeaNameDao.getAllIdeaNotesByIdeaId(idea.ideaId), myIdeaNameDao.getAllIdeaPhotosByIdeaId(idea.ideaId), ideaColorsByIdeaId, getAllIdeaProductsByIdeaId(idea.ideaId), myIdeaNameDao.getAllIdeaWallTypeByIdeaId(idea.ideaId), getAllIdeaVisualizationsByIdeaId(idea),
                            Function6<List<MyIdeaNote>, List<MyIdeaPhoto>, List<MyIdeaColourDetails>, List<MyIdeaProductDetails>, List<MyIdeaWallType>, List<MyIdeaVisualizationDetails>, MyIdeaCustomClass> { notes, photos, colours, products, wallTypes, visualizations -> getMyIdeaCustomClass(idea, notes, photos, colours, products, wallTypes, visualizations) }))
                }
                // Cast and sort happen in toSortedIdeaList. For example, ideas dated 5 and 9 come
                // out as 9 then 5.
                return@flatMap Observable.zip(list) { objects -> toSortedIdeaList(objects) }
            }

        }

    /**
     * This method checks if the product is there in given idea based on different combination of parameters
     */
    private fun isProductPresentInIdea(myIdeaDetails: Int, productId: String, productCategoryId: Int, colourUid: String?, colourCollectionId: String?): Boolean {

        var count: Int

        // The query is chosen by which ids are null. No colour uid means "product without colour".
        // A uid without a collection id uses the ForViz query. Both present uses the full match.
        // For example, uid "c1" with collection null counts only through
        // getCountOfProductWithColorForViz.
        count = when {
            colourUid == null -> myIdeaProductDao.getCountOfProductWithoutColor(myIdeaDetails, productId, productCategoryId)
            colourCollectionId == null -> myIdeaProductDao.getCountOfProductWithColorForViz(myIdeaDetails, productId, productCategoryId, colourUid)
            else -> myIdeaProductDao.getCountOfProductWithColor(myIdeaDetails, productId, productCategoryId, colourUid, colourCollectionId)
        }

        // Any positive count means the product is present. A count of 0 means absent.
        return if (count > 0) {
            true
        } else {
            false
        }
    }

    fun checkDuplicateProductInIdea(myIdeaDetails: Int, productId: String, productCategoryId: Int, colourUid: String?, colourCollectionId: String?): Observable<Boolean> {
        // The count query runs only at subscription and on the subscriber's thread, not when this
        // method is called.
        return Observable.fromCallable<Boolean> { isProductPresentInIdea(myIdeaDetails, productId, productCategoryId, colourUid, colourCollectionId) }
    }

    /**
     * Inserts at call time and always returns true once insert has not thrown. The result never
     * reflects how many rows were written.
     */
    fun createColors(myIdeaColorsList: List<MyIdeaColors>): Boolean? {

        myIdeaColorsDao.insert(myIdeaColorsList)

        return true
    }

    fun createIdea(myIdeaName: MyIdeaName) {
        myIdeaNameDao.insert(myIdeaName)
    }

    fun createProducts(myIdeaProductList: List<MyIdeaProduct>): Boolean? {

        myIdeaProductDao.insert(myIdeaProductList)

        return true
    }

    /**
     * The delete runs at call time. The result is true only when no row was deleted, for example
     * true for an idea that had no products and false when 3 rows were removed.
     */
    fun deleteAllProductsFromIdea(ideaId: Int): Observable<Boolean> {

        val noOfRowsUpdated = myIdeaProductDao.deleteIdeaProductsForIdea(ideaId)

        return if (noOfRowsUpdated == 0) {
            Observable.just(true)
        } else {
            Observable.just(false)
        }
    }

    /**
     * Deletes the idea of the current user together with its colours, products, notes, photos, visualizations
     * and wall types. Returns false when the idea row itself was not deleted.
     */
    fun deleteIdea(myIdeaName: MyIdeaName): Observable<Boolean> {
        val userEmail = sharedPreferenceManager.getString("user_id", null)
        // Nothing is deleted unless the idea row matches both the id and the current user. Only
        // then are the child tables cleared, and those deletes filter by idea id alone.
        val deletedIdeaRows = myIdeaNameDao.deleteIdea(myIdeaName.ideaId, userEmail)
        return if (deletedIdeaRows != 0) {

            // The count starts from deletedIdeaRows, which is already non-zero here. With
            // non-negative DAO counts the sum is therefore non-zero whenever this branch runs.
            val noOfNonDeletedRowsForIdea = deletedIdeaRows + myIdeaColorsDao.deleteIdeaColorsForIdea(myIdeaName.ideaId) + myIdeaProductDao.deleteIdeaProductsForIdea(myIdeaName.ideaId) + myIdeaNoteDao.deleteIdeaNotesForIdea(myIdeaName.ideaId) + myIdeaPhotoDao.deleteIdeaPhotosForIdea(myIdeaName.ideaId) + myIdeaVisualizationDao.deleteIdeaVisualizationByIdeaId(myIdeaName.ideaId) + myIdeaWallType.deleteIdeaWallTypeForIdea(myIdeaName.ideaId)

            if (noOfNonDeletedRowsForIdea != 0) {
                Observable.just(true)
            } else {
                Observable.just(false)
            }

        } else {
            Observable.just(false)
        }

    }

    /**
     * Deletes at call time. As with deleteAllProductsFromIdea, true means no colour row was
     * deleted and false means at least one was.
     */
    fun deleteIdeaAllColor(ideaId: Int): Observable<Boolean> {
        if (myIdeaColorsDao.deleteIdeaColorsForIdea(ideaId) == 0) {
            return Observable.just(true)
        } else {
            return Observable.just(false)
        }
    }

    /**
     * True only when at least one colour row with this id was removed.
     */
    fun deleteIdeaColorById(myIdeaColorId: Int): Observable<Boolean> {
        if (myIdeaColorsDao.deleteIdeaColor(myIdeaColorId) == 0) {
            return Observable.just(false)
        } else {
            return Observable.just(true)
        }
    }

    /**
     * Unlike the neighbouring deletes, this one is deferred until subscription and runs again on
     * every subscription.
     */
    fun deleteIdeaNote(myIdeaNoteId: Int): Observable<Boolean> {return Observable.fromCallable { myIdeaNoteDao.deleteIdeaNote(myIdeaNoteId) > 0 }

    }

    /**
     * Deletes at call time. A photo id that matches no row yields false.
     */
    fun deleteIdeaPhoto(ideaPhotoId: Int): Observable<Boolean> {

        val noOfRowsUpdated = myIdeaPhotoDao.deleteIdeaPhoto(ideaPhotoId)

        return if (noOfRowsUpdated == 0) {
            Observable.just(false)
        } else {
            Observable.just(true)
        }
    }

    fun deleteIdeaProductById(myIdeaProductId: Int): Observable<Boolean> {
        if (myIdeaProductDao.deleteIdeaProduct(myIdeaProductId) == 0) {
            return Observable.just(false)
        } else {
            return Observable.just(true)
        }
    }

    fun deleteIdeaVisualizationColorById(myIdeaVisualizationColorId: Int): Observable<Boolean> {
        if (myIdeaVisualizationColorsDao.deleteIdeaVisualizationColor(myIdeaVisualizationColorId) == 0) {
            return Observable.just(false)
        } else {
            return Observable.just(true)
        }
    }

    /**
     * Only the visualization row itself is removed here. No other visualization table is touched
     * by this method.
     */
    fun deleteIdeaVisualizationData(myIdeaVisualizationId: Int): Observable<Boolean> {

        val noOfRowsUpdated = myIdeaVisualizationDao.deleteIdeaVisualization(myIdeaVisualizationId)

        return if (noOfRowsUpdated == 0) {
            Observable.just(false)
        } else {
            Observable.just(true)
        }
    }

    fun deleteIdeaVisualizationImageById(myIdeaVisualizationImageId: Int): Observable<Boolean> {
        if (myIdeaVisualizationImageDao.deleteIdeaVisualizationImage(myIdeaVisualizationImageId) == 0) {
            return Observable.just(false)
        } else {
            return Observable.just(true)
        }
    }

    /**
     * Clears the ideas table through deleteMyIdeas without reading "user_id". Colours and products
     * have their own bulk deletes below.
     */
    fun deleteIdeas() {
        myIdeaNameDao.deleteMyIdeas()
    }


    fun deleteMyIdeasColors() {
        myIdeaColorsDao.deleteMyIdeasColors()
    }

    fun deleteMyIdeasProducts() {
        myIdeaProductDao.deleteMyIdeasProducts()
    }

    /**
     * The given value is passed to the user-scoped deletes of both the ideas and the
     * visualizations, ideas first.
     */
    fun deleteMyIdeasVisualizationForUser(myDevice: String) {
        myIdeaNameDao.deleteIdeaForUser(myDevice)
        myIdeaVisualizationDao.deleteMyIdeasVisualizationForUser(myDevice)
    }

    fun getAddedColorsForIdea(myIdeaId: Int): Observable<List<MyIdeaColourDetails>> {
        return myIdeaNameDao.getAllIdeaColorsByIdeaIdForViz(myIdeaId)
    }

    fun getAllIdeaNotesByIdeaId(ideaId: Int): Observable<List<MyIdeaNote>> {
        return myIdeaNameDao.getAllIdeaNotesByIdeaId(ideaId)
    }

    /**
     * Products without a colour and products with a colour come from separate queries. They are
     * emitted together only once both have produced a value, then merged oldest first by
     * mergeProductLists.
     */
    fun getAllIdeaProductsByIdeaId(myIdeaId: Int): Observable<List<MyIdeaProductDetails>> {
        val allProductsWithColors = myIdeaNameDao.getAllIdeaProductsWithColoursByIdeaIdForViz(myIdeaId)
        return Observable.zip(myIdeaNameDao.getAllIdeaProductsWithoutColorByIdeaId(myIdeaId), allProductsWithColors,
                BiFunction<List<MyIdeaProductDetails>, List<MyIdeaProductDetails>, List<MyIdeaProductDetails>> { prodWithoutColour, prodWithColors -> mergeProductLists(prodWithoutColour, prodWithColors) })

    }

    /**
     * Scoped to the current user, so an idea id that belongs to another user id finds nothing.
     */
    fun getIdeaById(myIdeaId: String): Observable<MyIdeaName> {
        val userId = sharedPreferenceManager.getString("user_id", null)
        return myIdeaNameDao.getIdeaById(myIdeaId, userId)
    }

    fun getIdeaByName(myIdeaDetailsName: String): Observable<MyIdeaName> {
        val userEmail = sharedPreferenceManager.getString("user_id", null)
        return myIdeaNameDao.getIdeaByName(myIdeaDetailsName, userEmail)
    }

    fun getIdeaDetailsById(myIdeaDetailsId: String): Observable<MyIdeaCustomClass> {
        val userId = sharedPreferenceManager.getString("user_id", null)
        // Builds the same six-part MyIdeaCustomClass as allIdeas, but for one idea, and without a
        // final sort.
        return myIdeaNameDao.getIdeaById(myIdeaDetailsId, userId).flatMap { myIdeaName ->

            if (myIdeaName == null) {
                // A null idea produces no emission, only completion of that inner stream.
                return@flatMap Observable.empty<MyIdeaCustomClass>()
            }

            val colors = myIdeaNameDao.getAllIdeaColorsByIdeaIdForViz(myIdeaName.ideaId)
            val zip = Observable.zip(myIdeaNameDao.getAllIdeaNotesByIdeaId(myIdeaName.ideaId), myIdeaNameDao.getAllIdeaPhotosByIdeaId(myIdeaName.ideaId), colors, getAllIdeaProductsByIdeaId(myIdeaName.ideaId),
                    myIdeaNameDao.getAllIdeaWallTypeByIdeaId(myIdeaName.ideaId), getAllIdeaVisualizationsByIdeaId(myIdeaName),
                    Function6<List<MyIdeaNote>, List<MyIdeaPhoto>, List<MyIdeaColourDetails>, List<MyIdeaProductDetails>, List<MyIdeaWallType>, List<MyIdeaVisualizationDetails>, MyIdeaCustomClass> { notes, photos, list, list2, wall, vizList -> getMyIdeaCustomClass(myIdeaName, notes, photos, list, list2, wall, vizList) })

            // Each idea emitted by getIdeaById is expanded on its own into one details stream.
            zip

        }
    }

    /**
     * The declared type is LiveData<*>, so callers must cast the values themselves.
     */
    fun getListOfMyColorIdeas(): LiveData<*> {
        return myIdeaNameDao.getAllColorIdeas1()
    }

    fun getListOfMyIdeas(userEmail: String?): Observable<List<MyIdeaName>> {

        return myIdeaNameDao.getAllIdeaNames(userEmail)
    }

    fun getListOfMyIdeasMaybe(userEmail: String?): Maybe<List<MyIdeaName>> {

        return myIdeaNameDao.getAllIdeaNamesMaybe(userEmail)
    }

    fun getMaybeIdeaByName(myIdeaName: String): Maybe<MyIdeaName> {
        val userId = sharedPreferenceManager.getString("user_id", null)
        return myIdeaNameDao.getMaybeIdeaByName(myIdeaName, userId)
    }

    fun getMyColorByID(myIdeaColorId: Int): Observable<MyIdeaColors> {
        return myIdeaColorsDao.getIdeaColorByID(myIdeaColorId)
    }

    fun getMyIdea(myIdeaName: String): LiveData<MyIdeaName> {
        // The cast is unchecked. A LiveData holding another type fails only when a value is read
        // as MyIdeaName.
        @Suppress("UNCHECKED_CAST")
        return myIdeaNameDao.getIdeaName(myIdeaName) as LiveData<MyIdeaName>
    }
    /**
     * Looks up by space id alone. "user_id" is not read here, and the same holds for
     * getMyLoggedInIdeaBySpace.
     */
    fun getMyIdeaNameBySpaceId(spaceID: String?): Maybe<MyIdeaName> {
        return myIdeaNameDao.getMyIdeaNameBySpaceId(spaceID)
    }

    /**
     * gives the own idea details
     */
    fun getMyLoggedInIdeaBySpace(ideaSpaceID: String?): Observable<MyIdeaName> {
        return myIdeaNameDao.getMyIdeaBySpaceId(ideaSpaceID)
    }

    fun getMyProductByID(myIdeaProductId: Int, productId: String): Observable<MyIdeaProduct> {
        return myIdeaProductDao.getIdeaProductByID(myIdeaProductId, productId)
    }

    /**
     * The Int comes straight from the DAO; the caller interprets it.
     */
    fun isIdeaExists(myIdeaName: String, userEmail: String?): Observable<Int> {
        return myIdeaNameDao.isIdeaExists(myIdeaName, userEmail)
    }

    /**
     * Writes one colour row at call time, either reusing the given object or creating a new one.
     */
    fun saveColour(myIdea: Int, colourUid: String?, colourCollectionId: String?, myLoggedInIdeaColors: MyIdeaColors?) {

        // Only a new object gets a fresh timestamp and the collection id. A passed-in object keeps
        // its own timestamp and collection id, so colourCollectionId is ignored in that case.
        val myIdeaColorTemp = myLoggedInIdeaColors ?: MyIdeaColors().apply { timeStamp = System.currentTimeMillis(); collectionId = colourCollectionId }

        // uid and idea id are overwritten on both paths, including on a caller-supplied object.
        myIdeaColorTemp.uid = colourUid
        myIdeaColorTemp.myIdeaNameId = myIdea

        myIdeaColorsDao.insert(myIdeaColorTemp)
    }

    fun saveColourWithDate(ideaColorsList: List<MyIdeaColors>) {

        myIdeaColorsDao.insert(ideaColorsList)
    }

    /**
     * The note is stamped with the current time at call time and inserted immediately.
     */
    fun saveNote(myIdeaId: Int, title: String, desc: String) {

        val myIdeaNote = MyIdeaNote()
        myIdeaNote.myIdeaNameId = myIdeaId
        myIdeaNote.noteName = title
        myIdeaNote.noteDesc = desc
        myIdeaNote.timeStamp = System.currentTimeMillis()

        myIdeaNoteDao.insert(myIdeaNote)
    }

    fun saveNoteWithDate(ideaPhotosList: List<com.norsazo.entity.myidea.MyIdeaNote>) {
        myIdeaNoteDao.insert(ideaPhotosList)
    }

    fun savePhoto(myIdeaId: Int, filePath: String) {

        val myIdeaPhoto = MyIdeaPhoto()
        myIdeaPhoto.myIdeaNameId = myIdeaId
        myIdeaPhoto.photoPath = filePath
        myIdeaPhoto.timeStamp = System.currentTimeMillis()
        // The photo row records the current "user_id", which can be null when no user is stored.
        myIdeaPhoto.userId = sharedPreferenceManager.getString("user_id", null)

        myIdeaPhotoDao.insert(myIdeaPhoto)
    }

    fun savePhotoWithDate(ideaPhotosList: List<MyIdeaPhoto>) {
        myIdeaPhotoDao.insert(ideaPhotosList)
    }

    /**
     * The entity is built at call time. The duplicate check and the insert run only on
     * subscription.
     */
    fun saveProductToIdea(myIdeaDetailsId: Int, productId: String, productCategoryId: Int, colourUid: String?, colorCollectionId: String?): Observable<Boolean> {

        val myIdeaProduct = MyIdeaProduct()
        myIdeaProduct.timeStamp = System.currentTimeMillis()
        myIdeaProduct.colorUid = colourUid
        myIdeaProduct.colorCollectionId = colorCollectionId
        myIdeaProduct.productId = productId
        myIdeaProduct.productCategoryId = productCategoryId
        myIdeaProduct.myIdeaNameId = myIdeaDetailsId

        return Observable.fromCallable {

            // Uses the same null-driven matching as isProductPresentInIdea. A product already
            // present emits false and inserts nothing.
            if (!isProductPresentInIdea(myIdeaDetailsId, productId, productCategoryId, colourUid, colorCollectionId)) {

                val instertedSuccess = myIdeaProductDao.insert(myIdeaProduct)

                // True only when the DAO insert returns a positive value.
                instertedSuccess > 0
            } else {
                false
            }

        }
    }

    /**
     * Deferred until subscription, and emits true whenever insert does not throw.
     */
    fun saveProductToIdeaWithDate(ideaProductList: List<MyIdeaProduct>): Observable<Boolean> {

        return Observable.fromCallable {

            myIdeaProductDao.insert(ideaProductList)

            true
        }
    }

    fun saveProductWithDate(ideaProductList: List<MyIdeaProduct>) {
        myIdeaProductDao.insert(ideaProductList)
    }

    /**
     * Maybe.fromCallable runs the insert on subscription and succeeds with the Long that insert
     * returns. The other Maybe-returning saves below behave the same way.
     */
    fun saveVisualization(myIdeaVisualization: MyIdeaVisualization): Maybe<Long> {
        return Maybe.fromCallable { myIdeaVisualizationDao.insert(myIdeaVisualization) }
    }

    fun saveVisualizationColor(myIdeaVisualizationColour: MyIdeaVisualizationColour): Maybe<Long> {
        return Maybe.fromCallable { myIdeaVisualizationColorsDao.insert(myIdeaVisualizationColour) }
    }

    /**
     * Runs at call time on the caller's thread, unlike the deferred saves around it.
     */
    fun saveVisualizationImagePath(myIdeaVisualizationImage: MyIdeaVisualizationImage): Long {
        return myIdeaVisualizationImageDao.insert(myIdeaVisualizationImage)
    }

    fun saveVisualizationMaskingTapeEndPoints(myIdeaVisualizationMaskingTapeEndPoint: MyIdeaVisualizationMaskingTapeEndPoint): Maybe<Long> {
        return Maybe.fromCallable { myIdeaVisualizationMaskingTapeEndPointDao.insert(myIdeaVisualizationMaskingTapeEndPoint) }
    }

    /**
     * Synchronous like saveVisualizationImagePath. The DAO result is returned unchanged.
     */
    fun saveVisualizationOriginalImagePath(myIdeaVisualizationOriginalImage: MyIdeaVisualizationOriginalImage): Long? {
        return myIdeaVisualizationOriginalImageDao.insert(myIdeaVisualizationOriginalImage)
    }

    fun saveVisualizationSeedPoints(myIdeaVisualizationSeedPoint: MyIdeaVisualizationSeedPoint): Maybe<Long> {
        return Maybe.fromCallable { myIdeaVisualizationSeedPointDao.insert(myIdeaVisualizationSeedPoint) }
    }

    fun saveVisualizationVersion(myIdeaVisualizationVersion: MyIdeaVisualizationVersion): Long? {
        return myIdeaVisualizationVersionDao.insert(myIdeaVisualizationVersion)
    }

    fun saveVisualizationWallType(myIdeaVisualizationWallType: MyIdeaVisualizationWallType): Long? {
        return myIdeaVisualizationWallTypeDao.insert(myIdeaVisualizationWallType)
    }

    /**
     * Deferred until subscription. Emits true once insert returns without throwing.
     */
    fun saveWallType(ideaWallTypeList: List<MyIdeaWallType>): Observable<Boolean> {
        return Observable.fromCallable {

            myIdeaWallType.insert(ideaWallTypeList)

            true
        }
    }

    /**
     * False when no row was updated, for example when every id in the list is unknown. Otherwise
     * true.
     */
    fun updateColors(ideaColorsList: List<MyIdeaColors>): Boolean? {

        val noOfRowsUpdated = myIdeaColorsDao.update(ideaColorsList)

        return if (noOfRowsUpdated == 0) {
            false
        } else {
            true
        }
    }

    /**
     * Updates at call time. False means no row matched the idea's key.
     */
    fun updateIdea(myIdeaName: MyIdeaName): Boolean? {

        val noOfRowsUpdated = myIdeaNameDao.update(myIdeaName)

        return if (noOfRowsUpdated == 0) {
            false
        } else {
            true
        }
    }

    /**
     * Applies the user id to the ideas table and the visualizations table, in that order, with no
     * filter shown here.
     */
    fun updateMyIdeasWithUserId(userId: String) {
        myIdeaNameDao.updateAllMyIdeaWithUserId(userId)
        myIdeaVisualizationDao.updateAllMyIdeaVisualizationWithUserId(userId)
    }

    fun updateNote(myIdeaNote: MyIdeaNote): Observable<Boolean> {

        val noOfRowsUpdated = myIdeaNoteDao.update(myIdeaNote)

        return if (noOfRowsUpdated == 0) {
            Observable.just(false)
        } else {
            Observable.just(true)
        }
    }

    fun updateProducts(myIdeaProductList: List<MyIdeaProduct>): Boolean? {

        val noOfRowsUpdated = myIdeaProductDao.update(myIdeaProductList)

        return if (noOfRowsUpdated == 0) {
            false
        } else {
            true
        }
    }

    /**
     * This overload inserts one wall type immediately. The list overload above defers its insert
     * and reports a Boolean.
     */
    fun saveWallType(myIdeaId: Int, wallType: String) {
        val wall = MyIdeaWallType()
        wall.setMyIdeaNameId(myIdeaId)
        wall.wall_type = wallType
        wall.timeStamp = System.currentTimeMillis()
        myIdeaWallType.insert(wall)
    }

    /**
     * Same duplicate-checked save as the shorter overload, but it also stores the space id and
     * copies asset and association data.
     */
    fun saveProductToIdea(myIdeaDetailsId: Int, mySpaceId: String,  assetList: List<Assets>?,
                          productId: String, productCategoryId: Int, colourUid: String?, colorCollectionId: String?): Observable<Boolean> {

        val myIdeaProduct = MyIdeaProduct()
        myIdeaProduct.timeStamp = System.currentTimeMillis()
        myIdeaProduct.colorUid = colourUid
        myIdeaProduct.colorCollectionId = colorCollectionId
        myIdeaProduct.productId = productId
        myIdeaProduct.productCategoryId = productCategoryId
        myIdeaProduct.setMyIdeaNameId(myIdeaDetailsId)
        myIdeaProduct.spaceId = mySpaceId
        // Only the first asset is used; any further assets are ignored. A null or empty list
        // leaves the asset fields unset.
        if (null != assetList && assetList.isNotEmpty()) {
            myIdeaProduct.type = assetList[0].type
            myIdeaProduct.name = assetList[0].name
            myIdeaProduct.ref_pid = assetList[0].ref
            myIdeaProduct.assetId = assetList[0].assetId
            myIdeaProduct.createdAssetDate = assetList[0].createdAssetDate
            myIdeaProduct.modifiedAssetDate = assetList[0].modifiedAssetDate

            val associationList = assetList.get(0).associations
            // This logging, and the analytics event below, happen at call time, before the
            // duplicate check. They fire even if the product is later found and nothing is
            // inserted.
            Helpers.logNewIdeaAssetAdded(assetList.get(0).assetId, assetList.get(0).ref,
                    true)
            // Only the first association is read. When the list is missing or empty, the
            // association fields stay unset and no analytics event is sent.
            if(null != associationList && associationList.isNotEmpty()){
                val params = BundleUtils.createBundle(
                        "associate_id",
                        associationList.get(0).associationId,
                        "color_uid",
                        associationList.get(0).ref)
                AnalyticsManager.getInstance().logEventWithParams(params, "new_idea_asset_product_pid")

                myIdeaProduct.association_id = associationList.get(0).getAssociationId()
                myIdeaProduct.association_ref = associationList.get(0).getRef();
                myIdeaProduct.association_type = associationList.get(0).getType();
            }
        }

        // The duplicate check ignores spaceId and the asset fields. A product that matches on id,
        // category and colour counts as present even in another space.
        return Observable.fromCallable {

            if (!isProductPresentInIdea(myIdeaDetailsId, productId, productCategoryId, colourUid, colorCollectionId)) {

                // Runs only on the insert path, after the duplicate check has passed.
                Helpers.logSavedLocally("new_idea_product_saved_local_db")

                val instertedSuccess = myIdeaProductDao.insert(myIdeaProduct)

                instertedSuccess > 0
            } else {
                false
            }

        }
    }

    /**
     * Same user-scoped flow as deleteIdea(MyIdeaName). Unlike that overload, this one removes no
     * visualization rows.
     */
    fun deleteIdea(myIdeaDetailsId: Int): Observable<Boolean> {
        val userEmail = sharedPreferenceManager.getString("user_id", null)
        val deletedIdeaRows = myIdeaNameDao.deleteIdea(myIdeaDetailsId, userEmail)
        return if (deletedIdeaRows != 0) {

            // deletedIdeaRows is non-zero on this path, so for non-negative counts the inner check
            // gives true.
            val noOfNonDeletedRowsForIdea = deletedIdeaRows + myIdeaColorsDao.deleteIdeaColorsForIdea(myIdeaDetailsId) + myIdeaProductDao.deleteIdeaProductsForIdea(myIdeaDetailsId) + myIdeaNoteDao.deleteIdeaNotesForIdea(myIdeaDetailsId) + myIdeaPhotoDao.deleteIdeaPhotosForIdea(myIdeaDetailsId) + myIdeaWallType.deleteIdeaWallTypeForIdea(myIdeaDetailsId)


            if (noOfNonDeletedRowsForIdea != 0) {
                Observable.just(true)
            } else {
                Observable.just(false)
            }

        } else {
            Observable.just(false)
        }

    }

    private fun getMyIdeaCustomClass(myIdeaName: MyIdeaName,
                                     myIdeaNoteList: List<MyIdeaNote>, myIdeaPhotosList: List<MyIdeaPhoto>,
                                     myIdeaColourDetailsList: List<MyIdeaColourDetails>, myIdeaProductDetailsList: List<MyIdeaProductDetails>,
                                     myIdeaWallTypeList: List<MyIdeaWallType>, myIdeaVisualizationDetailsList: List<MyIdeaVisualizationDetails>): MyIdeaCustomClass {

        val myIdeaCustomClass = MyIdeaCustomClass()

        myIdeaCustomClass.myIdeaName = (myIdeaName)
        myIdeaCustomClass.myIdeaColourDetailsList = (myIdeaColourDetailsList)
        myIdeaCustomClass.myIdeaNoteList = (myIdeaNoteList)
        myIdeaCustomClass.myIdeaPhotosList = (myIdeaPhotosList)
        myIdeaCustomClass.myIdeaProductDetailsList = (myIdeaProductDetailsList)
        myIdeaCustomClass.setMyIdeaVisualizationDetailsList(myIdeaVisualizationDetailsList)
        myIdeaCustomClass.myIdeaWallTypeList = (myIdeaWallTypeList)

        return myIdeaCustomClass
    }

    /**
     * Assembles one visualization. Lists that can hold several rows are kept whole, while original
     * image, version and wall type keep only their first row.
     */
    private fun getMyIdeaVisualizationDetails(myIdeaName: MyIdeaName,
                                              myIdeaVisualizationData: MyIdeaVisualizationData,
                                              myIdeaVisualizationImageDetails: MyIdeaVisualizationImageDetails,
                                              myIdeaVisualizationColorDetails: List<MyIdeaVisualizationColorDetails>,
                                              myIdeaVisualizationOriginalImages: List<MyIdeaVisualizationOriginalImage>,
                                              myIdeaVisualizationVersions: List<MyIdeaVisualizationVersion>,
                                              myIdeaVisualizationSeedPoints: List<MyIdeaVisualizationSeedPoint>,
                                              myIdeaVisualizationMaskingTapeEndPoints: List<MyIdeaVisualizationMaskingTapeEndPoint>,
                                              myIdeaVisualizationWallTypes: List<MyIdeaVisualizationWallType>): MyIdeaVisualizationDetails {

        val myIdeaVisualizationDetails = MyIdeaVisualizationDetails()

        myIdeaVisualizationDetails.myIdeaName = (myIdeaName)
        myIdeaVisualizationDetails.myIdeaVisualizationData = (myIdeaVisualizationData)
        myIdeaVisualizationDetails.myIdeaVisualizationImageDetails = (myIdeaVisualizationImageDetails)
        myIdeaVisualizationDetails.setMyIdeaVisualizationColorDetailsList(myIdeaVisualizationColorDetails)
        // An empty or null list leaves the field at the default set by MyIdeaVisualizationDetails.
        // The same applies to versions and wall types below.
        if (!AppUtils.isNullOrEmpty(myIdeaVisualizationOriginalImages)) {
            myIdeaVisualizationDetails.myIdeaVisualizationOriginalImageDetails = myIdeaVisualizationOriginalImages[0]
        }

        if (!AppUtils.isNullOrEmpty(myIdeaVisualizationVersions)) {
            myIdeaVisualizationDetails.myIdeaVisualizationVersionDetails = myIdeaVisualizationVersions[0]
        }

        myIdeaVisualizationDetails.myIdeaVisualizationSeedPointsList = (myIdeaVisualizationSeedPoints)
        myIdeaVisualizationDetails.setMyIdeaVisualizationMaskingTapePointsList(myIdeaVisualizationMaskingTapeEndPoints)

        if (!AppUtils.isNullOrEmpty(myIdeaVisualizationWallTypes)) {
            myIdeaVisualizationDetails.myIdeaVisualizationWallType = myIdeaVisualizationWallTypes[0]
        }

        return myIdeaVisualizationDetails
    }

    /**
     * Holds the lazily created shared repository and the stateless helpers used by the zips.
     */
    companion object {

        private var myIdeaNameRepository: MyIdeaNameRepository? = null
        private val TAG = "MyIdeaNameRepository"

        @JvmStatic
        fun getInstance(context: Context): MyIdeaNameRepository {

            // The instance is created on the first call and reused afterwards. The context passed
            // to later calls is ignored.
            return if (null == myIdeaNameRepository) {
                myIdeaNameRepository = MyIdeaNameRepository(context)
                myIdeaNameRepository!!
            } else {
                myIdeaNameRepository!!
            }

        }

        /**
         * Combines the two product lists and sorts them oldest first with
         * compareProductsByTimeStamp.
         */
        @JvmStatic fun mergeProductLists(prodWithoutColour: List<MyIdeaProductDetails>, prodWithColours: List<MyIdeaProductDetails>): List<MyIdeaProductDetails> {

            val mergedList = ArrayList<MyIdeaProductDetails>()

            mergedList.addAll(prodWithoutColour)
            mergedList.addAll(prodWithColours)

            // Collections.sort is stable. With timestamps without-colour [5] and with-colour [5,
            // 2], the result is 2 first, then the without-colour 5, then the with-colour 5.
            Collections.sort(mergedList) { product1, product2 -> compareProductsByTimeStamp(product1, product2) }

            return mergedList
        }

        /**
         * Every element must be a MyIdeaCustomClass, or the cast throws a ClassCastException.
         */
        @JvmStatic fun toSortedIdeaList(objects: Array<Any>): List<MyIdeaCustomClass> {
            val tempList = ArrayList<MyIdeaCustomClass>()
            for (obj in objects) {
                tempList.add(obj as MyIdeaCustomClass)
            }
            // Newest idea first. For example, dates [3, 8, 8] become [8, 8, 3], with the two 8s
            // keeping their order.
            Collections.sort(tempList) { idea1, idea2 -> compareIdeasByDate(idea1, idea2) }
            return tempList
        }

        /**
         * Casts each zipped value to MyIdeaVisualizationDetails and keeps the zip order, which
         * follows the order of the visualization ids.
         */
        @JvmStatic fun toVisualizationDetailsList(objArray: Array<Any>): List<MyIdeaVisualizationDetails> {

            val list = ArrayList<MyIdeaVisualizationDetails>()

            for (obj in objArray) {
                list.add(obj as MyIdeaVisualizationDetails)
            }

            return list
        }

        /********** Ideas' comparator */
        @JvmStatic fun compareIdeasByDate(object1: MyIdeaCustomClass, object2: MyIdeaCustomClass): Int {
            // Orders by date descending. A smaller ideaDate in object1 returns 1 and sorts it
            // after object2, so idea dates 4 and 7 compare as 1 and put 7 first.
            return if (object1.ideaDate == object2.ideaDate) {
                0
            } else {
                if (object1.ideaDate < object2.ideaDate) 1 else -1
            }
        }

        /********** Products' comparator */
        @JvmStatic fun compareProductsByTimeStamp(product1: MyIdeaProductDetails, product2: MyIdeaProductDetails): Int {

            // Orders by timestamp ascending. For example, timestamps 10 and 20 return a negative
            // value, which puts the older product first.
            return java.lang.Long.compare(product1.timeStamp, product2.timeStamp)
        }
    }
}
