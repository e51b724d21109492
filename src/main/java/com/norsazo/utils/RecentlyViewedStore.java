/*
 * Keeps recently viewed colours, products and product colours as one JSON array in the
 * "recently_viewed_item_pref" preferences under the key "ALLOWED". save reads the current list
 * through load and looks for an entry with the same colour uid, product id or product-colour id.
 * It removes that match and appends the new model at the end, so the newest view is last. load
 * folds entries with the same id into one entry, keeping the first entry's position.
 */
package com.norsazo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsazo.model.RecentlyViewedItemColor;
import com.norsazo.model.RecentlyViewedItemModel;
import com.norsazo.model.RecentlyViewedItemProdColor;
import com.norsazo.model.RecentlyViewedItemProduct;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public abstract class RecentlyViewedStore {

    public static final int INITIAL_INDEX = 0 ;

    /**
     * With isLatest, a stored match must exist, because its index is removed directly. The model
     * is then appended without checking the 12-entry size.
     */
    public static void save( Context context, boolean isLatest, RecentlyViewedItemModel model ) {
        SharedPreferences preferences = context.getSharedPreferences( "recently_viewed_item_pref", 0 );
        SharedPreferences.Editor settings = preferences.edit();
        // The same entries are held as a LinkedList, for removal at the head, and as an ArrayList,
        // for removal by index.
        ArrayList< RecentlyViewedItemModel > itemList = load( context );
        LinkedList< RecentlyViewedItemModel > list = new LinkedList<>( itemList ) ;
        ArrayList< RecentlyViewedItemModel > tempList = new ArrayList<>( list );
        // -1 when the item is not stored yet
        int index = -1;
        int itemMaxSize = tempList.size() ;
        RecentlyViewedItemColor itemColor = model.getItemColor() ;
        RecentlyViewedItemProduct itemProduct = model.getItemProduct() ;
        RecentlyViewedItemProdColor itemProdColor = model.getItemProductColor() ;

        // The first stored entry that matches any of the three ids wins. Each id is compared only
        // when both the stored entry and the new model hold that part.
        for( int i = 0 ; i < itemMaxSize ; i++ ) {
            RecentlyViewedItemColor colorModel = tempList.get( i ).getItemColor() ;
            RecentlyViewedItemProduct productModel = tempList.get( i ).getItemProduct() ;
            RecentlyViewedItemProdColor itemProdColorModel = tempList.get( i ).getItemProductColor() ;
            // Uses equals, so only a stored id identical to the new id counts as a match.
            if( ( colorModel != null && itemColor != null && colorModel.getUid().equals( itemColor.getUid() ) ) ||
                    ( productModel != null && itemProduct != null && productModel.getId().equals( itemProduct.getId() ) ) ||
                    ( itemProdColorModel != null && itemProdColor != null && itemProdColorModel.getProductColorId().equals( itemProdColor.getProductColorId() ) ) ) {
                index = i ;
                break ;
            }
        }

        if( isLatest ) {
            tempList.remove( index ) ;
            list.clear() ;
            list = new LinkedList<>( tempList ) ;
            list.add( model ) ;
        } else if( list.size() >= 12 ) {
            if( index != -1 ) {
                tempList.remove( index ) ;
                list.clear() ;
                list = new LinkedList<>( tempList ) ;
                list.add( model ) ;
            } else {
                list.add( model ) ;
                list.remove() ;
            }
        } else {
            // Below the cap, a new item grows the list by one, and a matched item keeps the size
            // the same but moves to the end.
            if( index != -1 ) {
                tempList.remove( index ) ;
                list.clear() ;
                list = new LinkedList<>( tempList ) ;
                list.add( model ) ;
            } else {
                list.add( model ) ;
            }
        }

        ArrayList< RecentlyViewedItemModel > modifiedItemList = new ArrayList<>( list );
        // The whole list is rewritten on every save; apply writes to disk asynchronously.
        settings.putString( "ALLOWED", new Gson().toJson( modifiedItemList ) );
        settings.apply();
    }

    public static ArrayList< RecentlyViewedItemModel > load( Context context ) {
        SharedPreferences settings = context.getSharedPreferences( "recently_viewed_item_pref", 0 ) ;
        Gson gson = new Gson() ;
        // A missing key gives null, Gson returns null for it, and the check below replaces that
        // with an empty list.
        String allowedListCSV = settings.getString( "ALLOWED", null ) ;
        ArrayList< RecentlyViewedItemModel > allowedList = gson.fromJson( allowedListCSV, new RecentlyViewedListType().getType() ) ;

        if( allowedList == null ) {
            allowedList = new ArrayList<>(  ) ;
        }

        // Keys are colour uid, product id and product-colour id. A later entry with the same key
        // replaces the value but keeps the first entry's position: entries A and B sharing uid 1
        // yield one slot at A's place holding B. A model holding two ids is put once under each
        // id.
        LinkedHashMap< String, RecentlyViewedItemModel > recentItems = new LinkedHashMap<>() ;
        for( int i = 0 ; i < allowedList.size() ; i++ ) {
            if( allowedList.get( i ).getItemColor() != null )
                recentItems.put( allowedList.get( i ).getItemColor().getUid(), allowedList.get( i ) ) ;
            if( allowedList.get( i ).getItemProduct() != null )
                recentItems.put( allowedList.get( i ).getItemProduct().getId(), allowedList.get( i )  ) ;
            if( allowedList.get( i ).getItemProductColor() != null )
                recentItems.put( allowedList.get( i ).getItemProductColor().getProductColorId(), allowedList.get( i )  ) ;
        }

        // Returns a new list, which is empty when nothing is stored.
        return new ArrayList( recentItems.values() ) ;
    }

}
