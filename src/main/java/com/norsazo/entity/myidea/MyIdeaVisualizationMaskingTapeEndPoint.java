package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defining {@code MyIdeaVisualizationMaskingTapeEndPoint} which is used to represents idea visualization
 * masking tape points info.
 *
 */
public class MyIdeaVisualizationMaskingTapeEndPoint implements Parcelable {

	/**
	 * The coordinates are doubles and default to 0.0. myIdeaVisualizationId is a boxed Long, so it
	 * can be null.
	 */
	private double endX;
	private double endY;
	private Long myIdeaVisualizationId;
	private int myIdeaVisualizationMaskingTapeId;
	private double startX;
	private double startY;

	/**
	 * {@code MyIdeaVisualizationMaskingTapeEndPoint} constructor.
	 */
	public MyIdeaVisualizationMaskingTapeEndPoint() {
	}

	/**
	 * Gets the {@code endX} property.
	 * @return endX - Returns the end x of the masking tape.
	 */
	public double getEndX() {
		return endX;
	}

	/**
	 * Gets the {@code endY} property.
	 * @return endY - Returns the end y of the masking tape.
	 */
	public double getEndY() {
		return endY;
	}

	/**
	 * Gets {@code MyIdeaVisualizationId} property.
	 * @return myIdeaVisualizationId - Returns the {@code idea visualization id} which is {@link Long} type.
	 */
	public Long getMyIdeaVisualizationId() {
		return myIdeaVisualizationId;
	}

	/**
	 * Gets {@code MyIdeaVisualizationMaskingTapeId} property.
	 * @return myIdeaVisualizationMaskingTapeId - Returns the {@code MyIdeaVisualizationMaskingTapeId} detail
	 * of {@link MyIdeaVisualizationMaskingTapeEndPoint} type.
	 */
	public int getMyIdeaVisualizationMaskingTapeId() {
		return myIdeaVisualizationMaskingTapeId;
	}

	/**
	 * Gets the {@code startX} property.
	 * @return startX - Returns the start x of the masking tape.
	 */
	public double getStartX() {
		return startX;
	}

	/**
	 * Gets the {@code startY} property.
	 * @return startY - Returns the start y of the masking tape.
	 */
	public double getStartY() {
		return startY;
	}

	/**
	 * Sets the {@code endX} of the masking tape.
	 * @param endX - property {@code double} to set.
	 */
	public void setEndX(double endX) {
		this.endX = endX;
	}

	/**
	 * Sets the {@code endY} of the masking tape.
	 * @param endY - property {@code double} to set.
	 */
	public void setEndY(double endY) {
		this.endY = endY;
	}

	/**
	 * Sets the {@code MyIdeaVisualizationId} property.
	 * @param myIdeaVisualizationId - parameter {@link Long} to set.
	 */
	public void setMyIdeaVisualizationId(Long myIdeaVisualizationId) {
		this.myIdeaVisualizationId = myIdeaVisualizationId;
	}

	/**
	 * Sets the {@code MyIdeaVisualizationMaskingTapeId} property.
	 * @param myIdeaVisualizationMaskingTapeId - parameter {@code int} to set.
	 */
	public void setMyIdeaVisualizationMaskingTapeId(int myIdeaVisualizationMaskingTapeId) {
		this.myIdeaVisualizationMaskingTapeId = myIdeaVisualizationMaskingTapeId;
	}

	/**
	 * Sets the {@code startX} of the masking tape.
	 * @param startX - parameter {@code double} to set.
	 */
	public void setStartX(double startX) {
		this.startX = startX;
	}

	/**
	 * Sets the {@code startY} of the masking tape.
	 * @param startY - parameter {@code double} to set.
	 */
	public void setStartY(double startY) {
		this.startY = startY;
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
		// The wire order differs from the field order: tape id, visualization id, startX, startY,
		// endX, endY. The Parcel constructor depends on exactly this sequence.
		parcel.writeInt(myIdeaVisualizationMaskingTapeId);
		// A presence byte comes before the optional long. 0x00 means null and nothing follows;
		// 0x01 means a long follows. Calling writeLong on a null Long would throw a
		// NullPointerException when it unboxes.
		if (myIdeaVisualizationId == null) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeLong(myIdeaVisualizationId);
		}
		// A zero coordinate is sent as a single 0x00 flag with no double after it, and the reader
		// turns it back into 0.0. So 0.0 and -0.0 both arrive as 0.0, while NaN is unequal to zero
		// and is written in full. For example, startX 0 and startY 12.5 go out as 0x00, then 0x01
		// followed by 12.5.
		if (startX == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeDouble(startX);
		}
		if (startY == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeDouble(startY);
		}
		if (endX == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeDouble(endX);
		}
		if (endY == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeDouble(endY);
		}
	}

	public static final Creator<MyIdeaVisualizationMaskingTapeEndPoint> CREATOR = new Creator<MyIdeaVisualizationMaskingTapeEndPoint>() {
		@Override
		public MyIdeaVisualizationMaskingTapeEndPoint createFromParcel(Parcel parcel) {
			return new MyIdeaVisualizationMaskingTapeEndPoint(parcel);
		}

		@Override
		public MyIdeaVisualizationMaskingTapeEndPoint[] newArray(int i) {
			return new MyIdeaVisualizationMaskingTapeEndPoint[i];
		}
	};

	/**
	 * {@code MyIdeaVisualizationMaskingTapeEndPoint} constructor added as Parcel.
	 * @param parcel - the {@link Parcel} object.
	 */
	public MyIdeaVisualizationMaskingTapeEndPoint(Parcel parcel) {
		this.myIdeaVisualizationMaskingTapeId = parcel.readInt();
		// Any flag other than 0x00 is taken to mean that a value follows, which matches the 0x01
		// the writer emits.
		if (parcel.readByte() == 0x00) {
			this.myIdeaVisualizationId = null;
		} else {
			this.myIdeaVisualizationId = parcel.readLong();
		}
		// Each flag must be read before its value, in the writer's order. Skipping one flag shifts
		// every later read.
		if (parcel.readByte() == 0x00) {
			this.startX = 0.0;
		} else {
			this.startX = parcel.readDouble();
		}
		if (parcel.readByte() == 0x00) {
			this.startY = 0.0;
		} else {
			this.startY = parcel.readDouble();
		}
		if (parcel.readByte() == 0x00) {
			this.endX = 0.0;
		} else {
			this.endX = parcel.readDouble();
		}
		if (parcel.readByte() == 0x00) {
			this.endY = 0.0;
		} else {
			this.endY = parcel.readDouble();
		}
	}
}
