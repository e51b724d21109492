package com.norsazo.utils;

import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.model.spacemodel.Assets;
import com.norsazo.model.spacemodel.Association;

import java.util.function.Predicate;

public final class ProductAssetPredicate2 implements Predicate {

    public final MyIdeaProductDetails productDetails;

    /**
     * Always requires a product id match.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Assets assets = (Assets) obj;
        // When both d_2 checks pass, the first association's ref must also equal the colour uid.
        // Otherwise the id alone decides.
        if (!androidx.core.os.d_2.j(assets.getAssociations()) && !androidx.core.os.d_2.i(this.productDetails.getColorUid())) {
            return assets.getRef().equals(this.productDetails.getProductId()) && assets.getAssociations() != null && assets.getAssociations().get(0).getRef().equals(this.productDetails.getColorUid());
        }
        return assets.getRef().equals(this.productDetails.getProductId());
    }

    public ProductAssetPredicate2(MyIdeaProductDetails myIdeaProductDetails) {
        this.productDetails = myIdeaProductDetails;
    }
}
