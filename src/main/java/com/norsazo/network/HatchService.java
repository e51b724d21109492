package com.norsazo.network;

import com.norsazo.model.hatchmodel.HatchResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retailer affiliate links: the retailers that sell a product (by EAN) in a country, with stock and
 * purchase link.
 */
public interface HatchService {

    @GET("affiliates/{affiliateId}")
    Observable<HatchResponse> getAffiliate(@Path("affiliateId") String affiliateId, @Query("country") String country,
                                           @Query("ean") String ean, @Query("language") String language);
}
