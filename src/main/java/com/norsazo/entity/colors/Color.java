/*
 * Holds one paint colour read from JSON through Gson field names and lets it travel between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must list the same
 * fields in the same order, with a presence byte before each nullable number and a three-state
 * byte for each nullable Boolean. The swappable, colorDistance and productAvailable fields are
 * left out of the parcel. parseRGB fills r, g, b and luminosity from the rgb hex string, and
 * equality and hashing depend only on uid.
 */
package com.norsazo.entity.colors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Color implements Parcelable, ColorData {
  /**
   * Has no JSON annotations; it is only set through its setter and leads the parcel as a plain
   * int.
   */
  private int primaryKeyColorId;
  @Expose @SerializedName("cie_a") private Float cieA;
  @Expose @SerializedName("cie_b") private Float cieB;
  @Expose @SerializedName("cie_l") private Float cieL;
  @Expose @SerializedName("collection_id") private String collectionId;
  @Expose @SerializedName("collection_name") private String collectionName;
  /**
   * Filled from the default_color_family JSON key even though the field is called family.
   */
  @Expose @SerializedName("default_color_family") private String family;
  @Expose @SerializedName("color_id") private String colorId;
  @Expose @SerializedName("displayColumn") private Integer displayColumn;
  @Expose @SerializedName("displayPage") private Integer displayPage;
  @Expose @SerializedName("displayRow") private Integer displayRow;
  @Expose @SerializedName("id") private Integer id;
  @Expose @SerializedName("luminosity") private Integer luminosity;
  @Expose @SerializedName("primary_label") private String primaryLabel;
  @Expose @SerializedName("rgb") private String rgb;
  /**
   * The red, green and blue channels 0 to 255 have no JSON annotations; parseRGB derives them from
   * rgb, and they stay null until it runs with a usable string.
   */
  private Integer r;
  private Integer g;
  private Integer b;
  /**
   * These three combination lists stay null when the JSON has no matching key; the parcel keeps
   * that null instead of turning it into an empty list.
   */
  @Expose @SerializedName("schemesDesignerCombinations") private List<String> schemesDesignerCombinations = null;
  @Expose @SerializedName("schemesNeutralCombinations") private List<String> schemesNeutralCombinations = null;
  @Expose @SerializedName("schemesTonalCombinations") private List<String> schemesTonalCombinations = null;
  @Expose @SerializedName("secondary_label") private String secondaryLabel;
  @Expose @SerializedName("sensation") private String sensation;
  /**
   * Not written to the parcel, so an unparcelled Color has swappable null.
   */
  @Expose @SerializedName("swappable") private Swappable swappable;
  @Expose @SerializedName("tester_available") private Boolean testerAvailable;
  @Expose @SerializedName("uid") private String uid;
  @Expose @SerializedName("useInColourPicker") private Boolean useInColourPicker;
  /**
   * Row and column numbers carry no JSON annotations and are only set through setters; they are
   * parcelled with presence bytes.
   */
  private Integer rowNumber;
  private Integer columnNumber;
  /**
   * Neither JSON-annotated nor parcelled; it is only set through setColorDistance and resets to
   * 0.0 on an unparcelled copy.
   */
  private double colorDistance;
  /**
   * Not parcelled, so it comes back null after a round trip, which getProductAvailable reports as
   * false.
   */
  @Expose @SerializedName("product_available") private Boolean productAvailable;
  /**
   * Local flag with no JSON annotation; it is parcelled as the last byte.
   */
  private boolean isFavourite;

  public Color() {}

  /**
   * Reads every field in the order writeToParcel wrote it, so the two methods must change
   * together; a mismatch shifts every later read onto the wrong bytes.
   */
  public Color(Parcel in) {
    primaryKeyColorId = in.readInt();
    // Presence byte: 0 means the value was null and nothing follows, otherwise a float follows.
    if (in.readByte() == 0) {
      cieA = null;
    } else {
      cieA = in.readFloat();
    }
    if (in.readByte() == 0) {
      cieB = null;
    } else {
      cieB = in.readFloat();
    }
    if (in.readByte() == 0) {
      cieL = null;
    } else {
      cieL = in.readFloat();
    }
    collectionId = in.readString();
    collectionName = in.readString();
    family = in.readString();
    colorId = in.readString();
    if (in.readByte() == 0) {
      displayColumn = null;
    } else {
      displayColumn = in.readInt();
    }
    if (in.readByte() == 0) {
      displayPage = null;
    } else {
      displayPage = in.readInt();
    }
    if (in.readByte() == 0) {
      displayRow = null;
    } else {
      displayRow = in.readInt();
    }
    if (in.readByte() == 0) {
      id = null;
    } else {
      id = in.readInt();
    }
    if (in.readByte() == 0) {
      luminosity = null;
    } else {
      luminosity = in.readInt();
    }
    primaryLabel = in.readString();
    rgb = in.readString();
    if (in.readByte() == 0) {
      r = null;
    } else {
      r = in.readInt();
    }
    if (in.readByte() == 0) {
      g = null;
    } else {
      g = in.readInt();
    }
    if (in.readByte() == 0) {
      b = null;
    } else {
      b = in.readInt();
    }
    // createStringArrayList returns null when writeStringList was given null, so absent lists stay
    // absent.
    schemesDesignerCombinations = in.createStringArrayList();
    schemesNeutralCombinations = in.createStringArrayList();
    schemesTonalCombinations = in.createStringArrayList();
    secondaryLabel = in.readString();
    sensation = in.readString();
    // Three-state byte: 0 restores null, 1 restores true and any other value, 2 as written,
    // restores false.
    byte tmpTesterAvailable = in.readByte();
    testerAvailable = tmpTesterAvailable == 0 ? null : tmpTesterAvailable == 1;
    uid = in.readString();
    byte tmpUseInColorsPicker = in.readByte();
    useInColourPicker = tmpUseInColorsPicker == 0 ? null : tmpUseInColorsPicker == 1;
    if (in.readByte() == 0) {
      rowNumber = null;
    } else {
      rowNumber = in.readInt();
    }
    if (in.readByte() == 0) {
      columnNumber = null;
    } else {
      columnNumber = in.readInt();
    }
    // Any nonzero byte reads as a favourite, matching the 1 or 0 that writeToParcel writes.
    isFavourite = in.readByte() != 0;
  }

  /**
   * Android uses this to rebuild a Color from a Parcel and to allocate typed arrays of it.
   */
  public static final Creator<Color> CREATOR =
      new Creator<Color>() {
        @Override
        public Color createFromParcel(Parcel in) {
          return new Color(in);
        }

        @Override
        public Color[] newArray(int size) {
          return new Color[size];
        }
      };

  public boolean isFavourite() {
    return isFavourite;
  }

  public void setFavourite(boolean favourite) {
    isFavourite = favourite;
  }

  /**
   * Non-static inner class filled by Gson from the swappable JSON object; it holds one string for
   * the product and one for the tester and is not parcelled.
   */
  public class Swappable {
    @Expose @SerializedName("forProduct") private String forProduct;
    @Expose @SerializedName("forTester") private String forTester;

    public String getForProduct() {
      return forProduct;
    }

    public String getForTester() {
      return forTester;
    }

    public void setForProduct(String forProduct) {
      this.forProduct = forProduct;
    }

    public void setForTester(String forTester) {
      this.forTester = forTester;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Defines the parcel layout that the Parcel constructor reads back field by field.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(primaryKeyColorId);
    // For cieA 12.5 this writes the byte 1 and then 12.5; for null it writes only the byte 0.
    if (cieA == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeFloat(cieA);
    }
    if (cieB == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeFloat(cieB);
    }
    if (cieL == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeFloat(cieL);
    }
    dest.writeString(collectionId);
    dest.writeString(collectionName);
    dest.writeString(family);
    dest.writeString(colorId);
    if (displayColumn == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(displayColumn);
    }
    if (displayPage == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(displayPage);
    }
    if (displayRow == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(displayRow);
    }
    if (id == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(id);
    }
    if (luminosity == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(luminosity);
    }
    dest.writeString(primaryLabel);
    dest.writeString(rgb);
    if (r == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(r);
    }
    if (g == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(g);
    }
    if (b == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(b);
    }
    // writeStringList also handles a null list, which createStringArrayList turns back into null.
    dest.writeStringList(schemesDesignerCombinations);
    dest.writeStringList(schemesNeutralCombinations);
    dest.writeStringList(schemesTonalCombinations);
    dest.writeString(secondaryLabel);
    dest.writeString(sensation);
    // Encodes null as 0, true as 1 and false as 2, so a single byte keeps all three states of the
    // Boolean.
    dest.writeByte((byte) (testerAvailable == null ? 0 : testerAvailable ? 1 : 2));
    dest.writeString(uid);
    dest.writeByte((byte) (useInColourPicker == null ? 0 : useInColourPicker ? 1 : 2));
    if (rowNumber == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(rowNumber);
    }
    if (columnNumber == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(columnNumber);
    }
    // Written as a plain 1 or 0 because the field is a primitive boolean and cannot be null.
    dest.writeByte((byte) (isFavourite ? 1 : 0));
  }

  /**
   * Derives r, g and b from the rgb hex text and then a luminosity value from them. The string
   * must hold only hex digits, otherwise Integer.parseInt throws NumberFormatException.
   */
  public void parseRGB() {
    // Only strings of 1 to 6 characters are handled; null, empty and longer values such as a
    // leading hash plus six digits leave r, g, b and luminosity unchanged.
    if (rgb != null && rgb.length() > 0 && rgb.length() < 7) {
      // Left-pads with zeros to six characters by cutting off as many leading characters as rgb
      // has: rgb "ABC" gives "000000ABC".substring(3), which is "000ABC", and "FF" gives "0000FF".
      String rgbString = ("000000" + rgb).substring(rgb.length());

      // Each two-digit pair is parsed as base 16, so "000ABC" gives red 0, green 10 and blue 188.
      int red = Integer.parseInt(rgbString.substring(0, 2), 16);
      int green = Integer.parseInt(rgbString.substring(2, 4), 16);
      int blue = Integer.parseInt(rgbString.substring(4, 6), 16);

      setR(red);
      setG(green);
      setB(blue);

      // Weighted sum of the 0 to 255 channel values scaled by 1000 and truncated, so the result
      // runs from 0 for black to about 255000 for white; pure green 00FF00 gives about 182376.
      int luminosity = (int) ((0.2126 * red + (0.7152 * green) + (0.0722 * blue)) * 1000);
      setLuminosity(luminosity);
    }
  }

  public Integer getB() {
    return b;
  }

  public Float getCieA() {
    return cieA;
  }

  public Float getCieB() {
    return cieB;
  }

  public Float getCieL() {
    return cieL;
  }

  public String getCollectionId() {
    return collectionId;
  }

  public String getCollectionName() {
    return collectionName;
  }

  public double getColorDistance() {
    return colorDistance;
  }

  public String getColorId() {
    return colorId;
  }

  public Integer getColumnNumber() {
    return columnNumber;
  }

  public Integer getDisplayColumn() {
    return displayColumn;
  }

  public Integer getDisplayPage() {
    return displayPage;
  }

  public Integer getDisplayRow() {
    return displayRow;
  }

  public String getFamily() {
    return family;
  }

  public Integer getG() {
    return g;
  }

  public Integer getId() {
    return id;
  }

  public Integer getLuminosity() {
    return luminosity;
  }

  public int getPrimaryKeyColorId() {
    return primaryKeyColorId;
  }

  public String getPrimaryLabel() {
    return primaryLabel;
  }

  /**
   * Maps a missing value to false so callers never unbox null.
   */
  public Boolean getProductAvailable() {
    return productAvailable == null ? Boolean.FALSE : productAvailable;
  }

  public Integer getR() {
    return r;
  }

  public String getRgb() {
    return rgb;
  }

  public Integer getRowNumber() {
    return rowNumber;
  }

  public List<String> getSchemesDesignerCombinations() {
    return schemesDesignerCombinations;
  }

  public List<String> getSchemesNeutralCombinations() {
    return schemesNeutralCombinations;
  }

  public List<String> getSchemesTonalCombinations() {
    return schemesTonalCombinations;
  }

  public String getSecondaryLabel() {
    return secondaryLabel;
  }

  public String getSensation() {
    return sensation;
  }

  public Swappable getSwappable() {
    return swappable;
  }

  public Boolean getTesterAvailable() {
    return testerAvailable;
  }

  public String getUid() {
    return uid;
  }

  public Boolean getUseInColourPicker() {
    return useInColourPicker;
  }

  public void setB(Integer b) {
    this.b = b;
  }

  public void setCieA(Float cieA) {
    this.cieA = cieA;
  }

  public void setCieB(Float cieB) {
    this.cieB = cieB;
  }

  public void setCieL(Float cieL) {
    this.cieL = cieL;
  }

  public void setCollectionId(String collectionId) {
    this.collectionId = collectionId;
  }

  public void setCollectionName(String collectionName) {
    this.collectionName = collectionName;
  }

  public void setColorDistance(double colorDistance) {
    this.colorDistance = colorDistance;
  }

  public void setColorId(String colorId) {
    this.colorId = colorId;
  }

  public void setColumnNumber(Integer columnNumber) {
    this.columnNumber = columnNumber;
  }

  public void setDisplayColumn(Integer displayColumn) {
    this.displayColumn = displayColumn;
  }

  public void setDisplayPage(Integer displayPage) {
    this.displayPage = displayPage;
  }

  public void setDisplayRow(Integer displayRow) {
    this.displayRow = displayRow;
  }

  public void setFamily(String family) {
    this.family = family;
  }

  public void setG(Integer g) {
    this.g = g;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public void setLuminosity(Integer luminosity) {
    this.luminosity = luminosity;
  }

  public void setPrimaryKeyColorId(int primaryKeyColorId) {
    this.primaryKeyColorId = primaryKeyColorId;
  }

  public void setPrimaryLabel(String primaryLabel) {
    this.primaryLabel = primaryLabel;
  }

  public void setProductAvailable(Boolean productAvailable) {
    this.productAvailable = productAvailable;
  }

  public void setR(Integer r) {
    this.r = r;
  }

  public void setRgb(String rgb) {
    this.rgb = rgb;
  }

  public void setRowNumber(Integer rowNumber) {
    this.rowNumber = rowNumber;
  }

  public void setSchemesDesignerCombinations(List<String> schemesDesignerCombinations) {
    this.schemesDesignerCombinations = schemesDesignerCombinations;
  }

  public void setSchemesNeutralCombinations(List<String> schemesNeutralCombinations) {
    this.schemesNeutralCombinations = schemesNeutralCombinations;
  }

  public void setSchemesTonalCombinations(List<String> schemesTonalCombinations) {
    this.schemesTonalCombinations = schemesTonalCombinations;
  }

  public void setSecondaryLabel(String secondaryLabel) {
    this.secondaryLabel = secondaryLabel;
  }

  public void setSensation(String sensation) {
    this.sensation = sensation;
  }

  public void setSwappable(Swappable swappable) {
    this.swappable = swappable;
  }

  public void setTesterAvailable(Boolean testerAvailable) {
    this.testerAvailable = testerAvailable;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public void setUseInColourPicker(Boolean useInColourPicker) {
    this.useInColourPicker = useInColourPicker;
  }

  /**
   * Two colours are equal when their uid strings match, whatever their other fields hold. The
   * receiver's uid must be non-null because equals is called on it directly; the other colour's
   * uid may be null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Color color = (Color) o;
    return uid.equals(color.uid);
  }

  /**
   * Uses only uid to stay consistent with equals; Objects.hash also accepts a null uid.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uid);
  }

  @Override
  public int type() {
    return 1;
  }
}
