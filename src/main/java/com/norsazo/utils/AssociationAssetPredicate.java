package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.spacemodel.Assets;

import java.util.function.Predicate;

public final class AssociationAssetPredicate implements Predicate {

    public final Assets asset;

    /**
     * Needs a product-type asset with the same product id. Its first association must match the
     * association ref, or the AppUtils.isNullOrEmpty check must pass.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        MyIdeaProductDetails myIdeaProductDetails = (MyIdeaProductDetails) obj;
        if (this.asset.getType().equalsIgnoreCase("product") && this.asset.getRef().equals(myIdeaProductDetails.getProductId())) {
            // The first association is read only when the asset has at least one.
            return (!this.asset.getAssociations().isEmpty() && this.asset.getAssociations().get(0).getRef().equals(myIdeaProductDetails.getAssociation_ref())) || androidx.core.os.AppUtils.isNullOrEmpty(myIdeaProductDetails.getAssociation_ref());
        }
        return false;
    }

    public AssociationAssetPredicate(Assets assets) {
        this.asset = assets;
    }
}
