package com.norsazo.network;

import com.norsazo.model.spacemodel.AddAssetsModel;
import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.model.spacemodel.CreateSpaceModel;
import com.norsazo.model.spacemodel.SpaceResponse;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The signed-in user's ideas, kept on the server as spaces holding colour and product assets.
 * Every call carries the session id (401 without a live session), a second user token, the market
 * and the language; includeAssets asks for each space's assets in the answer.
 */
public interface SpaceService {

    @GET("spaces")
    Single<SpaceResponse> getAllSpaces(@Header("session-id") String sessionId, @Header("refresh-token") String userToken,
                                       @Header("market") String market, @Header("language") String language,
                                       @Query("includeAssets") boolean includeAssets);

    @POST("spaces")
    Single<SpaceResponse> createSpace(@Header("session-id") String sessionId, @Header("refresh-token") String userToken,
                                      @Header("market") String market, @Header("language") String language,
                                      @Query("includeAssets") boolean includeAssets, @Body CreateSpaceModel body);

    /** Renames or re-describes a space; fields left null keep their value. */
    @PUT("spaces/{spaceId}")
    Single<SpaceResponse> updateSpace(@Header("session-id") String sessionId, @Header("refresh-token") String userToken,
                                      @Header("market") String market, @Header("language") String language,
                                      @Path("spaceId") String spaceId, @Query("includeAssets") boolean includeAssets,
                                      @Body CreateSpaceModel body);

    /** Answers the deleted space. */
    @DELETE("spaces/{spaceId}")
    Single<SpaceResponse> deleteSpace(@Header("session-id") String sessionId, @Header("refresh-token") String userToken,
                                      @Header("market") String market, @Header("language") String language,
                                      @Path("spaceId") String spaceId, @Query("includeAssets") boolean includeAssets);

    /** Adds assets to a space; answers the added assets with their new ids. */
    @POST("spaces/{spaceId}/assets")
    Single<AssetResponse> addAssets(@Header("session-id") String sessionId, @Header("refresh-token") String userToken,
                                    @Header("market") String market, @Header("language") String language,
                                    @Path("spaceId") String spaceId, @Query("includeAssets") boolean includeAssets,
                                    @Body AddAssetsModel body);

    /** Same endpoint as addAssets, used for one product asset. */
    @POST("spaces/{spaceId}/assets")
    Single<AssetResponse> addAssetToSpace(@Header("session-id") String sessionId, @Header("refresh-token") String userToken,
                                          @Header("market") String market, @Header("language") String language,
                                          @Path("spaceId") String spaceId, @Query("includeAssets") boolean includeAssets,
                                          @Body AddAssetsModel body);

    /**
     * Takes one asset out of a space (the idea screens call it with the space id and the asset id
     * when a colour or product is removed from an idea); answers the space as it is afterwards.
     */
    @DELETE("spaces/{spaceId}/assets/{assetId}")
    Single<SpaceResponse> createIdea(@Header("session-id") String sessionId, @Header("refresh-token") String userToken,
                                     @Header("market") String market, @Header("language") String language,
                                     @Path("spaceId") String spaceId, @Path("assetId") String assetId);
}
