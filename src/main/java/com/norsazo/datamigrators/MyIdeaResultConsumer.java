/*
 * Kind 0 passes a Boolean result to MarketDataProcessor.onProductsColoursProcessed. Any other kind
 * delivers the emitted MyIdeaName to the listener's parent as if it were an activity result.
 */
package com.norsazo.datamigrators;

import android.content.Intent;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.utils.SpacesSyncListener;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import io.reactivex.functions.Consumer;

public final class MyIdeaResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((MarketDataProcessor) this.target).onProductsColoursProcessed((Boolean) obj);
                return;
            default:
                SpacesSyncListener spacesSyncListener = (SpacesSyncListener) this.target;
                MyIdeaName myIdeaName = (MyIdeaName) obj;
                spacesSyncListener.getClass();
                // A null idea name ends the call and delivers no result.
                if (myIdeaName != null) {
                    Intent intent = new Intent();
                    intent.putExtra("my_logged_in_idea_color_product", myIdeaName);
                    ((ProductDetailsFragment) spacesSyncListener.parent).onActivityResult(501, -1, intent);
                    return;
                }
                return;
        }
    }

    public MyIdeaResultConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
