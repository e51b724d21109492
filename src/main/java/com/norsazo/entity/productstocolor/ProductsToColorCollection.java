/*
 * Models a colour collection that Gson fills from JSON: type, type id, collection id and a list of
 * families. It also holds two fields that are not JSON-mapped: a local key and an owning id. As a
 * Parcelable it writes the key, the optional owning id behind a presence byte, collectionId and
 * the families list. The Parcel constructor reads them back in that order and builds each family
 * with ProductsToColorFamily.CREATOR. collectionType and collectionTypeId are not part of the
 * parcel layout, so they are null on a copy rebuilt from a Parcel.
 */
package com.norsazo.entity.productstocolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsToColorCollection implements Parcelable {
    @Expose
    @SerializedName("collection_type")
    private String collectionType;
    @Expose
    @SerializedName("collection_type_id")
    private String collectionTypeId;
    @Expose
    @SerializedName("collection_id")
    private String collectionId;
    /**
     * Stays null when the JSON has no families key, so callers can get null rather than an empty
     * list.
     */
    @Expose
    @SerializedName("families")
    private List<ProductsToColorFamily> families = null;

    /**
     * Neither field declares a SerializedName; both are set through their setters.
     */
    private int collectionPrimaryKeyId;
    private Integer collectionsForProductsId;

    public ProductsToColorCollection() {
    }

    public String getCollectionType() {
        return collectionType;
    }

    public String getCollectionTypeId() {
        return collectionTypeId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public List<ProductsToColorFamily> getFamilies() {
        return families;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }

    public void setCollectionTypeId(String collectionTypeId) {
        this.collectionTypeId = collectionTypeId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setFamilies(List<ProductsToColorFamily> families) {
        this.families = families;
    }

    public void setCollectionPrimaryKeyId(int collectionPrimaryKeyId) {
        this.collectionPrimaryKeyId = collectionPrimaryKeyId;
    }

    public void setCollectionsForProductsId(Integer collectionsForProductsId) {
        this.collectionsForProductsId = collectionsForProductsId;
    }

    public int getCollectionPrimaryKeyId() {
        return collectionPrimaryKeyId;
    }

    public Integer getCollectionsForProductsId() {
        return collectionsForProductsId;
    }

    public ProductsToColorCollection(Parcel in) {
        collectionPrimaryKeyId = in.readInt();
        if (in.readByte() == 0) {
            collectionsForProductsId = null;
        } else {
            collectionsForProductsId = in.readInt();
        }
        collectionId = in.readString();
        // Pairs with writeTypedList in writeToParcel: each element is rebuilt with
        // ProductsToColorFamily.CREATOR, and a null list written there comes back as null.
        families = in.createTypedArrayList(ProductsToColorFamily.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(collectionPrimaryKeyId);
        // The byte tells the reader whether an int follows; for example, id 12 writes 1 and then
        // 12, while null writes only 0.
        if (collectionsForProductsId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(collectionsForProductsId);
        }
        parcel.writeString(collectionId);
        parcel.writeTypedList(families);
    }

    public static final Creator<ProductsToColorCollection> CREATOR = new Creator<ProductsToColorCollection>() {
        @Override
        public ProductsToColorCollection createFromParcel(Parcel in) {
            return new ProductsToColorCollection(in);
        }

        @Override
        public ProductsToColorCollection[] newArray(int size) {
            return new ProductsToColorCollection[size];
        }
    };
}
