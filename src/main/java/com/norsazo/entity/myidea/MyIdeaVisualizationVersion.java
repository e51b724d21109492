package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defining {@code MyIdeaVisualizationVersion} which is used to represents idea visualization version info.
 *
 */
public class MyIdeaVisualizationVersion implements Parcelable {

	/**
	 * Both the visualization id (a boxed Long) and version (a String) may be null. The parcel
	 * order is version id, then the visualization id flag and value, then version.
	 */
	private Long myIdeaVisualizationId;
	private int myIdeaVisualizationVersionId;
	private String version;

	/**
	 * {@code MyIdeaVisualizationVersion} constructor.
	 */
	public MyIdeaVisualizationVersion() {
	}

	/**
	 * Gets {@code MyIdeaVisualizationId} property.
	 * @return myIdeaVisualizationId - Returns the {@code idea visualization id} which is {@link Long} type.
	 */
	public Long getMyIdeaVisualizationId() {
		return myIdeaVisualizationId;
	}

	/**
	 * Gets {@code myIdeaVisualizationVersionId} property.
	 * @return myIdeaVisualizationVersionId - Returns the {@code myIdeaVisualizationVersionId} detail
	 * of {@code MyIdeaVisualizationVersion} type.
	 */
	public int getMyIdeaVisualizationVersionId() {
		return myIdeaVisualizationVersionId;
	}

	/**
	 * Gets {@code version} property.
	 * @return version - Returns the {@code version} which is {@link String} type.
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the {@code myIdeaVisualizationId} property.
	 * @param myIdeaVisualizationId - property {@link Long} to set.
	 */
	public void setMyIdeaVisualizationId(Long myIdeaVisualizationId) {
		this.myIdeaVisualizationId = myIdeaVisualizationId;
	}

	/**
	 * Sets the {@code myIdeaVisualizationVersionId} property.
	 * @param myIdeaVisualizationVersionId - property {@code int} to set.
	 */
	public void setMyIdeaVisualizationVersionId(int myIdeaVisualizationVersionId) {
		this.myIdeaVisualizationVersionId = myIdeaVisualizationVersionId;
	}

	/**
	 * Sets the {@code version} property.
	 * @param version - property {@link String} to set.
	 */
	public void setVersion(String version) {
		this.version = version;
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
		// The int id is written first and read first, so the two sides must change together.
		parcel.writeInt(myIdeaVisualizationVersionId);
		// A lone 0x00 marks a null id, and 0x01 followed by the long marks a present one. Calling
		// writeLong on a null Long would throw a NullPointerException when it unboxes.
		if (myIdeaVisualizationId == null) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeLong(myIdeaVisualizationId);
		}
		parcel.writeString(version);
	}

	public static final Creator<MyIdeaVisualizationVersion> CREATOR = new Creator<MyIdeaVisualizationVersion>() {
		@Override
		public MyIdeaVisualizationVersion createFromParcel(Parcel parcel) {
			return new MyIdeaVisualizationVersion(parcel);
		}

		@Override
		public MyIdeaVisualizationVersion[] newArray(int i) {
			return new MyIdeaVisualizationVersion[i];
		}
	};

	/**
	 * {@code MyIdeaVisualizationVersion} constructor added as Parcel.
	 * @param parcel - the {@link Parcel} object.
	 */
	public MyIdeaVisualizationVersion(Parcel parcel) {
		this.myIdeaVisualizationVersionId = parcel.readInt();
		// Any flag other than 0x00 means a long follows.
		if (parcel.readByte() == 0x00) {
			this.myIdeaVisualizationId = null;
		} else {
			this.myIdeaVisualizationId = parcel.readLong();
		}
		// readString returns null if a null version was written.
		this.version = parcel.readString();
	}
}
