/*
 * Shows a full-page picker of the colours offered for a product: a row of hue-bar chips, one for
 * each colour family, above a grid of swatches for the selected family. When the
 * "colourOrderingEnabled" preference is off, the families and their colour ids come straight from
 * the "all_colours_for_product" argument. When it is on, each colour gets a family from a cache in
 * shared preferences or by classifying its Lab value with the native ANLib library, the family
 * list is rebuilt to match, and ANLib orders each family's swatches, calling back apply() for
 * every sorted item. Loads run on io threads through RxJava, land on the main thread and are held
 * in compositeDisposable. onCreateView must run before onActivityCreated, because the binding,
 * grid manager and adapter it creates are used by every later step.
 */
package com.norsazo.views.fragments.producttocolours

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.core.os.bundleOf
import com.norsazo.adapters.ColorVisualizerAdapter
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ancolorordering.ANLib
import com.norsazo.ancolorordering.structs.ColorItem
import com.norsazo.ancolorordering.structs.OrderedColorItem
import com.norsazo.ar.views.fragments.ThrowableLogConsumer
import com.norsazo.databinding.ProgressListBindingBase2
import com.norsazo.entity.colors.Color
import com.norsazo.entity.productstocolor.ProductsToColorFamily
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.CieLab
import com.norsazo.model.ColorFamilyInfo
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.persistance.repository.ColorRepository
import com.norsazo.persistance.repository.productstocolor.ProductsToColorFamilyRepository
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.viewmodels.fragmentviewmodel.SimpleAndroidViewModel
import com.norsazo.views.ColorHolderView
import com.norsazo.views.fragments.products.ProductDetailsFragment
import com.google.android.gms.internal.measurement.n6
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.jna.ptr.IntByReference
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.AppResources

/**
 * Implements the ANLib ordered-item callback, so during a sort the library hands each ordered
 * colour to this fragment's apply(). sortedList and colorHashMap must therefore be set up before
 * calculate_color_libray is called.
 */
class AllColorsForProducts : BaseFragment(),
    ANLib.calculate_color_libray_push_ordered_item_callback {

    /**
     * Wall-clock time, in milliseconds, at which the ordering-enabled regrouping starts in
     * onActivityCreated.
     */
    private var reGroupingStart: Long = 0

    private var reGroupingEnd: Long = 0

    /**
     * Number of colour ids across all of the product's families, counted with duplicates, taken
     * before any classification.
     */
    private var totalColors: Long = 0

    private var sortingStart: Long = 0

    /**
     * Wall-clock time, in milliseconds, recorded after a library sort and its analytics events
     * finish.
     */
    private var sortingEnd: Long = 0

    /**
     * The same key is read in onActivityCreated and sortColorsForProduct and written by
     * updateUidAndColorFamilyFromSP, so all three always see one shared cache.
     */
    private val KEY_UID_COLOR_FAMILY = "UID_COLOR_FAMILY"

    /**
     * Column count of the swatch GridLayoutManager.
     */
    private val swatchesPerRow = 5

    private lateinit var allColorForProductsBinding: ProgressListBindingBase2
    private lateinit var allColoursForProductsViewModel: SimpleAndroidViewModel
    /**
     * Child index in contentLayout of the hue bar that is currently enlarged. The click handler
     * shrinks that child back to the default size before enlarging the tapped one, and skips the
     * shrinking when the value is -1.
     */
    private var previouslySelectedHueBarPosition = 0
    /**
     * Swatch index to highlight. It starts from the arguments and is overwritten when
     * selectedColorUid is found in a loaded list. A value of 0 never expands the palette, because
     * isExpand requires a non-zero position.
     */
    private var selectedPaletePosition = 0
    private lateinit var mAllColorGridManager: GridLayoutManager
    /**
     * Family index shown first. It comes from the arguments and can be moved to the selected
     * colour's family, and it falls back to 0 when it is past the end of the rebuilt family list.
     */
    private var index = 0
    private var selectedColorUid: String? = null
    /**
     * The palette opens expanded only while the family being shown has this index, which keeps the
     * highlight on the family the selection came from.
     */
    private var alreadySelectedHueBarIndex = 0
    /**
     * Family list from the arguments. In ordering mode sortColorsForProduct edits it in place, so
     * its indices must stay aligned with chipDataList and the hue-bar children.
     */
    private lateinit var productsToColorFamily: MutableList<ProductsToColorFamily>
    /**
     * Chips are added in the same order as productsToColorFamily, so a hue bar's position doubles
     * as an index into that list in the click handler.
     */
    private lateinit var chipDataList: MutableList<ProductsToColorFamily.Chip>
    private lateinit var colorsHolderComponent: ColorHolderView
    private lateinit var colorPalleteForProductsAdapter: ColorVisualizerAdapter
    private var isColorOrderingEnabled: Boolean = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * Families known to the repository, replaced on each emission. getColorFamilyInfo falls back
     * to the first element when a key has no match.
     */
    lateinit var colorFamilyInfos: ArrayList<ColorFamilyInfo>
    /**
     * Filled by apply() while the library sorts, then handed to the adapter as the palette.
     */
    private lateinit var sortedList: ArrayList<Color?>
    /**
     * Maps uid to Color for the palette being sorted. apply() looks each ordered item up here by
     * its id converted to a string.
     */
    lateinit var colorHashMap: HashMap<String, Color>
    /**
     * Maps a family name to the uids of the product's colours in that family. Hue-bar taps read it
     * in ordering mode to load a family's palette.
     */
    lateinit var colorFamilyMapForProduct: HashMap<String, ArrayList<String>>
    /**
     * Created only when colour ordering is enabled. The shared-preferences helpers below must only
     * run in that mode.
     */
    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    //The maximum number of query parameters that we can use for DB queries
    private val MAX_PARAMS_DB = 999

    /**
     * Ids per batch query when the list is too long for one query. For 1200 ids the batches cover
     * 0–500, 500–1000 and 1000–1200.
     */
    private val BATCH_COUNT = 500

    companion object {
        const val TAG = "AllColoursForProducts"

        const val SELECTED_COLOR_UID = "selected_color_uid"
        private const val SELECTED_COLOR_ID = "selected_color_id"
        private const val SELECTED_PALLETE_POSITION = "selected_pallete_position"
        private const val SELECTED_HUE_BAR_INDEX = "selected_hue_bar_index"

        /**
         * Wraps the bundle as the fragment's arguments. onActivityCreated expects it to hold
         * "all_colours_for_product" and may read the selected uid, palette position and hue-bar
         * index from it.
         */
        @JvmStatic
        fun getInstance(bundle: Bundle?): AllColorsForProducts {
            return AllColorsForProducts().apply {
                arguments = bundle
            }
        }

        /** Sorts and shows the Lab values mapped for the product's colours (SwitchingConsumer). */
        @JvmStatic
        fun applyMappedColors(fragment: AllColorsForProducts, cieLabList: List<*>) {
            // The cast is unchecked, so a list of some other element type only fails later, when
            // its elements are read as CieLab.
            @Suppress("UNCHECKED_CAST")
            fragment.applyMappedColorList(cieLabList as List<CieLab>)
        }

        /** A colour mapping lookup failed (the view models' error consumer, index 1): as in the fragment's own lookups, only the message is read. */
        @JvmStatic
        fun onColorMappingError(throwable: Throwable) {
            // Reading the message has no effect. The error is neither rethrown nor shown.
            throwable.message
        }

        /** A lookup started by onActivityCreated failed (ErrorConsumer): only the message is read, as there. */
        @JvmStatic
        fun onActivityCreatedError(throwable: Throwable) {
            throwable.message
        }

        /** A swatch tap of the palette (ColorClickListener): the colour is passed on as onColorSelected does. */
        @JvmStatic
        fun onColorClicked(fragment: AllColorsForProducts, colorRGB: Int, colorName: String, colorUid: String, colorId: String, colorPalletePosition: Int) {
            fragment.onColorSelected(colorRGB, colorName, colorUid, colorId, colorPalletePosition)
        }
    }


    /**
     * Reads the arguments and the ordering flag, then takes one of two paths. With ordering off,
     * it builds the hue bar and first palette at once from the arguments. With ordering on, it
     * groups colours using cached families and sends the rest to be classified before anything is
     * shown. Without arguments productsToColorFamily is never set, and the first access throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        allColoursForProductsViewModel =
            ViewModelProvider(this).get(SimpleAndroidViewModel::class.java)


        // A missing preference counts as disabled.
        val uiService = AppConfigFlags2(context).preferences
        isColorOrderingEnabled = uiService.getBoolean("colourOrderingEnabled", false)
        chipDataList = ArrayList()
        if (arguments != null) {
            // Once arguments exist, this list must be present, or the !! throws.
            productsToColorFamily = arguments!!.getParcelableArrayList("all_colours_for_product")!!
            // getInt returns 0 when the key is absent, so the first family is shown by default.
            index = arguments!!.getInt(SELECTED_HUE_BAR_INDEX)

            selectedColorUid = arguments!!.getString(SELECTED_COLOR_UID)
            alreadySelectedHueBarIndex = index
            selectedPaletePosition = arguments!!.getInt(SELECTED_PALLETE_POSITION)
        }

        if (isColorOrderingEnabled) {
            // The loading bar stays up until setColorsForAdapterPallet hides it after the sorted
            // palette is set.
            manageProgressBarVisibility(true)
            reGroupingStart = System.currentTimeMillis()
            colorFamilyMapForProduct = HashMap()
            // Must be created before getUidAnColorFamilyFromSP is called on the next lines, since
            // that method reads from it.
            sharedPreferenceManager = SharedPreferenceManager(
                context
                , "norsazo_colorsorting"
                , Context.MODE_PRIVATE
            )
            val colorIds = ArrayList<String>()
            val newEntryColorIds = ArrayList<String>()
            // Families that are null or have no colour list add no ids.
            for (productsToColorFamily in productsToColorFamily) {
                if (productsToColorFamily != null && productsToColorFamily.colours != null) {
                    colorIds.addAll(productsToColorFamily.colours)
                }
            }
            totalColors = colorIds.size.toLong()

            // The stored map goes from uid to family index. It is JSON under KEY_UID_COLOR_FAMILY
            // in the "norsazo_colorsorting" prefs.
            var uidAnColorFamilyFromSP = getUidAnColorFamilyFromSP()
            // Parses the same stored string a second time. Unlike getUidAnColorFamilyFromSP, this
            // parse is not inside a try block.
            val uidAnColorFamilyFromSp =
                sharedPreferenceManager.getString(KEY_UID_COLOR_FAMILY, "")
            if (uidAnColorFamilyFromSp.isNotEmpty()) {
                uidAnColorFamilyFromSP = getUIdAnColorFamilyHashMap(uidAnColorFamilyFromSp)
            }
            // colours with a stored family are grouped right away, the rest still have to be classified
            for (colorId in colorIds) {
                // A stored family of 0 is treated like a missing one. For example, a cached entry
                // {"123": 5} puts "123" in the "Red" list, while {"123": 0} sends it on to be
                // classified.
                val fam = uidAnColorFamilyFromSP!![colorId]
                if (fam != null && fam != 0) {
                    val family = mapFamilyIndexToFamily(fam)
                    if (colorFamilyMapForProduct.containsKey(family)) {
                        colorFamilyMapForProduct[family]!!.add(colorId)
                    } else {
                        val list = ArrayList<String>()
                        list.add(colorId)
                        colorFamilyMapForProduct[family] = list
                    }
                } else {
                    newEntryColorIds.add(colorId)
                }
            }
            // The repository emission is handled on the main thread, where the family infos are
            // stored before any classification uses getColorFamilyInfo.
            val disposable =
                ProductsToColorFamilyRepository.getInstance(allColoursForProductsViewModel.getApplication<android.app.Application>())
                    .colorFamilyInfo
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { colorFamilyInfos1 ->
                        colorFamilyInfos = ArrayList()
                        colorFamilyInfos.addAll(colorFamilyInfos1)
                        // Only colours without a stored family are looked up and classified; the
                        // others are already in colorFamilyMapForProduct. When every colour has
                        // one, sortColorsForProduct builds the hue bar and palette from that map
                        // straight away.
                        if (newEntryColorIds.isNotEmpty())
                            getColorsMappedForProduct(newEntryColorIds)
                        else
                            sortColorsForProduct(emptyList())
                    }
                    .doOnError { throwable -> throwable.message }
                    .subscribe()
            compositeDisposable.add(disposable)
        } else {
            // With ordering off, chips follow the argument order, so chip i and family i always
            // refer to the same entry.
            for (productsToColorFamily in productsToColorFamily) {
                chipDataList.add(productsToColorFamily.chip)
            }
            // This path titles the screen with the family key, while the ordering path and hue-bar
            // taps use the family name.
            allColorForProductsBinding.titleText.text = productsToColorFamily[index].key
            setColorPalletForAllProducts(productsToColorFamily[index].colours, index)
            showColourHueBarForProducts(chipDataList, index)
        }
    }

    /**
     * Finds a family by case-insensitive key. When nothing matches it returns the first info, and
     * it throws IndexOutOfBounds if the list is empty.
     */
    private fun getColorFamilyInfo(key: String): ColorFamilyInfo {
        for (info in colorFamilyInfos) {
            if (info.key.equals(key, ignoreCase = true)) {
                return info
            }
        }
        return colorFamilyInfos[0]
    }

    /**
     * Fetches Lab values for the given ids and then classifies them through applyMappedColorList.
     * Short lists go in one query; longer ones are split into batches of BATCH_COUNT so no query
     * exceeds MAX_PARAMS_DB parameters.
     */
    private fun getColorsMappedForProduct(colorIds: List<String>) {
        // 998 ids go in one query, while 999 or more take the batched path.
        if (colorIds.size < MAX_PARAMS_DB) {
            compositeDisposable.add(ColorRepository.getInstance(allColoursForProductsViewModel.getApplication<android.app.Application>())
                .getCieLabValues(colorIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { cieLabList -> applyMappedColorList(cieLabList) }
                .doOnError { throwable -> throwable.message }
                .subscribe())
        } else {
            // The batches are fetched one after another on an io thread; the screen thread only
            // receives the whole list.
            compositeDisposable.add(Observable.fromCallable {
                var batchStart: Int
                var batchEnd: Int
                val cieLabList = ArrayList<CieLab>()
                // Integer division leaves the remainder for the extra last pass of the inclusive
                // loop. For 1200 ids numBatches is 2, and the passes cover 0–500, 500–1000 and
                // finally 1000–1200.
                val numBatches = colorIds.size / BATCH_COUNT
                batchStart = 0
                batchEnd = BATCH_COUNT
                for (i in 0..numBatches) {
                    if (i == numBatches)
                        batchEnd = colorIds.size
                    val list = colorIds.subList(batchStart, batchEnd)
                    cieLabList.addAll(
                        ColorRepository.getInstance(allColoursForProductsViewModel.getApplication<android.app.Application>())
                            .getBatchCieLabValues(list)
                            .subscribeOn(Schedulers.io())
                            .blockingGet()
                    )
                    batchStart = batchEnd
                    batchEnd += BATCH_COUNT
                }
                cieLabList
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { cieLabList -> applyMappedColorList(cieLabList) }
                .doOnError { throwable -> throwable.message }
                .subscribe())
        }
    }

    private fun applyMappedColorList(cieLabList: List<CieLab>) {
        sortColorsForProduct(cieLabList)
    }

    /**
     * Copies the Lab components into the library's by-value struct and returns the family index
     * the library computes. mapFamilyIndexToFamily gives a name to indices 1 to 11.
     */
    private fun getFamily(cieLab: CieLab): Int {
        val cieLab1 = com.norsazo.ancolorordering.structs.CieLab.ByValue().apply {
            a = cieLab.cieA
            b = cieLab.cieB
            l = cieLab.cieL
        }
        val group =
            ANLib.an_LIB.calculate_color_group(cieLab1)
        return group.family
    }

    /**
     * Uses a TypeToken so Gson keeps the generic HashMap<String, Int> type when rebuilding the map
     * from JSON.
     */
    private fun getUIdAnColorFamilyHashMap(uidAnColorFamilyStr: String): HashMap<String, Int>? {
        val uIdAnColorFamilyHashMap: HashMap<String, Int>?
        val objType = object : TypeToken<HashMap<String, Int>>() {
        }.type
        uIdAnColorFamilyHashMap = Gson().fromJson(uidAnColorFamilyStr, objType)
        return uIdAnColorFamilyHashMap
    }

    /**
     * Returns an empty map when nothing is stored. If parsing throws, the stack trace is printed
     * and the empty map is returned.
     */
    private fun getUidAnColorFamilyFromSP(): HashMap<String, Int>? {
        var colorFamilyMap: HashMap<String, Int>? = HashMap() //uid,family
        try {
            val uidAnColorFamilyStr = sharedPreferenceManager.getString(KEY_UID_COLOR_FAMILY, "")
            if (uidAnColorFamilyStr.isNotEmpty()) {
                colorFamilyMap = getUIdAnColorFamilyHashMap(uidAnColorFamilyStr)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return colorFamilyMap
    }

    /**
     * Serialises and stores the whole map, replacing the previous JSON under KEY_UID_COLOR_FAMILY.
     * Failures are only printed.
     */
    private fun updateUidAndColorFamilyFromSP(uIdAnColorFamilyHashMapFinal: HashMap<String, Int>?) {
        try {
            val gson = Gson()
            var uidAnColorFamilyStrFinal = gson.toJson(uIdAnColorFamilyHashMapFinal)
            sharedPreferenceManager.setString(KEY_UID_COLOR_FAMILY, uidAnColorFamilyStrFinal)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes each colour's family from the cache or from getFamily, adds its uid to
     * colorFamilyMapForProduct, and saves the cache if anything was computed. It then makes
     * productsToColorFamily match the families actually present, rebuilds the chips, and shows the
     * title, palette and hue bar. With an empty list it only does the reconciling and display.
     */
    private fun sortColorsForProduct(cieLabList: List<CieLab>) {
        var uidAnColorFamilyFromSP = getUidAnColorFamilyFromSP()
        var uidAnColorFamilyStr = sharedPreferenceManager.getString(KEY_UID_COLOR_FAMILY, "")
        if (uidAnColorFamilyStr.isNotEmpty()) {
            uidAnColorFamilyFromSP = getUIdAnColorFamilyHashMap(uidAnColorFamilyStr)
        }
        var fam: Int
        // Set when at least one family was computed rather than read, so the cache is written once
        // after the loop.
        var flag = false
        for (cieLab in cieLabList) {
            var familyName = ""
            try {
                if (uidAnColorFamilyFromSP != null) {
                    val famFromSP = uidAnColorFamilyFromSP!![cieLab.uid]
                    // Missing or 0 means uncached. The computed family is put back into the map,
                    // so the save after the loop includes it.
                    if (famFromSP == null || famFromSP == 0) {
                        fam = getFamily(cieLab)
                        familyName = mapFamilyIndexToFamily(fam)
                        flag = true
                        uidAnColorFamilyFromSP!![cieLab.uid] = fam
                    } else {
                        familyName = mapFamilyIndexToFamily(famFromSP)
                    }
                } else {
                    fam = getFamily(cieLab)
                    familyName = mapFamilyIndexToFamily(fam)
                    flag = true
                    uidAnColorFamilyFromSP!![cieLab.uid] = fam
                }
            } catch (e: Exception) {
                e.printStackTrace()
                fam = getFamily(cieLab)
                familyName = mapFamilyIndexToFamily(fam)
                flag = true
                uidAnColorFamilyFromSP!![cieLab.uid] = fam
            }
            if (colorFamilyMapForProduct.containsKey(familyName)) {
                colorFamilyMapForProduct[familyName]!!.add(cieLab.uid)
            } else {
                val refersh = ArrayList<String>()
                refersh.add(cieLab.uid)
                colorFamilyMapForProduct[familyName] = refersh
            }
        }
        //only update shared preferences if a new entry exists
        if (flag) {
            updateUidAndColorFamilyFromSP(uidAnColorFamilyFromSP)
            val quantityAddedParams = Bundle()
            // The count is always 1 per load, however many colours were classified.
            quantityAddedParams.putInt("count", 1)
            AnalyticsManager.getInstance()
                .logEventWithParams(quantityAddedParams, "colour_it_on_load")
        }
        // The keys of a HashMap come in no fixed order. The hue-bar order follows
        // productsToColorFamily instead.
        val familyNameToLabFamilyMapping = ArrayList(colorFamilyMapForProduct.keys)
        productsToColorFamily?.let {
            //add the families of the product's colours that are not listed yet
            for (i in familyNameToLabFamilyMapping.indices) {
                // The presence check ignores case. A new entry copies chip, name and key from
                // getColorFamilyInfo, which may return the first info when no key matches.
                if (!isFamilyPresent(familyNameToLabFamilyMapping[i])) {
                    val productsToColorFamily1: ProductsToColorFamily =
                        ProductsToColorFamily()
                    val info = getColorFamilyInfo(familyNameToLabFamilyMapping[i])
                    productsToColorFamily1.chip = info.chip
                    productsToColorFamily1.name = info.name
                    productsToColorFamily1.key = info.key
                    productsToColorFamily?.add(productsToColorFamily1)
                }
            }
            //remove families that have no colours of the product
            var i = 0
            // After a removal i is stepped back, so the element that shifts into slot i is checked
            // too. Removing index 1 of [A,B,C] makes C index 1, and the next pass tests it.
            while (i < productsToColorFamily?.size!!) {
                // This check is case-sensitive, unlike isFamilyPresent, so a key differing only in
                // case from the family name is removed here.
                if (!familyNameToLabFamilyMapping.contains(productsToColorFamily?.get(i)!!.key)) {
                    productsToColorFamily?.removeAt(i)
                    i--
                }
                i++
            }
            // Every entry left matches a family, so one chip is appended per entry, in list order,
            // keeping chip i aligned with entry i.
            for (i in 0 until productsToColorFamily?.size!!) {
                if (familyNameToLabFamilyMapping.contains(productsToColorFamily?.get(i)!!.key)) {
                    chipDataList.add(productsToColorFamily?.get(i)!!.chip)
                }
            }
        }
        // Moves index to the family that holds the colour passed in the arguments, when its family
        // is cached.
        if (selectedColorUid != null) {
            getUpdatedHueBarIndexWhenColorOrderingEnabled(
                uidAnColorFamilyFromSP,
                familyNameToLabFamilyMapping
            )
        }
        // For example, if the arguments asked for index 4 but only 3 families remain after
        // reconciling, the first family is shown.
        if (index >= productsToColorFamily?.size!!) {
            index = 0
        }
        allColorForProductsBinding.titleText.text = productsToColorFamily[index].name
        // The palette comes from the regrouped uids of that family's key, not from the argument's
        // colour list.
        setColorPalletForAllProducts(colorFamilyMapForProduct[productsToColorFamily[index].key], index)
        showColourHueBarForProducts(chipDataList, index)
    }

    /**
     * Looks up the selected colour's cached family and points index and alreadySelectedHueBarIndex
     * at the first entry with that key. An uncached uid maps to "Unknown", which matches no entry,
     * so both stay unchanged.
     */
    private fun getUpdatedHueBarIndexWhenColorOrderingEnabled(
        uidAnColorFamilyFromSP: HashMap<String, Int>?,
        familyNameToLabFamilyMapping: ArrayList<String>
    ) {
        val familyName = mapFamilyIndexToFamily(uidAnColorFamilyFromSP!![selectedColorUid])
        for (item in productsToColorFamily.indices) {
            if (familyNameToLabFamilyMapping.contains(familyName) && productsToColorFamily[item].key == familyName) {
                index = item
                alreadySelectedHueBarIndex = item
                return
            }
        }
    }


    /**
     * Case-insensitive search for a family key in the product's family list.
     */
    private fun isFamilyPresent(key: String): Boolean {
        for (data in productsToColorFamily!!.indices) {
            if (productsToColorFamily!![data].key.equals(key, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Appends one column to contentLayout for each non-null chip, then enlarges the child at
     * hueBarIndex and records it as the selected position. contentLayout is not cleared first.
     */
    private fun showColourHueBarForProducts(
        chipDataList: List<ProductsToColorFamily.Chip>, hueBarIndex: Int
    ) {
        if (chipDataList.size > 0) {
            for (data in chipDataList.indices) {
                if (chipDataList[data] != null) {
                    val hueBarView = getHueBarColumnView(
                        layoutInflater,
                        chipDataList[data].r,
                        chipDataList[data].g,
                        chipDataList[data].b,
                        data,
                        hueBarIndex
                    )
                    allColorForProductsBinding.contentLayout.addView(hueBarView)
                }
            }
            previouslySelectedHueBarPosition = hueBarIndex
            if (allColorForProductsBinding.contentLayout.getChildAt(hueBarIndex) != null) {
                val selectedColorView =
                    allColorForProductsBinding.contentLayout.getChildAt(hueBarIndex)
                val selectedColorParentLayout =
                    selectedColorView.findViewById<LinearLayout>(R.id.view_color_hue_bar_for_product_to_color_ly_new)
                val selectedColorView1 =
                    selectedColorView.findViewById<View>(R.id.view_color_hue_bar_for_product_to_color_new)
                updateSelectedView(hueBarIndex, selectedColorView1, selectedColorParentLayout)
            }
        }
    }

    /**
     * Inflates the layout and creates the grid manager, holder view and adapter that later steps
     * use. activity must be attached, or the !! throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        allColorForProductsBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_all_color_for_products, container, false
        ) as ProgressListBindingBase2
        mAllColorGridManager = GridLayoutManager(
            activity!!.applicationContext, swatchesPerRow
        )
        colorsHolderComponent = ColorHolderView(context)
        // Swatch taps go through the adapter's click listener to onColorSelected.
        val colorPalleteAdapter = ColorVisualizerAdapter()
        colorPalleteAdapter.clickListener =
            ColorVisualizerAdapter.ViewHolder.ClickListener { colorRGB, colorName, colorUid, colorId, colorPalletePosition ->
                onColorSelected(colorRGB, colorName, colorUid, colorId, colorPalletePosition)
            }
        colorPalleteForProductsAdapter = colorPalleteAdapter
        return allColorForProductsBinding.root
    }

    /**
     * Inflates one hue-bar column. Its click handler shrinks the previously selected column,
     * enlarges this one, loads this family's palette and updates the title. familyId is the chip's
     * position and is used as an index into productsToColorFamily.
     */
    private fun getHueBarColumnView(
        layoutInflater: LayoutInflater,
        red: Double?,
        green: Double?,
        blue: Double?,
        familyId: Int,
        hueBarIndex: Int
    ): View? {
        val mSingleColorView =
            layoutInflater.inflate(R.layout.adapter_colour_hue_bar_for_product_to_color_fullpage, null, true)
        val colorParentLayout =
            mSingleColorView.findViewById<LinearLayout>(R.id.view_color_hue_bar_for_product_to_color_ly_new)
        val mSingleColorHueBar =
            mSingleColorView.findViewById<View>(R.id.view_color_hue_bar_for_product_to_color_new)
        mSingleColorHueBar.setBackgroundColor(n6.k(red, green, blue))
        // The shrinking uses the default width and height integers, converted from dp, on the
        // child at the old position.
        mSingleColorView.setOnClickListener { view ->
            if (previouslySelectedHueBarPosition != -1) {
                val deSelectedColorView =
                    allColorForProductsBinding.contentLayout.getChildAt(previouslySelectedHueBarPosition)
                val layoutParams = deSelectedColorView.layoutParams
                layoutParams.width =
                    AppResources.dpToPx(context!!,
                        resources.getInteger(R.integer.horizontal_color_hue_bar_default_width_fullpage))
                layoutParams.height =
                    AppResources.dpToPx(context!!,
                        resources.getInteger(R.integer.horizontal_color_hue_bar_default_height_fullpage))
                deSelectedColorView.layoutParams = layoutParams
                deSelectedColorView.invalidate()
                allColorForProductsBinding.contentLayout.invalidate()
            }
            previouslySelectedHueBarPosition = familyId
            updateSelectedView(familyId, mSingleColorHueBar, colorParentLayout)
            // In ordering mode the palette comes from the regrouped map. A family with no entry in
            // the map loads no palette.
            if (isColorOrderingEnabled) {
                manageProgressBarVisibility(true)
                if (colorFamilyMapForProduct.containsKey(productsToColorFamily[familyId].key))
                    setColorPalletForAllProducts(
                        colorFamilyMapForProduct[productsToColorFamily[familyId].key],
                        familyId
                    )

            } else {
                setColorPalletForAllProducts(productsToColorFamily[familyId].colours, familyId)
            }
            allColorForProductsBinding.titleText.text = productsToColorFamily[familyId].name
        }
        return mSingleColorView
    }

    /**
     * Shows either the loading bar or the swatch grid, never both.
     */
    private fun manageProgressBarVisibility(isShow: Boolean) {
        var progressBarVisibility = View.VISIBLE
        var pickerViewVisibility = View.GONE
        if (!isShow) {
            progressBarVisibility = View.GONE
            pickerViewVisibility = View.VISIBLE
        }
        allColorForProductsBinding.loadingBar.visibility = progressBarVisibility
        allColorForProductsBinding.itemList.visibility = pickerViewVisibility
    }

    /**
     * Sets the selected width and height from resources, converted from dp to pixels, on the hue
     * bar and its parent layout, then invalidates so contentLayout redraws.
     */
    private fun updateSelectedView(
        position: Int, mSingleColorHueBar: View?, colorParentLayout: LinearLayout?
    ) {
        val layoutParams1 = mSingleColorHueBar!!.layoutParams
        layoutParams1.width = AppResources.dpToPx(
            context!!, resources.getInteger(R.integer.horizontal_color_hue_bar_selected_width_fullpage)
        )
        layoutParams1.height = AppResources.dpToPx(
            context!!, resources.getInteger(R.integer.horizontal_color_hue_bar_selected_height_fullpage)
        )
        mSingleColorHueBar.layoutParams = layoutParams1
        val layoutParams = mSingleColorHueBar.layoutParams
        layoutParams.width = AppResources.dpToPx(
            context!!, resources.getInteger(R.integer.horizontal_color_hue_bar_selected_width_fullpage)
        )
        layoutParams.height = AppResources.dpToPx(
            context!!, resources.getInteger(R.integer.horizontal_color_hue_bar_selected_height_fullpage)
        )
        colorParentLayout!!.layoutParams = layoutParams
        mSingleColorHueBar.invalidate()
        colorParentLayout.layoutParams = layoutParams1
        allColorForProductsBinding.contentLayout.invalidate()
    }

    /**
     * Loads the Color records for the ids and passes them to the palette setup for the current
     * mode. Errors go to ThrowableLogConsumer.
     */
    private fun setColorPalletForAllProducts(colourIds: List<String>?, position: Int) {
        compositeDisposable.add(getColors(colourIds)
            .doOnNext { colorList ->
                setColorsDataInColorPallet(colorList, position)
            }.doOnError(ThrowableLogConsumer()).subscribe())
    }

    /**
     * The two modes call different repository queries. Each returns a Maybe turned into an
     * Observable that emits on the main thread; an empty Maybe emits nothing, so the palette is
     * left unchanged.
     */
    private fun getColors(colourIds: List<String>?): Observable<List<Color>> {
        return if (isColorOrderingEnabled) {
            ColorRepository.getInstance(allColoursForProductsViewModel.getApplication<android.app.Application>()).getColorsByIdMayBeAsIs(
                colourIds
            )
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            ColorRepository.getInstance(allColoursForProductsViewModel.getApplication<android.app.Application>()).getColorsByIdMayBe(
                colourIds
            )
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private fun setColorsDataInColorPallet(colorPallettes: List<Color>?, position: Int) {
        if (isColorOrderingEnabled) {
            setColorsDataInColorPalletWhenColorOrderingEnabled(colorPallettes, position)
        } else {
            setColorsDataInColorPalletWhenColorOrderingDisabled(colorPallettes, position)
        }
    }

    /**
     * Keeps the repository order. The loop does not stop at a match, so the last swatch whose uid
     * matches, ignoring case, becomes the selected position.
     */
    private fun setColorsDataInColorPalletWhenColorOrderingDisabled(
        colorPallettes: List<Color>?,
        position: Int
    ) {
        if (selectedColorUid != null && !selectedColorUid!!.isEmpty()) {
            for (data in colorPallettes!!.indices) {
                if (colorPallettes[data].uid.equals(selectedColorUid, ignoreCase = true)) {
                    selectedPaletePosition = data
                }
            }
        }
        allColorForProductsBinding.itemList.visibility = View.VISIBLE
        allColorForProductsBinding.itemList.layoutManager = mAllColorGridManager
        colorPalleteForProductsAdapter.colors = colorPallettes
        // Expands only when a non-zero swatch is selected and the family shown is the one from the
        // arguments. For example, with hue index 2 in the arguments, expansion happens while
        // position is 2.
        colorPalleteForProductsAdapter.isExpand =
            selectedPaletePosition != 0 && alreadySelectedHueBarIndex == position
        colorPalleteForProductsAdapter.selectedPosition = selectedPaletePosition
        colorPalleteForProductsAdapter.notifyDataSetChanged()
        allColorForProductsBinding.itemList.adapter = colorPalleteForProductsAdapter
    }

    /**
     * Indexes the colours by uid, pushes each colour's Lab value into a new native library and
     * asks the library to order them for this family, collecting the result in sortedList through
     * apply(). It then finds the selected swatch in sorted order and hands the list to the
     * adapter. A null list returns early, leaving the loading bar shown.
     */
    private fun setColorsDataInColorPalletWhenColorOrderingEnabled(
        colorPallettes: List<Color>?, position: Int
    ) {
        colorHashMap = HashMap()
        if (colorPallettes == null) {
            return
        }
        for (data in colorPallettes.indices) {
            if (selectedColorUid != null && !selectedColorUid!!.isEmpty()) {
                if (colorPallettes[data].uid.equals(selectedColorUid, ignoreCase = true)) {
                    selectedPaletePosition = data
                }
            }
            colorHashMap[colorPallettes[data].uid] = colorPallettes[data]
        }
        sortedList = ArrayList<Color?>()
        val sortingStarParam = bundleOf("start_time" to System.currentTimeMillis())
        AnalyticsManager.getInstance()
            .logEventWithParams(sortingStarParam, "colour_it_on_start_sorting")
        val colorTypeLibraryToBeSorted =
            ANLib.an_LIB.create_color_library()
        for (color in colorPallettes) {
            var cieLab = com.norsazo.ancolorordering.structs.CieLab.ByValue().apply {
                a = color.cieA
                b = color.cieB
                l = color.cieL
            }
            var item = ColorItem.ByValue().apply {
                // The uid must parse as an Int, or toInt throws. apply() finds the colour again by
                // id.toString(), so a uid such as "0123" would not match its own entry.
                id = color.uid!!.toInt()
                uid = color.uid
                lab = cieLab
            }
            ANLib.an_LIB.push_color_library(colorTypeLibraryToBeSorted, item)
        }
        val advancedOrdering = IntByReference()
        advancedOrdering.setValue(5)
        var familyName = productsToColorFamily!![position].key
        // An unrecognised key maps to 0.
        val familyId = mapFamilyNameToIndex(familyName)
        // the library reports the sorted colours one by one through apply()
        ANLib.an_LIB.calculate_color_libray(colorTypeLibraryToBeSorted, 5, familyId, this)
        val quantityAddedParams = Bundle()
        quantityAddedParams.putInt("count", 1)
        AnalyticsManager.getInstance()
            .logEventWithParams(quantityAddedParams, "colour_it_on_load")
        val sortingEndParam = bundleOf("end_time" to System.currentTimeMillis())
        AnalyticsManager.getInstance()
            .logEventWithParams(sortingEndParam, "colour_it_on_end_sorting")
        sortingEnd = System.currentTimeMillis()
        allColorForProductsBinding.itemList.visibility = View.VISIBLE
        allColorForProductsBinding.itemList.layoutManager = mAllColorGridManager
        // The selected index is recomputed in sorted order, replacing the index found in the
        // unsorted list above.
        getSelectedPalletPositionWhenColorOrderingEnabled()
        val sortedColorsCountParam = Bundle()
        sortedColorsCountParam.putInt("total_colour_size", sortedList.size)
        AnalyticsManager.getInstance()
            .logEventWithParams(sortedColorsCountParam, "colour_it_on_sort_complete")
        setColorsForAdapterPallet(
            sortedList,
            selectedPaletePosition != 0 && alreadySelectedHueBarIndex == position,
            selectedPaletePosition
        )


    }

    /**
     * Takes the first sorted swatch whose uid matches, ignoring case. Entries of sortedList must
     * not be null, or the !! throws.
     */
    private fun getSelectedPalletPositionWhenColorOrderingEnabled() {
        if (selectedColorUid != null && !selectedColorUid!!.isEmpty()) {
            for (data in sortedList.indices) {
                if (sortedList[data]!!.uid.equals(selectedColorUid, true)
                ) {
                    selectedPaletePosition = data
                    break
                }
            }
        }
    }

    /**
     * Installs the list and highlight settings on the adapter, then switches from the loading bar
     * to the grid.
     */
    private fun setColorsForAdapterPallet(
        colorList: List<Color?>, isExpand: Boolean, selectedPaletePos: Int
    ) {
        colorPalleteForProductsAdapter.colors = colorList
        colorPalleteForProductsAdapter.isExpand = isExpand
        colorPalleteForProductsAdapter.selectedPosition = selectedPaletePos
        colorPalleteForProductsAdapter.notifyDataSetChanged()
        allColorForProductsBinding.itemList.adapter = colorPalleteForProductsAdapter
        manageProgressBarVisibility(false)
    }

    /**
     * The match is exact and case-sensitive, and unknown names return 0. For 1 to 11 it is the
     * inverse of mapFamilyIndexToFamily, for example "Red" to 5 and 5 to "Red".
     */
    fun mapFamilyNameToIndex(familyName: String): Int {
        var i: Int = 0
        when (familyName) {
            "White" -> i = 1
            "Warm Neutral" -> i = 2
            "Cool Neutral" -> i = 3
            "Orange" -> i = 4
            "Red" -> i = 5
            "Yellow" -> i = 6
            "Lime" -> i = 7
            "Green" -> i = 8
            "Teal" -> i = 9
            "Blue" -> i = 10
            "Violet" -> i = 11
            else -> {
            }
        }
        return i
    }

    /**
     * Null, 0 and anything outside 1 to 11 all give "Unknown".
     */
    fun mapFamilyIndexToFamily(family: Int?): String {
        if (family == null) {
            return "Unknown"
        }
        return when (family) {
            1 -> "White"
            2 -> "Warm Neutral"
            3 -> "Cool Neutral"
            4 -> "Orange"
            5 -> "Red"
            6 -> "Yellow"
            7 -> "Lime"
            8 -> "Green"
            9 -> "Teal"
            10 -> "Blue"
            11 -> "Violet"
            else -> {
                "Unknown"
            }
        }
    }

    /**
     * Appends in the order the library reports items. An id with no entry in colorHashMap adds a
     * null.
     */
    override fun apply(orderedColorItem: OrderedColorItem?) {
        sortedList.add(colorHashMap[orderedColorItem!!.id.toString()])
    }

    /**
     * Sends the chosen colour back only when the parent fragment has a target fragment. The bundle
     * carries the name, RGB value, uid, id, swatch position and the current hue-bar position as
     * extras for that target's onActivityResult. Afterwards it pops the grandparent's child back
     * stack, so the parent and grandparent must both exist.
     */
    private fun onColorSelected(
        colorRGB: Int, colorName: String, colorUid: String, colorId: String, colorPalletePosition: Int
    ) {
        if (parentFragment!!.targetFragment != null) {
            val bundle = Bundle()
            bundle.putString("selected_color", colorName)
            bundle.putInt("color_rgb_hex_code", colorRGB)
            bundle.putString(SELECTED_COLOR_UID, colorUid)
            bundle.putInt(SELECTED_PALLETE_POSITION, colorPalletePosition)
            bundle.putInt(SELECTED_HUE_BAR_INDEX, previouslySelectedHueBarPosition)
            bundle.putString(SELECTED_COLOR_ID, colorId)
            ProductDetailsFragment.newInstance(bundle)
            parentFragment!!
                .targetFragment!!
                .onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK, Intent().putExtras(bundle)
                )
            parentFragment!!.parentFragment!!.childFragmentManager.popBackStack()
        }
    }


    /**
     * clear() disposes pending loads but keeps the container usable, so loads started for the
     * fragment's next view are still tracked.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable?.clear()
    }
}
