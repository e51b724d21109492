/*
 * Holds one product record that Gson fills from JSON, with each annotated field bound to the key
 * in its @SerializedName, and that Android can pass between components as a Parcelable.
 * writeToParcel writes the flat fields first as ints, floats, bytes, strings and string lists,
 * then the nested objects and typed lists as JSON strings. The Parcel constructor, reached through
 * CREATOR, reads them back in exactly that sequence. Adding or moving a field means changing both
 * methods at the same position. The four category and productsId fields carry no JSON annotations
 * and travel only through setters and the parcel.
 */
package com.norsazo.entity.brands;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class Products implements Parcelable {

	@Expose
	@SerializedName("application_description")
	private String applicationDescription;

	@Expose
	@SerializedName("attributes")
	private Attributes attributes;

	@Expose
	@SerializedName("brand")
	private String brand;

	/**
	 * Gson leaves list fields null when the key is absent from the JSON, so callers must
	 * null-check every list getter.
	 */
	@Expose
	@SerializedName("categories")
	private List<String> categories = null;

	@Expose
	@SerializedName("composition")
	private String composition;

	@Expose
	@SerializedName("coverage")
	private String coverage;

	@Expose
	@SerializedName("display_collections")
	private String displayCollections;

	@Expose
	@SerializedName("display_product_type")
	private String displayProductType;

	@Expose
	@SerializedName("documents")
	private List<Document> documentList = null;

	@Expose
	@SerializedName("drying_time_recoat")
	private String dryingTimeRecoat;

	@Expose
	@SerializedName("drying_time_touch_dry")
	private String dryingTimeTouchDry;

	@Expose
	@SerializedName("features")
	private List<Feature> featureList = null;

	@Expose
	@SerializedName("hse")
	private String hse;

	/**
	 * Written first in the parcel and read first in the constructor; it has no JSON key of its own
	 * and stays 0 unless setProductsId is called.
	 */
	private int productsId;

	/**
	 * Boxed so it can be absent. The parcel writes a presence byte before the value so that null
	 * survives the trip.
	 */
	private Integer categoryId;
	private String categoryName;
	private int categoryRank;

	/**
	 * A tri-state Boolean: null means the value was not given, which differs from false. It is
	 * encoded in a single parcel byte.
	 */
	@Expose
	@SerializedName("ecomm_enabled")
	private Boolean ecommEnabled;

	@Expose
	@SerializedName("from_friendly_price")
	private String fromFriendlyPrice;


	/**
	 * A primitive int, so a missing JSON key and an explicit 0 both read back as 0.
	 */
	@Expose
	@SerializedName("has_patterns")
	private int hasPatterns;


	@Expose
	@SerializedName("interior_or_exterior")
	private String interiorOrExterior;

	@Expose
	@SerializedName("key_selling_points")
	private List<KeySellingPoint> keySellingPointList = null;

	@Expose
	@SerializedName("local_slogan")
	private String localSlogan;

	@Expose
	@SerializedName("long_description")
	private String longDescription;

	@Expose
	@SerializedName("maintenance_description")
	private String maintenanceDescription;


	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("number_of_coats")
	private int numberOfCoats;
	@Expose
	@SerializedName("packshot_filepath")
	private String packshotFilepath;
	@Expose
	@SerializedName("packshots")
	private Packshots packshots;
	@Expose
	@SerializedName("product_id")
	private String productId;
	@Expose
	@SerializedName("product_type")
	private String productType;

	@Expose
	@SerializedName("rank")
	private int rank;
	@Expose
	@SerializedName("related_products")
	private List<RelatedProducts> relatedProducts = null;

	@Expose
	@SerializedName("room_types")
	private List<String> roomTypes = null;
	@Expose
	@SerializedName("sheen")
	private String sheen;
	@Expose
	@SerializedName("sheen_scale")
	private int sheenScale;
	@Expose
	@SerializedName("short_description")
	private String shortDescription;
	/**
	 * Kept as a float in the parcel via writeFloat/readFloat, so no string parsing happens on the
	 * way back. A missing key gives 0.0.
	 */
	@Expose
	@SerializedName("spreading_rate")
	private float spreadingRate;

	@Expose
	@SerializedName("subcategories")
	private List<String> subcategories = null;

	@Expose
	@SerializedName("subcategory")
	private String subcategory;
	/**
	 * Unlike the other lists it has no explicit initializer, but the default is the same null.
	 */
	@Expose
	@SerializedName("surface_usage")
	private List<SurfaceUsage> surfaceUsageList;
	@Expose
	@SerializedName("thinning")
	private String thinning;
	@Expose
	@SerializedName("tinted_or_ready_mix")
	private String tintedOrReadyMix;
	@Expose
	@SerializedName("usage")
	private String usage;
	@Expose
	@SerializedName("usage_description")
	private String usageDescription;

	/**
	 * Gson calls this no-arg constructor before setting fields reflectively. Without it, the field
	 * initializers would not be guaranteed to run.
	 */
	public Products() {
	}

	/**
	 * Every read must match the type and position of the corresponding write in writeToParcel. A
	 * single mismatch shifts all later reads and yields garbage or an exception.
	 */
	public Products(Parcel in) {
		productsId = in.readInt();
		// Presence flag written by writeToParcel. For example, categoryId 7 is stored as byte 1
		// followed by int 7, while null is a lone byte 0 with no int after it.
		if (in.readByte() == 0) {
			categoryId = null;
		} else {
			categoryId = in.readInt();
		}
		categoryName = in.readString();
		categoryRank = in.readInt();
		applicationDescription = in.readString();
		brand = in.readString();
		// Rebuilds the list written by writeStringList. A null list was written as a marker that
		// comes back as null, not as an empty list.
		categories = in.createStringArrayList();
		composition = in.readString();
		coverage = in.readString();
		displayCollections = in.readString();
		displayProductType = in.readString();
		dryingTimeRecoat = in.readString();
		dryingTimeTouchDry = in.readString();
		// 0 = null, 1 = true, 2 = false
		byte tmpEcommEnabled = in.readByte();
		// For example, a stored byte 2 fails both tests and yields false, while 1 yields true.
		ecommEnabled = tmpEcommEnabled == 0 ? null : tmpEcommEnabled == 1;
		fromFriendlyPrice = in.readString();
		hasPatterns = in.readInt();
		interiorOrExterior = in.readString();
		localSlogan = in.readString();
		longDescription = in.readString();
		maintenanceDescription = in.readString();
		name = in.readString();
		numberOfCoats = in.readInt();
		packshotFilepath = in.readString();
		productId = in.readString();
		productType = in.readString();
		rank = in.readInt();
		roomTypes = in.createStringArrayList();
		sheen = in.readString();
		sheenScale = in.readInt();
		shortDescription = in.readString();
		spreadingRate = in.readFloat();
		subcategories = in.createStringArrayList();
		subcategory = in.readString();
		thinning = in.readString();
		tintedOrReadyMix = in.readString();
		usage = in.readString();
		usageDescription = in.readString();
		// hse follows usageDescription in the stream although it is declared earlier in the class.
		// Stream position, not declaration order, must match the write in writeToParcel.
		hse = in.readString();
		// The nested objects and lists come last, each as a JSON string ("null" for null).
		Gson gson = new Gson();
		// A null object was written as the JSON text "null", which Gson parses back to null, so
		// absent nested values round-trip intact.
		attributes = gson.fromJson(in.readString(), Attributes.class);
		packshots = gson.fromJson(in.readString(), Packshots.class);
		// The anonymous TypeToken subclass captures the full generic type List<Document>. Without
		// it Gson would fill the list with generic maps instead of Document instances.
		documentList = gson.fromJson(in.readString(), new TypeToken<List<Document>>() {}.getType());
		featureList = gson.fromJson(in.readString(), new TypeToken<List<Feature>>() {}.getType());
		keySellingPointList = gson.fromJson(in.readString(), new TypeToken<List<KeySellingPoint>>() {}.getType());
		relatedProducts = gson.fromJson(in.readString(), new TypeToken<List<RelatedProducts>>() {}.getType());
		surfaceUsageList = gson.fromJson(in.readString(), new TypeToken<List<SurfaceUsage>>() {}.getType());
	}

	/**
	 * Android finds this static field by name when rebuilding Products from a Parcel or a Bundle.
	 * newArray supplies typed arrays for parcelled arrays of products.
	 */
	public static final Creator<Products> CREATOR = new Creator<Products>() {
		@Override
		public Products createFromParcel(Parcel in) {
			// Delegates all decoding to the Parcel constructor, which keeps the read order in one
			// place.
			return new Products(in);
		}

		@Override
		public Products[] newArray(int size) {
			return new Products[size];
		}
	};

	public String getApplicationDescription() {
		return applicationDescription;
	}

	public Attributes getAttributes() {
		return attributes;
	}

	public String getBrand() {
		return brand;
	}

	/**
	 * Returns the stored list itself, so changes made by a caller are seen by this object.
	 */
	public List<String> getCategories() {
		return categories;
	}

	/**
	 * Null when no category was set, including after a parcel round trip where the presence byte
	 * was 0.
	 */
	public Integer getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public int getCategoryRank() {
		return categoryRank;
	}

	public String getComposition() {
		return composition;
	}

	public String getCoverage() {
		return coverage;
	}

	public String getDisplayCollections() {
		return displayCollections;
	}

	public String getDisplayProductType() {
		return displayProductType;
	}

	public List<Document> getDocumentList() {
		return documentList;
	}

	public String getDryingTimeRecoat() {
		return dryingTimeRecoat;
	}

	public String getDryingTimeTouchDry() {
		return dryingTimeTouchDry;
	}

	/**
	 * May be null. Unboxing it straight into a boolean throws NullPointerException.
	 */
	public Boolean getEcommEnabled() {
		return ecommEnabled;
	}

	public List<Feature> getFeatureList() {
		return featureList;
	}

	public String getFromFriendlyPrice() {
		return fromFriendlyPrice;
	}

	/**
	 * Returns the raw int from the JSON key has_patterns; the code assigns no meaning to
	 * particular values.
	 */
	public int getHasPatterns() {
		return hasPatterns;
	}

	public String getHse() {
		return hse;
	}

	public String getInteriorOrExterior() {
		return interiorOrExterior;
	}

	public List<KeySellingPoint> getKeySellingPointList() {
		return keySellingPointList;
	}

	public String getLocalSlogan() {
		return localSlogan;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public String getMaintenanceDescription() {
		return maintenanceDescription;
	}

	public String getName() {
		return name;
	}

	public int getNumberOfCoats() {
		return numberOfCoats;
	}

	public String getPackshotFilepath() {
		return packshotFilepath;
	}

	public Packshots getPackshots() {
		return packshots;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductType() {
		return productType;
	}

	/**
	 * Distinct from getProductId: this is the unannotated int, while getProductId returns the JSON
	 * string product_id.
	 */
	public int getProductsId() {
		return productsId;
	}

	public int getRank() {
		return rank;
	}

	public List<RelatedProducts> getRelatedProducts() {
		return relatedProducts;
	}

	public List<String> getRoomTypes() {
		return roomTypes;
	}

	public String getSheen() {
		return sheen;
	}

	public int getSheenScale() {
		return sheenScale;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	/**
	 * 0.0 when the JSON lacked spreading_rate or a parcel carried that value.
	 */
	public float getSpreadingRate() {
		return spreadingRate;
	}

	public List<String> getSubcategories() {
		return subcategories;
	}

	public String getSubcategory() {
		return subcategory;
	}

	public List<SurfaceUsage> getSurfaceUsageList() {
		return surfaceUsageList;
	}

	public String getThinning() {
		return thinning;
	}

	public String getTintedOrReadyMix() {
		return tintedOrReadyMix;
	}

	public String getUsage() {
		return usage;
	}

	public String getUsageDescription() {
		return usageDescription;
	}

	public void setApplicationDescription(String applicationDescription) {
		this.applicationDescription = applicationDescription;
	}

	/**
	 * Stores the given reference without copying, as do the list setters below.
	 */
	public void setAttributes(Attributes attributes) {
		this.attributes = attributes;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public void setCategoryId(Integer categoryId) {
		this.categoryId = categoryId;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public void setCategoryRank(int categoryRank) {
		this.categoryRank = categoryRank;
	}

	public void setComposition(String composition) {
		this.composition = composition;
	}

	public void setCoverage(String coverage) {
		this.coverage = coverage;
	}

	public void setDisplayCollections(String displayCollections) {
		this.displayCollections = displayCollections;
	}

	public void setDisplayProductType(String displayProductType) {
		this.displayProductType = displayProductType;
	}

	public void setDocumentList(List<Document> documentList) {
		this.documentList = documentList;
	}

	public void setDryingTimeRecoat(String dryingTimeRecoat) {
		this.dryingTimeRecoat = dryingTimeRecoat;
	}

	public void setDryingTimeTouchDry(String dryingTimeTouchDry) {
		this.dryingTimeTouchDry = dryingTimeTouchDry;
	}

	public void setEcommEnabled(Boolean ecommEnabled) {
		this.ecommEnabled = ecommEnabled;
	}

	public void setFeatureList(List<Feature> featureList) {
		this.featureList = featureList;
	}

	public void setFromFriendlyPrice(String fromFriendlyPrice) {
		this.fromFriendlyPrice = fromFriendlyPrice;
	}

	public void setHasPatterns(int hasPatterns) {
		this.hasPatterns = hasPatterns;
	}

	public void setHse(String hse) {
		this.hse = hse;
	}

	public void setInteriorOrExterior(String interiorOrExterior) {
		this.interiorOrExterior = interiorOrExterior;
	}

	public void setKeySellingPointList(List<KeySellingPoint> keySellingPointList) {
		this.keySellingPointList = keySellingPointList;
	}

	public void setLocalSlogan(String localSlogan) {
		this.localSlogan = localSlogan;
	}

	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	public void setMaintenanceDescription(String maintenanceDescription) {
		this.maintenanceDescription = maintenanceDescription;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumberOfCoats(int numberOfCoats) {
		this.numberOfCoats = numberOfCoats;
	}

	public void setPackshotFilepath(String packshotFilepath) {
		this.packshotFilepath = packshotFilepath;
	}

	public void setPackshots(Packshots packshots) {
		this.packshots = packshots;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	/**
	 * The only way, besides the parcel, to give productsId a non-zero value.
	 */
	public void setProductsId(int productsId) {
		this.productsId = productsId;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public void setRelatedProducts(List<RelatedProducts> relatedProducts) {
		this.relatedProducts = relatedProducts;
	}

	public void setRoomTypes(List<String> roomTypes) {
		this.roomTypes = roomTypes;
	}

	public void setSheen(String sheen) {
		this.sheen = sheen;
	}

	public void setSheenScale(int sheenScale) {
		this.sheenScale = sheenScale;
	}

	public void setShortDescription(String shortDescription) {
		this.shortDescription = shortDescription;
	}

	public void setSpreadingRate(float spreadingRate) {
		this.spreadingRate = spreadingRate;
	}

	public void setSubcategories(List<String> subcategories) {
		this.subcategories = subcategories;
	}

	public void setSubcategory(String subcategory) {
		this.subcategory = subcategory;
	}

	public void setSurfaceUsageList(List<SurfaceUsage> surfaceUsageList) {
		this.surfaceUsageList = surfaceUsageList;
	}

	public void setThinning(String thinning) {
		this.thinning = thinning;
	}

	public void setTintedOrReadyMix(String tintedOrReadyMix) {
		this.tintedOrReadyMix = tintedOrReadyMix;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public void setUsageDescription(String usageDescription) {
		this.usageDescription = usageDescription;
	}

	/**
	 * Returning 0 reports no special contents, such as file descriptors, in the flattened form.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(productsId);
		// Writes a presence byte so the constructor knows whether an int follows.
		if (categoryId == null) {
			parcel.writeByte((byte) 0);
		} else {
			parcel.writeByte((byte) 1);
			parcel.writeInt(categoryId);
		}
		parcel.writeString(categoryName);
		parcel.writeInt(categoryRank);
		parcel.writeString(applicationDescription);
		parcel.writeString(brand);
		// writeStringList also handles a null list, which createStringArrayList turns back into
		// null.
		parcel.writeStringList(categories);
		parcel.writeString(composition);
		parcel.writeString(coverage);
		parcel.writeString(displayCollections);
		parcel.writeString(displayProductType);
		parcel.writeString(dryingTimeRecoat);
		parcel.writeString(dryingTimeTouchDry);
		// Maps null to 0, true to 1 and false to 2, the inverse of the constructor's decoding.
		parcel.writeByte((byte) (ecommEnabled == null ? 0 : ecommEnabled ? 1 : 2));
		parcel.writeString(fromFriendlyPrice);
		parcel.writeInt(hasPatterns);
		parcel.writeString(interiorOrExterior);
		parcel.writeString(localSlogan);
		parcel.writeString(longDescription);
		parcel.writeString(maintenanceDescription);
		parcel.writeString(name);
		parcel.writeInt(numberOfCoats);
		parcel.writeString(packshotFilepath);
		parcel.writeString(productId);
		parcel.writeString(productType);
		parcel.writeInt(rank);
		parcel.writeStringList(roomTypes);
		parcel.writeString(sheen);
		parcel.writeInt(sheenScale);
		parcel.writeString(shortDescription);
		parcel.writeFloat(spreadingRate);
		parcel.writeStringList(subcategories);
		parcel.writeString(subcategory);
		parcel.writeString(thinning);
		parcel.writeString(tintedOrReadyMix);
		parcel.writeString(usage);
		parcel.writeString(usageDescription);
		// Written after usageDescription to match the constructor's read position, not the field's
		// declaration position.
		parcel.writeString(hse);
		// The nested objects and lists go as JSON strings, in the order the Parcel constructor reads them.
		Gson gson = new Gson();
		// A default Gson does not filter on @Expose, so every non-transient field of the nested
		// object is written. A null reference becomes the text "null".
		parcel.writeString(gson.toJson(attributes));
		parcel.writeString(gson.toJson(packshots));
		parcel.writeString(gson.toJson(documentList));
		parcel.writeString(gson.toJson(featureList));
		parcel.writeString(gson.toJson(keySellingPointList));
		parcel.writeString(gson.toJson(relatedProducts));
		// The last write. Any new field appended here must also be read last in the constructor.
		parcel.writeString(gson.toJson(surfaceUsageList));
	}
}
