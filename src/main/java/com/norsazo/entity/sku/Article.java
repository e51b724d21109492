/*
 * Describes one sellable article of a product, filled by Gson from JSON: ids, EAN code, prices as
 * strings, pack size and unit, and ecommerce availability. It also holds GHS hazard text and a
 * list of hazard icons. getPackSizeInLitres normalises the pack size, and getFriendlyPackSize
 * normalises its label. writeToParcel and the Parcel constructor share one fixed field order, with
 * a state or presence byte before the nullable Boolean and Double, and the icon list is rebuilt
 * through CREATOR_GHS_ICONS. A new field has to be added at the same position in both.
 */
package com.norsazo.entity.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Article implements Parcelable {
    /**
     * Has no SerializedName among the JSON keys declared here; it is set through setArticleId and
     * is the first value in the parcel.
     */
    private int articleId;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("sku_id")
    private String skuId;
    @Expose
    @SerializedName("ean_code")
    private String ean_code;
    @Expose
    @SerializedName("article_number")
    private String articleNumber;
    @Expose
    @SerializedName("ecommerce_available")
    private Boolean ecommerceAvailable;
    /**
     * Prices stay as the strings from JSON; nothing here parses them into numbers.
     */
    @Expose
    @SerializedName("excl_tax_price")
    private String exclTaxPrice;
    @Expose
    @SerializedName("friendly_pack_size")
    private String friendlyPackSize;
    @Expose
    @SerializedName("tinted_or_ready_mix")
    private String tintedOrReadyMix;
    @Expose
    @SerializedName("friendly_price")
    private String friendlyPrice;
    @Expose
    @SerializedName("price")
    private String price;
    /**
     * A numeric amount in the unit named by unit, for example 500 with unit ml.
     */
    @Expose
    @SerializedName("pack_size")
    private Double packSize;
    @Expose
    @SerializedName("unit")
    private String unit;

    //GHS Details
    @Expose
    @SerializedName("ghsSignalWord")
    private String ghs_signal_word;
    /**
     * The GHS fields use camelCase JSON keys, unlike the snake_case keys above, and are kept as
     * raw strings.
     */
    @Expose
    @SerializedName("ghsSupplementalInformation")
    private String ghs_supplemental_information;
    @Expose
    @SerializedName("ghsHazardPictograms")
    private String ghs_hazard_pictograms;
    @Expose
    @SerializedName("ghsHazardStatements")
    private String ghs_hazard_statements;
    @Expose
    @SerializedName("ghsPrecautionaryStatements")
    private String ghs_precautionary_statements;
    @Expose
    @SerializedName("ghsHazardIngredients")
    private String ghs_hazard_ingredients;

    /**
     * Each icon has a code and an image url; the list is rebuilt from a parcel by
     * CREATOR_GHS_ICONS and turned into JSON text by GhsHazardIconsTypeConvertor.
     */
    @Expose
    @SerializedName("ghsHazardIcons")
    private List<GhsHazardIcons> ghs_hazard_icons;

    public Article(){

    }

    public String getPrice() {
        return price;
    }

    public Double getPackSize() {
        return packSize;
    }

    /**
     * Pack sizes given in millilitres are converted to litres.
     * @return packSize in Litres
     */
    public Double getPackSizeInLitres() {
        // Calling equalsIgnoreCase on the literal tolerates a null unit and also matches ML or Ml.
        // For example, 500 with unit ml gives 0.5, while 2.5 with unit L is returned as 2.5. A
        // null packSize with unit ml throws NullPointerException when the division unboxes it.
        if ("ml".equalsIgnoreCase(getUnit())) {
            return getPackSize() / 1000;
        }
        return getPackSize();
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getExclTaxPrice() {
        return exclTaxPrice;
    }

    public String getFriendlyPackSize() {
        // Upper-cases and trims the stored label on every call, so " 2.5 l " becomes "2.5 L". The
        // field itself keeps the raw value, and null stays null.
        return friendlyPackSize == null ? null : friendlyPackSize.toUpperCase().trim();
    }

    public String getFriendlyPrice() {
        return friendlyPrice;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public String getTintedOrReadyMix() {
        return tintedOrReadyMix;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getProductId() {
        return productId;
    }

    public String getSkuId() {
        return skuId;
    }

    public Boolean getEcommerceAvailable() {
        return ecommerceAvailable;
    }

    public void setTintedOrReadyMix(String tintedOrReadyMix) {
        this.tintedOrReadyMix = tintedOrReadyMix;
    }

    public void setPackSize(Double packSize) {
        this.packSize = packSize;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setExclTaxPrice(String exclTaxPrice) {
        this.exclTaxPrice = exclTaxPrice;
    }

    public void setFriendlyPackSize(String friendlyPackSize) {
        this.friendlyPackSize = friendlyPackSize ;
    }

    public void setFriendlyPrice(String friendlyPrice) {
        this.friendlyPrice = friendlyPrice;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setEcommerceAvailable(Boolean ecommerceAvailable) {
        this.ecommerceAvailable = ecommerceAvailable;
    }

    public String getEan_code() {
        return ean_code;
    }

    public void setEan_code(String ean_code) {
        this.ean_code = ean_code;
    }

    public String getGhs_signal_word() {
        return ghs_signal_word;
    }

    public void setGhs_signal_word(String ghs_signal_word) {
        this.ghs_signal_word = ghs_signal_word;
    }

    public String getGhs_supplemental_information() {
        return ghs_supplemental_information;
    }

    public void setGhs_supplemental_information(String ghs_supplemental_information) {
        this.ghs_supplemental_information = ghs_supplemental_information;
    }

    public String getGhs_hazard_pictograms() {
        return ghs_hazard_pictograms;
    }

    public void setGhs_hazard_pictograms(String ghs_hazard_pictograms) {
        this.ghs_hazard_pictograms = ghs_hazard_pictograms;
    }

    public String getGhs_hazard_statements() {
        return ghs_hazard_statements;
    }

    public void setGhs_hazard_statements(String ghs_hazard_statements) {
        this.ghs_hazard_statements = ghs_hazard_statements;
    }

    public String getGhs_precautionary_statements() {
        return ghs_precautionary_statements;
    }

    public void setGhs_precautionary_statements(String ghs_precautionary_statements) {
        this.ghs_precautionary_statements = ghs_precautionary_statements;
    }

    public String getGhs_hazard_ingredients() {
        return ghs_hazard_ingredients;
    }

    public void setGhs_hazard_ingredients(String ghs_hazard_ingredients) {
        this.ghs_hazard_ingredients = ghs_hazard_ingredients;
    }

    public List<GhsHazardIcons> getGhs_hazard_icons() {
        return ghs_hazard_icons;
    }

    public void setGhs_hazard_icons(List<GhsHazardIcons> ghs_hazard_icons) {
        this.ghs_hazard_icons = ghs_hazard_icons;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.articleId);
        dest.writeString(this.articleNumber);
        // Encodes the three-state Boolean in one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte(this.ecommerceAvailable == null ? (byte) 0 : this.ecommerceAvailable ? (byte) 1 : (byte) 2);
        dest.writeString(this.exclTaxPrice);
        dest.writeString(this.friendlyPackSize);
        dest.writeString(this.friendlyPrice);
        // The presence byte lets a null packSize be told apart from 0.0; for example, 1.0 writes 1
        // and then 1.0d.
        if (this.packSize == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.packSize);
        }
        dest.writeString(this.price);
        dest.writeString(this.productId);
        dest.writeString(this.skuId);
        dest.writeString(this.tintedOrReadyMix);
        dest.writeString(this.unit);
        dest.writeString(this.ean_code);
        // The icon list goes in before the six GHS strings. Those strings follow in an order, with
        // ingredients before precautionary statements, that the constructor mirrors.
        dest.writeTypedList(this.ghs_hazard_icons);
        dest.writeString(ghs_signal_word);
        dest.writeString(ghs_supplemental_information);
        dest.writeString(ghs_hazard_pictograms);
        dest.writeString(ghs_hazard_statements);
        dest.writeString(ghs_hazard_ingredients);
        dest.writeString(ghs_precautionary_statements);
    }

    public Article(Parcel in) {
        this.articleId = in.readInt();
        this.articleNumber = in.readString();
        byte tmpEcommerceAvailable = in.readByte();
        // Any byte other than 0 or 1 maps to false, which covers the 2 written for false.
        this.ecommerceAvailable = tmpEcommerceAvailable == 0 ? null : tmpEcommerceAvailable == 1;
        this.exclTaxPrice = in.readString();
        this.friendlyPackSize = in.readString();
        this.friendlyPrice = in.readString();
        if (in.readByte() == 0) {
            this.packSize = null;
        } else {
            this.packSize = in.readDouble();
        }
        this.price = in.readString();
        this.productId = in.readString();
        this.skuId = in.readString();
        this.tintedOrReadyMix = in.readString();
        this.unit = in.readString();
        this.ean_code = in.readString();
        // Uses CREATOR_GHS_ICONS rather than GhsHazardIcons.CREATOR; both build each element
        // through the GhsHazardIcons Parcel constructor.
        this.ghs_hazard_icons = in.createTypedArrayList(CREATOR_GHS_ICONS);
        ghs_signal_word = in.readString();
        ghs_supplemental_information = in.readString();
        ghs_hazard_pictograms = in.readString();
        ghs_hazard_statements = in.readString();
        // Reading ingredients before precautionary statements mirrors writeToParcel; swapping
        // these two reads would exchange the two texts.
        ghs_hazard_ingredients = in.readString();
        ghs_precautionary_statements = in.readString();
    }

    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel source) {
            return new Article(source);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    /**
     * Rebuilds GhsHazardIcons from a parcel for createTypedArrayList in the Parcel constructor;
     * its two methods do the same as GhsHazardIcons.CREATOR.
     */
    public static final Creator<GhsHazardIcons> CREATOR_GHS_ICONS = new Creator<GhsHazardIcons>() {
        @Override
        public GhsHazardIcons createFromParcel(Parcel source) {
            return new GhsHazardIcons(source);
        }

        @Override
        public GhsHazardIcons[] newArray(int size) {
            return new GhsHazardIcons[size];
        }
    };
}
