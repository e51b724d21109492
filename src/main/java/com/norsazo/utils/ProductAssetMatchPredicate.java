/*
 * Decides whether an asset belongs to one saved product. When the asset has associations and the
 * product has a colour uid, the product id must match and the first association's ref must equal
 * that uid. Otherwise a product id match alone is enough.
 */
package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.Association;

import java.util.function.Predicate;

public final class ProductAssetMatchPredicate implements Predicate {

    public final MyIdeaProductDetails productDetails;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Assets assets = (Assets) obj;
        // E.g. an asset with the same product id but a different first association ref fails; the
        // same asset passes when the product has no colour uid.
        if (!androidx.core.os.AppUtils.isNullOrEmpty(assets.getAssociations()) && !androidx.core.os.AppUtils.isNullOrEmpty(this.productDetails.getColorUid())) {
            return assets.getRef().equals(this.productDetails.getProductId()) && assets.getAssociations() != null && assets.getAssociations().get(0).getRef().equals(this.productDetails.getColorUid());
        }
        return assets.getRef().equals(this.productDetails.getProductId());
    }

    public ProductAssetMatchPredicate(MyIdeaProductDetails myIdeaProductDetails) {
        this.productDetails = myIdeaProductDetails;
    }
}
