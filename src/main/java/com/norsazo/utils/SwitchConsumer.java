/*
 * One consumer class with two roles chosen by kind. Kind 0 treats the target as a MyIdeaListener
 * and turns any emitted Throwable into onError. Every other kind treats the target as a
 * ProductDetailsFragment. It then opens an ArVisualizerFragment for an emitted pair of position
 * and colour list.
 */
package com.norsazo.utils;

import android.os.Bundle;
import android.util.Pair;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class SwitchConsumer implements Consumer {

    public final int kind ;
    public final Object target ;

    public SwitchConsumer( Object target, int kind ) {
        this.kind = kind ;
        this.target = target ;
    }

    @Override
    public final void accept( Object o ) {
        switch( kind ) {
            case 0:
                MyIdeaListener listener = ( MyIdeaListener ) target ;
                final Throwable t = ( Throwable ) o ;
                listener.onError() ;
                break ;
            default:
                // Pair.first must be an Integer, and a null throws when it is unboxed into putInt.
                // Pair.second must be an ArrayList of Parcelable values, as the bundle cast
                // requires.
                ProductDetailsFragment fragment = ( ProductDetailsFragment ) target ;
                final Pair pair = ( Pair ) o ;
                Integer position = ( Integer ) pair.first ;
                List colorsList = ( List ) pair.second ;
                final ArVisualizerFragment arVisualizerFragment = new ArVisualizerFragment() ;
                Bundle bundle = new Bundle() ;
                bundle.putInt( "selectedPosition", position ) ;
                bundle.putParcelableArrayList( "colorList", ( ArrayList ) colorsList ) ;
                // Collection id, idea id and idea name are copied from the fragment, and the
                // more-colour and recent-colour buttons are switched off.
                bundle.putString( "collectionId", fragment.collectionId ) ;
                bundle.putInt( "idea_id_key", fragment.ideaId ) ;
                bundle.putString( "idea_name_key", fragment.ideaName ) ;
                bundle.putBoolean( "IsMoreColorButtonEnabled", false ) ;
                bundle.putBoolean("IsRecentColorButtonEnabled", false);
                // The fragment must still be attached to a MainActivity; otherwise the cast or the
                // openFragment call fails.
                arVisualizerFragment.setArguments( bundle ) ;
                ( ( MainActivity ) fragment.getActivity() ).openFragment( arVisualizerFragment ) ;
        }
    }
}
