package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defining {@code MyIdeaVisualizationOriginalImage} which is used to represents idea visualization
 * original image info.
 *
 */
public class MyIdeaVisualizationOriginalImage implements Parcelable {

	/**
	 * The visualization id is a boxed Long and may be null. The parcel carries the image id, then
	 * the visualization id, then the path.
	 */
	private Long myIdeaVisualizationId;
	private int myIdeaVisualizationOriginalImageId;
	private String originalImagePath;

	/**
	 * {@code MyIdeaVisualizationOriginalImage} constructor.
	 */
	public MyIdeaVisualizationOriginalImage() {
	}

	/**
	 * Gets {@code MyIdeaVisualizationId} property.
	 * @return myIdeaVisualizationId - Returns the {@code idea visualization id} which is {@link Long} type.
	 */
	public Long getMyIdeaVisualizationId() {
		return myIdeaVisualizationId;
	}

	/**
	 * Gets {@code myIdeaVisualizationOriginalImageId} property.
	 * @return myIdeaVisualizationOriginalImageId - Returns the {@code myIdeaVisualizationOriginalImageId} detail
	 * of {@link MyIdeaVisualizationOriginalImage} type.
	 */
	public int getMyIdeaVisualizationOriginalImageId() {
		return myIdeaVisualizationOriginalImageId;
	}

	/**
	 * Gets {@code originalImagePath} property.
	 * @return originalImagePath - Returns the {@code original image path} which is {@link String} type.
	 */
	public String getOriginalImagePath() {
		return originalImagePath;
	}

	/**
	 * Sets the {@code MyIdeaVisualizationId} property.
	 * @param myIdeaVisualizationId - parameter {@link Long} to set.
	 */
	public void setMyIdeaVisualizationId(Long myIdeaVisualizationId) {
		this.myIdeaVisualizationId = myIdeaVisualizationId;
	}

	/**
	 * Sets the {@code myIdeaVisualizationOriginalImageId} property.
	 * @param myIdeaVisualizationOriginalImageId - parameter {@code int} to set.
	 */
	public void setMyIdeaVisualizationOriginalImageId(int myIdeaVisualizationOriginalImageId) {
		this.myIdeaVisualizationOriginalImageId = myIdeaVisualizationOriginalImageId;
	}

	/**
	 * Sets the {@code originalImagePath} property.
	 * @param originalImagePath - parameter to set.
	 */
	public void setOriginalImagePath(String originalImagePath) {
		this.originalImagePath = originalImagePath;
	}

	/**
	 * {@code describeContents()} method.
	 * @return - Bitmask indicating the set of special types in the marshaled representation.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * {@code writeToParcel()} method: used to flatten this object in to {@link Parcel} object.
	 * @param parcel - the parcel object.
	 * @param i - flags specifying how the object should be written.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The int id goes first, before the nullable visualization id, and the Parcel constructor
		// reads in this same order.
		parcel.writeInt(myIdeaVisualizationOriginalImageId);
		// A lone 0x00 byte marks null, and 0x01 means a long follows. Without the flag, writeLong
		// would throw a NullPointerException when it unboxed a null Long.
		if (myIdeaVisualizationId == null) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeLong(myIdeaVisualizationId);
		}
		// originalImagePath may be null. writeString keeps the null and readString returns it.
		parcel.writeString(originalImagePath);
	}

	public static final Creator<MyIdeaVisualizationOriginalImage> CREATOR = new Creator<MyIdeaVisualizationOriginalImage>() {
		@Override
		public MyIdeaVisualizationOriginalImage createFromParcel(Parcel parcel) {
			return new MyIdeaVisualizationOriginalImage(parcel);
		}

		@Override
		public MyIdeaVisualizationOriginalImage[] newArray(int i) {
			return new MyIdeaVisualizationOriginalImage[i];
		}
	};

	/**
	 * {@code MyIdeaVisualizationOriginalImage} constructor added as Parcel.
	 * @param parcel - the {@link Parcel} object.
	 */
	public MyIdeaVisualizationOriginalImage(Parcel parcel) {
		this.myIdeaVisualizationOriginalImageId = parcel.readInt();
		// The flag is read before deciding whether a long follows; any nonzero flag counts as
		// present.
		if (parcel.readByte() == 0x00) {
			this.myIdeaVisualizationId = null;
		} else {
			this.myIdeaVisualizationId = parcel.readLong();
		}
		this.originalImagePath = parcel.readString();
	}
}
