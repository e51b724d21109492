/*
 * Describes a colour collection whose fields Gson maps from JSON keys such as collection_id and
 * chips_per_row, and which can be passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order: colorCollectionId,
 * brand, collectionId, imageDetailFilepath, name, then rank behind a presence byte. The layout and
 * familyList fields are not written to the parcel, so a copy rebuilt through CREATOR has them
 * null. The nested Layout class only carries display settings read from JSON and has no parcel
 * support of its own.
 */
package com.norsazo.entity.colors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Collection implements Parcelable {
  @Expose @SerializedName("brand") private String brand;
  @Expose @SerializedName("collection_id") private String collectionId;
  @Expose @SerializedName("image_detail_filepath") private String imageDetailFilepath;
  @Expose @SerializedName("name") private String name;
  @Expose @SerializedName("rank") private Integer rank;
  /**
   * Not written to the parcel; only set by Gson or setLayout.
   */
  @Expose @SerializedName("layout") private Layout layout;
  /**
   * Not written to the parcel either, so the family list is lost when a Collection is unparcelled.
   */
  @Expose @SerializedName("families") private List<Family> familyList;

  /**
   * Has no JSON annotations; it is only set through its setter and is carried as the first int in
   * the parcel.
   */
  private int colorCollectionId;

  public Collection() {}

  /**
   * Reads fields in exactly the order writeToParcel wrote them; any change to one side must be
   * mirrored on the other or later reads pick up the wrong bytes.
   */
  public Collection(Parcel in) {
    colorCollectionId = in.readInt();
    brand = in.readString();
    collectionId = in.readString();
    imageDetailFilepath = in.readString();
    name = in.readString();
    // A presence byte of 0 means rank was null and no int follows; any other value means an int
    // follows.
    if (in.readByte() == 0) {
      rank = null;
    } else {
      rank = in.readInt();
    }
  }

  /**
   * Android uses this to rebuild a Collection from a Parcel and to allocate typed arrays of it.
   */
  public static final Creator<Collection> CREATOR =
      new Creator<Collection>() {
        @Override
        public Collection createFromParcel(Parcel in) {
          return new Collection(in);
        }

        @Override
        public Collection[] newArray(int size) {
          return new Collection[size];
        }
      };

  public String getBrand() {
    return brand;
  }

  public String getCollectionId() {
    return collectionId;
  }

  public int getColorCollectionId() {
    return colorCollectionId;
  }

  public List<Family> getFamilyList() {
    return familyList;
  }

  public String getImageDetailFilepath() {
    return imageDetailFilepath;
  }

  public Layout getLayout() {
    return layout;
  }

  public String getName() {
    return name;
  }

  public Integer getRank() {
    return rank;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void setCollectionId(String collectionId) {
    this.collectionId = collectionId;
  }

  public void setColorCollectionId(int colorCollectionId) {
    this.colorCollectionId = colorCollectionId;
  }

  public void setFamilyList(List<Family> familyList) {
    this.familyList = familyList;
  }

  public void setImageDetailFilepath(String imageDetailFilepath) {
    this.imageDetailFilepath = imageDetailFilepath;
  }

  public void setLayout(Layout layout) {
    this.layout = layout;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order defines the parcel layout the Parcel constructor reads back.
    dest.writeInt(colorCollectionId);
    dest.writeString(brand);
    dest.writeString(collectionId);
    dest.writeString(imageDetailFilepath);
    dest.writeString(name);
    // For rank null only the byte 0 is written; for rank 5 the byte 1 is written and then the int
    // 5.
    if (rank == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(rank);
    }
  }

  /**
   * Non-static inner class holding grid and paging options for showing the collection's colours;
   * it is filled by Gson from the layout JSON object.
   */
  public class Layout {
    @Expose @SerializedName("chips_per_row") private Integer chipsPerRow;
    @Expose @SerializedName("show_page_labels") private Boolean showPageLabels;
    @Expose @SerializedName("use_rows_for_columns") private Boolean useRowsForColumns;
    @Expose @SerializedName("use_rows_for_pages") private Boolean useRowsForPages;
    @Expose @SerializedName("collection_type") private String collectionType;
    @Expose @SerializedName("collection_type_id") private String collectionTypeId;

    public Integer getChipsPerRow() {
      return chipsPerRow;
    }

    public String getCollectionType() {
      return collectionType;
    }

    public String getCollectionTypeId() {
      return collectionTypeId;
    }

    public Boolean getShowPageLabels() {
      return showPageLabels;
    }

    public Boolean getUseRowsForColumns() {
      return useRowsForColumns;
    }

    public Boolean getUseRowsForPages() {
      return useRowsForPages;
    }

    public void setChipsPerRow(Integer chipsPerRow) {
      this.chipsPerRow = chipsPerRow;
    }

    public void setCollectionType(String collectionType) {
      this.collectionType = collectionType;
    }

    public void setCollectionTypeId(String collectionTypeId) {
      this.collectionTypeId = collectionTypeId;
    }

    public void setShowPageLabels(Boolean showPageLabels) {
      this.showPageLabels = showPageLabels;
    }

    public void setUseRowsForColumns(Boolean useRowsForColumns) {
      this.useRowsForColumns = useRowsForColumns;
    }

    public void setUseRowsForPages(Boolean useRowsForPages) {
      this.useRowsForPages = useRowsForPages;
    }
  }
}
