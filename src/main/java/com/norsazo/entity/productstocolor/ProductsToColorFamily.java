/*
 * Models one colour family from JSON: a chip RGB value, a list of colour strings, a key, a name
 * and an optional rank, plus local familyId and collectionId fields. Parceling writes familyId,
 * the optional collectionId, colours, key, name and the optional rank, with a presence byte before
 * each optional int. The Parcel constructor reads them in exactly that order. chip is not part of
 * the parcel layout, so it is null on a copy made from a Parcel; ProductsToColorChipConvertor can
 * turn a Chip into a JSON string.
 */
package com.norsazo.entity.productstocolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsToColorFamily implements Parcelable {

    @Expose
    @SerializedName("chip")
    private Chip chip;
    @Expose
    @SerializedName("colours")
    private List<String> colours = null;
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("rank")
    private Integer rank;

    /**
     * familyId and collectionId have no SerializedName and are set through their setters.
     */
    private int familyId;
    private Integer collectionId;

    public ProductsToColorFamily() {
    }

    public Chip getChip() {
        return chip;
    }

    public List<String> getColours() {
        return colours;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Integer getRank() {
        return rank;
    }

    public void setChip(Chip chip) {
        this.chip = chip;
    }

    public void setColours(List<String> colours) {
        this.colours = colours;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setCollectionId(Integer collectionId) {
        this.collectionId = collectionId;
    }

    public ProductsToColorFamily(Parcel in) {
        familyId = in.readInt();
        if (in.readByte() == 0) {
            collectionId = null;
        } else {
            collectionId = in.readInt();
        }
        // Matches writeStringList; a null list written there comes back as null here.
        colours = in.createStringArrayList();
        key = in.readString();
        name = in.readString();
        // Second presence byte, for rank; it has to be read after name because writeToParcel
        // writes it last.
        if (in.readByte() == 0) {
            rank = null;
        } else {
            rank = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(familyId);
        if (collectionId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(collectionId);
        }
        parcel.writeStringList(colours);
        parcel.writeString(key);
        parcel.writeString(name);
        if (rank == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(rank);
        }
    }

    public int getFamilyId() {
        return familyId;
    }

    public Integer getCollectionId() {
        return collectionId;
    }

    public static final Creator<ProductsToColorFamily> CREATOR = new Creator<ProductsToColorFamily>() {
        @Override
        public ProductsToColorFamily createFromParcel(Parcel in) {
            return new ProductsToColorFamily(in);
        }

        @Override
        public ProductsToColorFamily[] newArray(int size) {
            return new ProductsToColorFamily[size];
        }
    };

    /**
     * Holds the chip colour as three nullable Double components from the JSON keys r, g and b; a
     * component is null when its key is missing, and the range is not checked here.
     */
    public class Chip {
        @Expose
        @SerializedName("r")
        private Double r;
        @Expose
        @SerializedName("g")
        private Double g;
        @Expose
        @SerializedName("b")
        private Double b;

        public Double getR() {
            return r;
        }

        public Double getG() {
            return g;
        }

        public Double getB() {
            return b;
        }

        public void setR(Double r) {
            this.r = r;
        }

        public void setG(Double g) {
            this.g = g;
        }

        public void setB(Double b) {
            this.b = b;
        }

    }
}
