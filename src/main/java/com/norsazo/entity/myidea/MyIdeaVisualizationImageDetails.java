package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defining {@code MyIdeaVisualizationImageDetails} which is used to represents idea visualization image info.
 *
 */
public class MyIdeaVisualizationImageDetails implements Parcelable {

	/**
	 * id, imagePath and timeStamp travel through the parcel in that order. imagePath may be null,
	 * and writeString and readString carry a null as null.
	 */
	private int id;
	private String imagePath;
	private long timeStamp;

	/**
	 * {@code MyIdeaVisualizationImageDetails} constructor.
	 */
	public MyIdeaVisualizationImageDetails() {
	}

	/**
	 * Gets {@link MyIdeaVisualizationImageDetails} id.
	 * @return id - Returns {@code int} imageDetails id.
	 */
	public int getId() {
		return id;
	}

	/**
	 * Gets {@link MyIdeaVisualizationImageDetails} imagePath.
	 * @return imagePath - Returns the {@code imagePath} of the visualization image {@link String}.
	 */
	public String getImagePath() {
		return imagePath;
	}

	/**
	 * Gets {@link MyIdeaVisualizationImageDetails} created time.
	 * @return timestamp - Returns the {@code timeStamp}.
	 */
	public long getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Sets the {@link MyIdeaVisualizationImageDetails} {@code id}.
	 * @param id - property {@code int} to set.
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Sets the {@link MyIdeaVisualizationImageDetails} {@code imagePath}.
	 * @param imagePath - property {@link String} to set.
	 */
	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	/**
	 * Sets the {@link MyIdeaVisualizationImageDetails} created time {@code long}.
	 * @param timeStamp - property {@code timeStamp} to set.
	 */
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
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
		// Writes an int, a String and a long. The Parcel constructor reads the same types in the
		// same order, so changing one side alone misreads every later value.
		parcel.writeInt(id);
		parcel.writeString(imagePath);
		parcel.writeLong(timeStamp);
	}

	public static final Creator<MyIdeaVisualizationImageDetails> CREATOR = new Creator<MyIdeaVisualizationImageDetails>() {
		@Override
		public MyIdeaVisualizationImageDetails createFromParcel(Parcel parcel) {
			return new MyIdeaVisualizationImageDetails(parcel);
		}

		@Override
		public MyIdeaVisualizationImageDetails[] newArray(int i) {
			return new MyIdeaVisualizationImageDetails[i];
		}
	};

	/**
	 * {@code MyIdeaVisualizationImageDetails} constructor added as Parcel.
	 * @param parcel - the {@link Parcel} object.
	 */
	public MyIdeaVisualizationImageDetails(Parcel parcel) {
		// timeStamp must be read with readLong to match writeLong; reading a narrower type would
		// throw the stream out of step.
		this.id = parcel.readInt();
		this.imagePath = parcel.readString();
		this.timeStamp = parcel.readLong();
	}
}
