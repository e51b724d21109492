/*
 * Groups everything kept under one idea: its MyIdeaName plus lists of colours, wall types, photos,
 * products, notes and visualizations, each set and read through its own accessor. As an IdeaItem
 * it reports IDEA_TYPE, and its idea date comes from the MyIdeaName. That date is the created date
 * string when it has content, otherwise the name's numeric timestamp. Setters store the given
 * objects themselves, so later changes to a passed list show through the getters.
 */
package com.norsazo.entity.myidea;

import android.os.Parcel;

import androidx.core.os.AppUtils;
import androidx.core.util.IsoDates;

import com.norsazo.ItemType;
import com.norsazo.model.IdeaItem;

import java.util.List;

public class MyIdeaCustomClass implements IdeaItem {

    /**
     * getIdeaDate reads this name, so it must be set before that method is called.
     */
    private MyIdeaName myIdeaName;
    /**
     * Each list stays null until its setter runs; the no-arg constructor allocates none of them.
     */
    private List<MyIdeaColourDetails> myIdeaColourDetailsList;
    private List<MyIdeaWallType> myIdeaWallTypeList;
    private List<MyIdeaPhoto> myIdeaPhotosList;
    private List<MyIdeaProductDetails> myIdeaProductDetailsList;
    private List<MyIdeaNote> myIdeaNoteList;
    private List<MyIdeaVisualizationDetails> myIdeaVisualizationDetailsList;

    public MyIdeaCustomClass() {
    }

    public MyIdeaCustomClass(Parcel in) {
    }

    /**
     * Android uses this CREATOR to rebuild instances; createFromParcel hands the stream to the
     * Parcel constructor.
     */
    public static final Creator<MyIdeaCustomClass> CREATOR = new Creator<MyIdeaCustomClass>() {
        @Override
        public MyIdeaCustomClass createFromParcel(Parcel in) {
            return new MyIdeaCustomClass(in);
        }

        @Override
        public MyIdeaCustomClass[] newArray(int size) {
            return new MyIdeaCustomClass[size];
        }
    };

    public List<MyIdeaColourDetails> getMyIdeaColourDetailsList() {
        return myIdeaColourDetailsList;
    }

    public MyIdeaName getMyIdeaName() {
        return myIdeaName;
    }

    public List<MyIdeaNote> getMyIdeaNoteList() {
        return myIdeaNoteList;
    }

    public List<MyIdeaPhoto> getMyIdeaPhotosList() {
        return myIdeaPhotosList;
    }

    public List<MyIdeaProductDetails> getMyIdeaProductDetailsList() {
        return myIdeaProductDetailsList;
    }

    public List<MyIdeaVisualizationDetails> getMyIdeaVisualizationDetailsList() {
        return myIdeaVisualizationDetailsList;
    }

    public void setMyIdeaColourDetailsList(List<MyIdeaColourDetails> myIdeaColourDetailsList) {
        this.myIdeaColourDetailsList = myIdeaColourDetailsList;
    }

    public void setMyIdeaName(MyIdeaName myIdeaName) {
        this.myIdeaName = myIdeaName;
    }

    public void setMyIdeaNoteList(List<MyIdeaNote> myIdeaNoteList) {
        this.myIdeaNoteList = myIdeaNoteList;
    }

    public void setMyIdeaPhotosList(List<MyIdeaPhoto> myIdeaPhotosList) {
        this.myIdeaPhotosList = myIdeaPhotosList;
    }

    public void setMyIdeaProductDetailsList(List<MyIdeaProductDetails> myIdeaProductDetailsList) {
        this.myIdeaProductDetailsList = myIdeaProductDetailsList;
    }

    public void setMyIdeaVisualizationDetailsList(List<MyIdeaVisualizationDetails> myIdeaVisualizationDetailsList) {
        this.myIdeaVisualizationDetailsList = myIdeaVisualizationDetailsList;
    }

    public List<MyIdeaWallType> getMyIdeaWallTypeList() {
        return myIdeaWallTypeList;
    }

    /**
     * The parameter name differs, but this sets the same myIdeaWallTypeList field that
     * getMyIdeaWallTypeList returns.
     */
    public void setMyIdeaWallTypeList(List<MyIdeaWallType> myIdeaWallTypesList) {
        this.myIdeaWallTypeList = myIdeaWallTypesList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    /**
     * Marks this item as a whole idea, as opposed to COLOR_TYPE used by MyIdeaColourDetails.
     */
    @Override
    public ItemType getType() {
        return ItemType.IDEA_TYPE;
    }

    @Override
    public long getIdeaDate() {
        // getMyIdeaName() is dereferenced here and again below, so a null name throws
        // NullPointerException. For example, with no created date and a name timeStamp of 1500,
        // the method returns 1500.
        String dateString = getMyIdeaName().getCreatedSpaceDate();
        // When AppUtils.isNullOrEmpty returns true for the created date string, the name's numeric timeStamp is
        // used instead.
        if (AppUtils.isNullOrEmpty(dateString)) {
            return getMyIdeaName().getTimeStamp();
        }
        // Otherwise IsoDates.toMillis turns the created date string into the long that is returned.
        return  IsoDates.toMillis(dateString);

    }
}
