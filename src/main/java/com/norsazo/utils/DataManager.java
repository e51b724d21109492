/*
 * Builds the shared network service for space requests and offers factories for asset requests and
 * idea records. The constructor creates the Retrofit instance and SpaceService only when
 * SpaceServiceHolder has none yet, so later DataManager objects reuse the cached ones, and it
 * opens the norsazo_preferences store that holds the user id. Static factories copy plain
 * arguments into AddAssetsModel, MyIdeaColors and MyIdeaProduct objects, while the token getters
 * ask AuthRepository for this context each time.
 */
package com.norsazo.utils;

import android.content.Context;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaProduct;
import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.Association;
import com.norsazo.network.BaseUrls;
import com.norsazo.network.SpaceService;
import com.norsazo.network.SpaceServiceHolder;
import com.norsazo.persistance.SharedPreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DataManager {
    public static DataManager instance;
    public final SpaceService apiService;
    public final Context context;
    public final SharedPreferenceManager preferences;

    public DataManager(Context context) {
        this.context = context;
        // The service is built only when none is cached; a cached Retrofit is reused even when the
        // service is absent, so the base URL and client settings come from whichever call built it
        // first.
        if (SpaceServiceHolder.spaceService == null) {
            if (SpaceServiceHolder.retrofit == null) {
                new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
                // Each phase of a request, connect, read or write, may wait up to 60 seconds
                // before failing with a timeout.
                OkHttpClient.Builder writeTimeout = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);
                // Gson converts request and response bodies, and the RxJava2 adapter lets
                // SpaceService methods return Rx types such as Single.
                SpaceServiceHolder.retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(writeTimeout.build()).baseUrl(BaseUrls.of("https://api.paint-service.example/api/v1/")).build();
            }
            SpaceServiceHolder.spaceService = SpaceServiceHolder.retrofit.create(SpaceService.class);
        }
        this.apiService = SpaceServiceHolder.spaceService;
        // Uses norsazo_preferences, separate from the norsazo_configurations file in
        // AppConfigFlags.
        this.preferences = new SharedPreferenceManager(context, "norsazo_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Returns a model holding exactly one asset with the given type, name and ref. An association
     * is attached only when associationRef is non-empty: for example ref c1 with associationRef p7
     * and associationType product gives one asset carrying one association p7 of type product,
     * while an empty associationRef leaves the asset with no associations.
     */
    public static AddAssetsModel createAssetModel(String ref, String name, String type, String associationRef, String associationType) {
        AddAssetsModel addAssetsModel = new AddAssetsModel();
        ArrayList assetsList = new ArrayList();
        Assets assets = new Assets();
        assets.setType(type);
        assets.setName(name);
        assets.setRef(ref);
        if (!androidx.core.os.AppUtils.isNullOrEmpty(associationRef)) {
            ArrayList associations = new ArrayList();
            Association association = new Association();
            association.setType(associationType);
            association.setRef(associationRef);
            associations.add(association);
            assets.setAssociations(associations);
        } else {
            // Serializes the model and removes "associations" from the parsed JSON; the result is not used
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(addAssetsModel, new AddAssetsTypeToken().getType());
            new Gson().fromJson(json, JsonElement.class).getAsJsonObject().remove("associations");
        }
        assetsList.add(assets);
        addAssetsModel.setAssets(assetsList);
        return addAssetsModel;
    }

    /**
     * Same model as createAssetModel; the colour screens call it by this name.
     */
    public static AddAssetsModel createAssetsModel(String ref, String name, String type, String associationRef, String associationType) {
        return createAssetModel(ref, name, type, associationRef, associationType);
    }

    /**
     * Copies each argument into a new colour record whose own id is 0; timeStamp is stored as
     * passed, not derived from the date strings.
     */
    public static MyIdeaColors createMyIdeaColors(int myIdeaNameId, String refUid, String type, String spaceId, String assetId, String uid, String collectionId, String createdAssetDate, String modifiedAssetDate, String name, long timeStamp) {
        MyIdeaColors myIdeaColors = new MyIdeaColors();
        myIdeaColors.setMyIdeaColorsId(0);
        myIdeaColors.setMyIdeaNameId(myIdeaNameId);
        myIdeaColors.setRef_uid(refUid);
        myIdeaColors.setType(type);
        myIdeaColors.setSpaceId(spaceId);
        myIdeaColors.setAssetId(assetId);
        myIdeaColors.setUid(uid);
        myIdeaColors.setCollectionId(collectionId);
        myIdeaColors.setCreatedAssetDate(createdAssetDate);
        myIdeaColors.setModifiedAssetDate(modifiedAssetDate);
        myIdeaColors.setTimeStamp(timeStamp);
        myIdeaColors.setName(name);
        return myIdeaColors;
    }

    /**
     * Copies the arguments into a new product with id 0 and sets the colour uid, colour collection
     * and all three association fields to null, so the product starts with no colour or
     * association.
     */
    public static MyIdeaProduct createMyIdeaProduct(int myIdeaNameId, String name, String refPid, String type, String spaceId, String assetId, String productId, int productCategoryId, String createdAssetDate, String modifiedAssetDate, long timeStamp) {
        MyIdeaProduct myIdeaProduct = new MyIdeaProduct();
        myIdeaProduct.setMyIdeaProductDetailsId(0);
        myIdeaProduct.setMyIdeaNameId(myIdeaNameId);
        myIdeaProduct.setName(name);
        myIdeaProduct.setRef_pid(refPid);
        myIdeaProduct.setType(type);
        myIdeaProduct.setSpaceId(spaceId);
        myIdeaProduct.setAssetId(assetId);
        myIdeaProduct.setProductId(productId);
        myIdeaProduct.setProductCategoryId(productCategoryId);
        myIdeaProduct.setColorUid(null);
        myIdeaProduct.setColorCollectionId(null);
        myIdeaProduct.setAssociation_id(null);
        myIdeaProduct.setAssociation_ref(null);
        myIdeaProduct.setAssociation_type(null);
        myIdeaProduct.setCreatedAssetDate(createdAssetDate);
        myIdeaProduct.setModifiedAssetDate(modifiedAssetDate);
        myIdeaProduct.setTimeStamp(timeStamp);
        return myIdeaProduct;
    }

    /**
     * Both token getters look up AuthRepository for this context on every call instead of caching,
     * so they return whatever it holds at that moment.
     */
    public final String getRefreshToken() {
        return AuthRepository.getInstance(this.context).getRefreshToken();
    }

    public final String getSessionId() {
        return AuthRepository.getInstance(this.context).getSessionId();
    }

    /**
     * The token the space calls are authorised with: the current session id.
     */
    public final String getAccessToken() {
        return getSessionId();
    }

    /**
     * The signed-in user's id as stored under user_id, or null.
     */
    public final String getUserId() {
        return this.preferences.getString("user_id", null);
    }

    /**
     * Unlike the static factories this needs an instance, because it stamps the stored user_id,
     * which is null when none is stored; the timestamp is createdSpaceDate converted to
     * milliseconds by IsoDates.toMillis, and ideaId is used as passed.
     */
    public final MyIdeaName createMyIdeaName(int ideaId, String ideaName, String ideaDesc, String type, String spaceId, String createdSpaceDate, String modifiedSpaceDate) {
        MyIdeaName myIdeaName = new MyIdeaName();
        myIdeaName.setIdeaId(ideaId);
        myIdeaName.setIdeaName(ideaName);
        myIdeaName.setIdeaDesc(ideaDesc);
        myIdeaName.setType(type);
        myIdeaName.setSpaceId(spaceId);
        myIdeaName.setCreatedSpaceDate(createdSpaceDate);
        myIdeaName.setModifiedSpaceDate(modifiedSpaceDate);
        myIdeaName.setTimeStamp(androidx.core.util.IsoDates.toMillis(createdSpaceDate));
        myIdeaName.setUserId(this.preferences.getString("user_id", null));
        return myIdeaName;
    }
}
