package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.spacemodel.Assets;

import java.util.function.Predicate;

public final class AssetProductPredicate implements Predicate {

    public final Assets asset;

    /**
     * Matches only product-type assets, compared case-insensitively, with the same product id. The
     * result then rests on the AppUtils.isNullOrEmpty check of the association ref.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        MyIdeaProductDetails myIdeaProductDetails = (MyIdeaProductDetails) obj;
        if (this.asset.getType().equalsIgnoreCase("product") && this.asset.getRef().equals(myIdeaProductDetails.getProductId())) {
            return androidx.core.os.AppUtils.isNullOrEmpty(myIdeaProductDetails.getAssociation_ref());
        }
        return false;
    }

    public AssetProductPredicate(Assets assets) {
        this.asset = assets;
    }
}
