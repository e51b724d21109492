/*
 * Keeps locally saved ideas and the user's server spaces in step. Instance methods upload ideas as
 * createSpace requests, load the stored idea list and rename ideas from server data. The
 * companion's static functions pull server spaces down into local ideas, colours and products, and
 * run DeleteIdeaCallable for each idea in a list. Most work runs in RxJava chains that do
 * repository or API calls on the io scheduler and handle results on the main thread; these chains
 * are usually added to the caller's CompositeDisposable and report through MyIdeaListener. When
 * several parallel chains must signal completion together, they share a one-element int array as a
 * countdown.
 */
package com.norsazo.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norsazo.ar.views.fragments.ColorPickerListConsumer
import com.norsazo.ar.views.fragments.MessageListConsumer
import com.norsazo.datamigrators.ColourListConsumer
import com.norsazo.entity.brands.Products
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaColors
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaProduct
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.model.spacemodel.Assets
import com.norsazo.model.spacemodel.Association
import com.norsazo.model.spacemodel.CreateSpaceModel
import com.norsazo.model.spacemodel.Spaces
import com.norsazo.persistance.repository.ColorRepository
import com.norsazo.persistance.repository.MyIdeaNameRepository
import com.norsazo.persistance.repository.ProductRepository
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.SimpleBottomSheet
import io.grpc.Localizer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Objects
import java.util.stream.Collectors
import kotlin.jvm.internal.NetworkAlerts

/**
 * The companion functions reach the repositories and the DataManager held here through their
 * syncManager argument, normally the singleton returned by getInstance.
 */
class MyIdeaSyncManager(val context: Context) {
    /**
     * Only dismissDialog uses this helper; uploadIdeas calls dismissDialog when a user-started
     * upload has nothing to send.
     */
    val dialogHelper: AlertDialogHelper = AlertDialogHelper()
    @JvmField val colorRepository: ColorRepository = ColorRepository.getInstance(context)
    @JvmField val productRepository: ProductRepository = ProductRepository.getInstance(context)
    @JvmField val myIdeaNameRepository: MyIdeaNameRepository = MyIdeaNameRepository.getInstance(context)
    /**
     * Assigned in init. It supplies the API service, access token and user id for uploads, and the
     * factory used to build MyIdeaName rows.
     */
    @JvmField val ideaBuilder: DataManager

    init {
        // Lazily create the shared DataManager instance
        if (DataManager.instance == null) {
            DataManager.instance = DataManager(context)
        }
        // This object keeps whatever DataManager.instance holds at construction, so it does not
        // see a later replacement of that instance.
        ideaBuilder = DataManager.instance
    }

    /**
     * Delivers only the first list that myIdeaNameRepository.allIdeas emits, on the main thread.
     * Errors go to a ListLoadErrorConsumer built around the same callback. The returned Disposable
     * lets the caller cancel a load that is still in flight.
     */
    fun loadAllIdeas(callback: ListLoadCallback): Disposable {
        return myIdeaNameRepository.allIdeas
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .take(1L)
            .doOnNext { ideas -> callback.onListLoaded(ideas) }
            .doOnError(ListLoadErrorConsumer(callback)).subscribe()
    }

    /**
     * The repository call runs on the io scheduler, but the calling thread blocks until it
     * finishes. syncColorSpace and syncProductSpace call this once per asset.
     */
    fun findColor(ref: String?): Color? {
        return colorRepository.getColor(ref).subscribeOn(Schedulers.io()).blockingGet() as Color?
    }

    fun dismissDialog() {
        dialogHelper.dismiss()
    }

    /**
     * When NetworkAlerts.isOnline rejects the activity, shows the login_error_network_status text through NetworkAlerts.showOkDialog and
     * returns false. finishOnBack is handed to the back-press handler.
     */
    fun checkNetwork(activity: Activity, finishOnBack: Boolean): Boolean {
        if (!NetworkAlerts.isOnline(activity)) {
            val networkErrorMessage = Localizer.getString(context, "login_error_network_status")
            NetworkAlerts.showOkDialog(activity, networkErrorMessage, BackPressHandler(activity, finishOnBack))
            return false
        }
        return true
    }

    val isLoggedIn: Boolean
        get() = AuthRepository.getInstance(context).credentialStore.hasCredentials() &&
            AuthRepository.getInstance(context).isLoggedIn()

    fun uploadIdeas(activity: Activity?, isAutoUpload: Boolean, ideas: List<MyIdeaCustomClass>, disposable: CompositeDisposable, listener: MyIdeaListener) {
        // Only ideas accepted by EmptySpaceIdFilter are uploaded; the others are left untouched.
        val selectedIdeas = ideas.stream().filter(EmptySpaceIdFilter()).collect(Collectors.toList())

        // Nothing to send: the listener is still called right away, and the progress dialog is
        // closed only for a user-started upload.
        if (selectedIdeas.isEmpty()) {
            if (!isAutoUpload) dismissDialog()
            listener.onIdeasUploaded()
            return
        }

        // Shared countdown handed to every SpaceResponseCallback. It is a one-element array so all
        // handlers change the same value; three ideas start it at 2.
        val counter = intArrayOf(selectedIdeas.size - 1)
        val handlerActivity: Activity? = activity

        for (idea in selectedIdeas) {
            val dataManager = ideaBuilder
            // Each idea becomes its own CreateSpaceModel holding exactly one space, so N ideas
            // produce N separate createSpace requests.
            val spacePayload = CreateSpaceModel()
            val space = Spaces()
            space.setName(idea.myIdeaName.ideaName)
            space.setDescription(idea.myIdeaName.ideaDesc)
            space.setType("job")

            // Each saved product becomes a "product" asset, linked to its colour when one is set
            val spaceAssets = ArrayList<Assets>()
            if (!androidx.core.os.AppUtils.isNullOrEmpty(idea.myIdeaProductDetailsList)) {
                for (details in idea.myIdeaProductDetailsList) {
                    val asset = Assets()
                    asset.setType("product")
                    asset.setRef(details.productId)
                    val associations = ArrayList<Association>()
                    // Only a non-empty colorUid adds an association; otherwise the asset gets an
                    // empty association list. Example: product P1 with colour C1, product P2
                    // without a colour, and colour C2 give three assets: P1 with one colour
                    // association, P2 with none, and C2.
                    if (!androidx.core.os.AppUtils.isNullOrEmpty(details.colorUid)) {
                        val association = Association()
                        association.setType("color")
                        association.setRef(details.colorUid)
                        associations.add(association)
                    }
                    asset.setAssociations(associations)
                    spaceAssets.add(asset)
                }
            }
            // Colours saved on their own become colour assets with no associations, appended after
            // the product assets.
            if (!androidx.core.os.AppUtils.isNullOrEmpty(idea.myIdeaColourDetailsList)) {
                for (details in idea.myIdeaColourDetailsList) {
                    val asset = Assets()
                    asset.setType("color")
                    asset.setRef(details.colorUid)
                    spaceAssets.add(asset)
                }
            }
            space.setAssetsList(spaceAssets)

            val selectedSpaces = ArrayList<Spaces>()
            selectedSpaces.add(space)
            spacePayload.setSpaces(selectedSpaces)

            // Each request gets its own handler, built with this idea, the shared counter, both
            // flags and the activity. SpaceResponseCallbackObserver wraps the handler for the Rx
            // subscription.
            val responseHandler = SpaceResponseCallback(
                this@MyIdeaSyncManager,
                isAutoUpload,
                listener,
                idea,
                disposable,
                counter,
                handlerActivity
            )

            // The token and user id are read from DataManager as each request is built. The
            // request runs on io and its result is handled on the main thread. The disposable owns
            // the subscription, so clearing it cancels uploads still in flight.
            disposable.add(
                dataManager.apiService.createSpace(
                    dataManager.getAccessToken(),
                    dataManager.getUserId(),
                    "lbrcor",
                    androidx.core.os.AppUtils.getAppLanguage(),
                    true,
                    spacePayload
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(SpaceResponseCallbackObserver(responseHandler))
            )
        }
    }

    /**
     * hostActivity must be a MainActivity because it is cast below, and source must be non-null
     * because it is dereferenced with !!.
     */
    fun showSignInDialog(hostActivity: FragmentActivity, source: String?) {
        val appContext: Context = context
        val signInButton = Localizer.getString(appContext, "account_signinbutton")
        val networkErrorMsg = Localizer.getString(appContext, "login_error_network_status")
        val sourceLabel = Localizer.getString(appContext, "login_function_cookie_desc")
        // The prompt is the sign-in button label, a space, then the saved-products text.
        val promptMessage = (Localizer.getString(appContext, "account_signinbutton") + " "
                + Localizer.getString(appContext, "login_access_saved_products"))

        val parentActivity = hostActivity as MainActivity
        // networkErrorMsg and sourceLabel are used only by SignInDialogListener, not by the bottom
        // sheet itself.
        val dismissListener = SignInDialogListener(parentActivity, source, networkErrorMsg, sourceLabel)
        val bottomSheet = SimpleBottomSheet.newInstance(promptMessage, signInButton)

        // Only the "myideas" source, in any letter case, also gets a back-press listener; every
        // other source passes null for it.
        if (source!!.equals("myideas", ignoreCase = true)) {
            Objects.requireNonNull<Any>(hostActivity)
            bottomSheet.showWithListeners(parentActivity.supportFragmentManager, dismissListener, BackPressedListener(hostActivity))
        } else {
            bottomSheet.showWithListeners(parentActivity.supportFragmentManager, dismissListener, null)
        }
    }

    fun syncSpaceNames(spaces: List<Spaces>?, local: MyIdeaCustomClass, disposable: CompositeDisposable, listener: MyIdeaListener) {
        // A null list does nothing and never calls the listener.
        if (spaces != null) {
            for (remote in spaces) {
                // Without a local space id every remote space is applied
                if (!androidx.core.os.AppUtils.isNullOrEmpty(local.myIdeaName.spaceId) &&
                    !local.myIdeaName.spaceId.equals(remote.getSpace_id(), ignoreCase = true)
                ) continue

                // The merged row keeps the local ideaId but takes its name, description, type,
                // space id and both dates from the server space.
                val merged: MyIdeaName = ideaBuilder.createMyIdeaName(
                    local.myIdeaName.ideaId,
                    remote.getName(),
                    remote.getDescription(),
                    remote.getType(),
                    remote.getSpace_id(),
                    remote.getCreatedSpaceDate(),
                    remote.getModifiedSpaceDate()
                )

                // Each matching space gets its own update chain. An idea without a space id
                // therefore gets one write, and one IdeaNameConsumer call, per remote space.
                disposable.add(
                    Observable.fromCallable(UpdateIdeaCallable(this, merged))
                        .doOnNext(IdeaNameConsumer(listener))
                        .doOnError(IdeaNameErrorConsumer(listener))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                )
            }
        }
    }

    companion object {
        @JvmField
        var instance: MyIdeaSyncManager? = null

        @JvmStatic
        fun getInstance(context: Context): MyIdeaSyncManager {
            if (instance == null) {
                instance = MyIdeaSyncManager(context)
            }
            return instance!!
        }

        @JvmStatic
        fun syncSpaces(
            activity: Activity?,
            callback: MyIdeaListener,
            syncManager: MyIdeaSyncManager,
            disposable: CompositeDisposable,
            serverSpaces: List<Spaces>,
            isAutoUpload: Boolean
        ) {
            // A countdown shared by every ColourSyncCountdownConsumer. It starts at size - 1, so five
            // spaces start it at 4. An empty list schedules no work at all.
            val pendingSignal = intArrayOf(serverSpaces.size - 1)
            // One SpaceSyncListener is shared by every chain, and it also receives the full
            // serverSpaces list.
            val spaceCallback = SpaceSyncListener(activity, callback, syncManager, disposable, serverSpaces, isAutoUpload)

            for (space in serverSpaces) {
                // Each server space becomes a new MyIdeaName with id 0 and the space's own fields,
                // and is written through CreateIdeaCallable.
                val mergedIdea = syncManager.ideaBuilder.createMyIdeaName(
                    0,
                    space.getName(),
                    space.getDescription(),
                    space.getType(),
                    space.getSpace_id(),
                    space.getCreatedSpaceDate(),
                    space.getModifiedSpaceDate()
                )

                // Successes pass through ColourSyncCountdownConsumer with the shared counter; any
                // failure goes to ColourListConsumer with 1.
                disposable.add(
                    Observable.fromCallable(CreateIdeaCallable(syncManager, mergedIdea))
                        .doOnNext(ColourSyncCountdownConsumer(pendingSignal, spaceCallback))
                        .doOnError(ColourListConsumer(spaceCallback, 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                )
            }
        }

        @JvmStatic
        fun syncColorSpace(
            syncManager: MyIdeaSyncManager,
            serverSpaces: List<Spaces>,
            local: MyIdeaCustomClass,
            disposable: CompositeDisposable,
            listener: MyIdeaListener
        ) {
            // Takes the first server space that SpaceMatchPredicate2 accepts for this idea. The
            // whole list is filtered before firstOrNull picks one.
            val spacesMatch = serverSpaces.stream()
                .filter(SpaceMatchPredicate2(local))
                .collect(Collectors.toList()).firstOrNull()

            // No matching server space: nothing changes and colours are reported as synced.
            if (spacesMatch == null) {
                listener.onColorsSynced()
                return
            }

            var serverColourAssets: List<Assets> = ArrayList()
            // A null or empty asset list leaves serverColourAssets empty, which is handled the
            // same as a space without colours.
            if (!spacesMatch.getAssetsList().isNullOrEmpty()) {
                serverColourAssets = spacesMatch.getAssetsList().stream()
                    .filter(ColorAssetPredicate())
                    .collect(Collectors.toList())
            }

            if (serverColourAssets.isEmpty()) {
                // The server space has no colours. If the idea has local colours, all are deleted
                // in one call and ColorSaveConsumer reports; if neither side has colours, the
                // method finishes at once.
                if (local.myIdeaColourDetailsList.isNotEmpty()) {
                    val ideaId = local.myIdeaName.ideaId
                    disposable.add(
                        Observable.fromCallable(DeleteIdeaAllColorCallable(syncManager, ideaId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(ColorSaveConsumer(listener, 0))
                            .doOnError(ColorErrorConsumer(listener))
                            .subscribe()
                    )
                    return
                }
                listener.onColorsSynced()
                return
            }

            // Remove local colours that no longer exist in the server space
            for (localColor in local.myIdeaColourDetailsList) {
                val matched = serverColourAssets.stream()
                    .filter(ColorDetailsPredicate(localColor))
                    .collect(Collectors.toList())

                // One delete runs per unmatched row, by its id cast to Int. Only failures are
                // reported, so completion rests on the insert or update chain below.
                if (matched.isEmpty()) {
                    val rowId = localColor.id.toInt()
                    disposable.add(
                        Observable.fromCallable(DeleteIdeaColorByIdCallable(syncManager, rowId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(ColorDeleteErrorConsumer(listener))
                            .subscribe()
                    )
                }
            }

            val updateQueue = ArrayList<MyIdeaColors>()
            val insertQueue = ArrayList<MyIdeaColors>()

            // Assets already stored locally are updated, the others inserted
            for (asset in serverColourAssets) {
                val localMatches = local.myIdeaColourDetailsList.stream()
                    .filter(ColorAssetMatchPredicate(asset))
                    .collect(Collectors.toList())

                // Blocking colour lookup for each asset. An asset whose ref has no local Color is
                // dropped: it is neither updated nor inserted.
                val matchingColor = syncManager.findColor(asset.getRef())
                if (matchingColor != null) {
                    // The asset ref is passed in two positions. The created date is also converted
                    // to milliseconds with IsoDates.toMillis for the last argument.
                    val convertedColor = DataManager.createMyIdeaColors(
                        local.myIdeaName.ideaId,
                        asset.getRef(),
                        asset.getType(),
                        spacesMatch.getSpace_id(),
                        asset.getAssetId(),
                        asset.getRef(),
                        matchingColor.getCollectionId(),
                        asset.getCreatedAssetDate(),
                        asset.getModifiedAssetDate(),
                        matchingColor.getPrimaryLabel(),
                        androidx.core.util.IsoDates.toMillis(asset.getCreatedAssetDate())
                    )

                    // An asset already stored locally reuses the first matching row's id and is
                    // queued for update; otherwise it is queued for insert. Example: server assets
                    // A (stored locally), B (new) and C (unknown to the colour repository) give
                    // update [A] and insert [B].
                    if (localMatches.isNotEmpty()) {
                        convertedColor.setMyIdeaColorsId(localMatches[0].id.toInt())
                        updateQueue.add(convertedColor)
                    } else {
                        insertQueue.add(convertedColor)
                    }
                }
            }

            // When inserts are pending, updateQueue is written too and only the insert chain
            // reports completion.
            if (insertQueue.isNotEmpty()) {
                if (updateQueue.isNotEmpty()) {
                    disposable.add(
                        Observable.fromCallable(UpdateColorsCallable(syncManager, updateQueue))
                            .doOnError(SwitchConsumer(listener, 0))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    )
                }
                disposable.add(
                    Observable.fromCallable(ColorCreateCallable(syncManager, insertQueue))
                        .doOnNext(MessageListConsumer(listener, 1))
                        .doOnError(SpaceErrorConsumer(listener))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                )
            } else {
                // Only updates remain. If every asset was dropped, updateQueue is empty, but the
                // chain still runs and CompleteConsumer reports.
                disposable.add(
                    Observable.fromCallable(UpdateColorsCallable(syncManager, updateQueue))
                        .doOnNext(CompleteConsumer(listener))
                        .doOnError(SwitchConsumer(listener, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                )
            }
        }

        @JvmStatic
        fun syncProductSpace(
            syncManager: MyIdeaSyncManager,
            remoteSpaces: List<Spaces>,
            local: MyIdeaCustomClass,
            disposable: CompositeDisposable,
            listener: MyIdeaListener
        ) {
            // Same matching scheme as syncColorSpace, but using SpaceMatchPredicate.
            val matchedSpace = remoteSpaces.stream()
                .filter(SpaceMatchPredicate(local))
                .collect(Collectors.toList()).firstOrNull()

            // No server space for this idea: products are reported as synced with no changes.
            if (matchedSpace == null) {
                listener.onProductsSynced()
                return
            }

            var serverProductAssets: List<Assets> = ArrayList()
            if (!matchedSpace.getAssetsList().isNullOrEmpty()) {
                serverProductAssets = matchedSpace.getAssetsList().stream()
                    .filter(ProductAssetPredicate())
                    .collect(java.util.stream.Collectors.toList())
            }

            if (serverProductAssets.isEmpty()) {
                // The server space holds no products. A non-empty local list is cleared with one
                // call, reported through ColorPickerListConsumer; otherwise the method finishes at
                // once.
                if (local.myIdeaProductDetailsList.isNotEmpty()) {
                    val clearId = local.myIdeaName.ideaId
                    disposable.add(
                        Observable.fromCallable(IdeaProductsDeleteCallable(syncManager, clearId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(ColorPickerListConsumer(listener, 1))
                            .doOnError(ActionConsumer(listener, 0))
                            .subscribe()
                    )
                    return
                }
                listener.onProductsSynced()
                return
            }

            // Remove local products that no longer exist in the server space
            for (localItem in local.myIdeaProductDetailsList) {
                val match = serverProductAssets.stream()
                    .filter(ProductAssetMatchPredicate(localItem))
                    .collect(Collectors.toList())

                // Each local product with no server counterpart is deleted by its id; only errors
                // reach the listener.
                if (match.isEmpty()) {
                    val targetId = localItem.id.toInt()
                    disposable.add(
                        Observable.fromCallable(IdeaProductDeleteCallable(syncManager, targetId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(DualActionConsumer(listener, 0))
                            .subscribe()
                    )
                }
            }

            val productsToAdd = ArrayList<MyIdeaProduct>()
            val productsToUpdate = ArrayList<MyIdeaProduct>()

            for (asset in serverProductAssets) {
                // Starts with an empty name, the asset ref in two positions, 0 just before the
                // dates, and the current time as the final value. The branches below fill in the
                // name, category and colour fields.
                val constructed = DataManager.createMyIdeaProduct(
                    local.myIdeaName.ideaId,
                    "",
                    asset.getRef(),
                    asset.getType(),
                    matchedSpace.getSpace_id(),
                    asset.getAssetId(),
                    asset.getRef(),
                    0,
                    asset.getCreatedAssetDate(),
                    asset.getModifiedAssetDate(),
                    System.currentTimeMillis()
                )

                // A null association list matches local rows with AssetProductPredicate. Any
                // non-null list, even an empty one, uses AssociationAssetPredicate.
                val nestedProducts: List<MyIdeaProductDetails> =
                    if (asset.getAssociations() == null) {
                        local.myIdeaProductDetailsList.stream()
                            .filter(AssetProductPredicate(asset))
                            .collect(Collectors.toList())
                    } else {
                        local.myIdeaProductDetailsList.stream()
                            .filter(AssociationAssetPredicate(asset))
                            .collect(Collectors.toList())
                    }

                // Known product: copy the name, category and row id from the first local match and
                // queue it for update.
                if (nestedProducts.isNotEmpty()) {
                    constructed.setName(nestedProducts[0].productName)
                    constructed.setProductCategoryId(nestedProducts[0].productCategoryId)
                    constructed.setMyIdeaProductDetailsId(nestedProducts[0].id.toInt())

                    val hasAssociations =
                        !androidx.core.os.AppUtils.isNullOrEmpty(asset.getAssociations())
                    // Colour fields are copied only when the asset has at least one association,
                    // and only the first association is used. An empty but non-null list is
                    // matched above yet gets no colour data.
                    if (hasAssociations) {
                        constructed.setColorCollectionId(nestedProducts[0].collectionId)
                        constructed.setColorUid(nestedProducts[0].colorUid)
                        constructed.setAssociation_id(asset.getAssociations()[0].getAssociationId())
                        constructed.setAssociation_ref(asset.getAssociations()[0].getRef())
                        constructed.setAssociation_type(asset.getAssociations()[0].getType())
                    }
                    productsToUpdate.add(constructed)
                } else {
                    // New product: take its name and category from the local catalogue
                    val prodRepo = syncManager.productRepository
                    // Blocking product lookup by ref. A miss leaves the empty name and no
                    // category, but the product is still inserted.
                    val dbProduct = prodRepo.getProductDetailsFromProductId(asset.getRef())
                        .subscribeOn(Schedulers.io())
                        .blockingGet() as Products?

                    if (dbProduct != null) {
                        constructed.setProductCategoryId(dbProduct.categoryId)
                        constructed.setName(dbProduct.name)
                    }

                    if (!androidx.core.os.AppUtils.isNullOrEmpty(asset.getAssociations())) {
                        val linkedColor = syncManager.findColor(
                            asset.getAssociations()[0].getRef()
                        )

                        // Colour data is set only when the first association's ref is found in the
                        // colour repository.
                        if (linkedColor != null) {
                            constructed.setColorCollectionId(linkedColor.getCollectionId())
                            constructed.setColorUid(asset.getAssociations()[0].getRef())
                            constructed.setAssociation_id(asset.getAssociations()[0].getAssociationId())
                            constructed.setAssociation_ref(asset.getAssociations()[0].getRef())
                            constructed.setAssociation_type(asset.getAssociations()[0].getType())
                        }
                    }
                    productsToAdd.add(constructed)
                }
            }

            // These chains have no subscribeOn or observeOn, so the callable runs on the thread
            // that calls this method. When inserts exist, updates are written first and only the
            // insert chain reports completion.
            if (productsToAdd.isNotEmpty()) {
                if (productsToUpdate.isNotEmpty()) {
                    disposable.add(
                        Observable.fromCallable(ProductUpdateCallable(syncManager, productsToUpdate))
                            .doOnError(SpaceLoadErrorConsumer(listener))
                            .subscribe()
                    )
                }
                disposable.add(
                    Observable.fromCallable(CreateProductsCallable(syncManager, productsToAdd))
                        .doOnError(ErrorHandlerConsumer(listener))
                        .doOnNext(BooleanResultConsumer(listener))
                        .subscribe()
                )
            } else {
                disposable.add(
                    Observable.fromCallable(ProductUpdateCallable(syncManager, productsToUpdate))
                        .doOnError(SpaceLoadErrorConsumer(listener))
                        .doOnNext(BooleanResultErrorConsumer(listener))
                        .subscribe()
                )
            }
        }

        @JvmStatic
        fun fetchColorIdeas(
            syncManager: MyIdeaSyncManager,
            triggerResp: Boolean,
            updateTasks: List<MyIdeaCustomClass>,
            disposable: CompositeDisposable,
            listener: MyIdeaListener
        ) {
            // Shared countdown for ConditionalSyncConsumer, starting at size - 1. An empty list
            // starts no chain, so this call never reaches the listener.
            val taskCounter = intArrayOf(updateTasks.size - 1)

            for (task in updateTasks) {
                val ideaId = task.myIdeaName.ideaId
                // One delete per task, by its idea id. A success hands the counter, triggerResp
                // and listener to ConditionalSyncConsumer; a failure goes to DispatchConsumer with
                // 0.
                disposable.add(
                    Observable.fromCallable(DeleteIdeaCallable(syncManager, ideaId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(
                            ConditionalSyncConsumer(
                                syncManager,
                                taskCounter,
                                triggerResp,
                                listener
                            )
                        )
                        .doOnError(DispatchConsumer(listener, 0))
                        .subscribe()
                )
            }
        }
    }
}
