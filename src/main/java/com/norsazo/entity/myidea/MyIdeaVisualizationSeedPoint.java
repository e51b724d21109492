package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defining {@link MyIdeaVisualizationSeedPoint} which is used to represents idea visualization seedPoint info.
 *
 */
public class MyIdeaVisualizationSeedPoint implements Parcelable {

	/**
	 * r, g and b are plain ints with no range check here, and x, y and meanY are doubles. Among
	 * the numeric fields only myIdeaVisualizationId may be null.
	 */
	private int b;
	private String colourUid;
	private int g;
	private int groupId;
	private int idx;
	private double meanY;
	private Long myIdeaVisualizationId;
	private int myIdeaVisualizationSeedPointId;
	private int r;
	private double x;
	private double y;

	/**
	 * {@link MyIdeaVisualizationSeedPoint} constructor.
	 */
	public MyIdeaVisualizationSeedPoint() {
	}

	/**
	 * Gets the blue colour.
	 * @return b - Returns the blue colour of the seedPoints.
	 */
	public int getB() {
		return b;
	}

	/**
	 * Gets the colour Uid.
	 * @return colourUid - Returns the {@code colourUid}.
	 */
	public String getColourUid() {
		return colourUid;
	}

	/**
	 * Gets the green colour.
	 * @return g - Returns the green colour of the seedPoints.
	 */
	public int getG() {
		return g;
	}

	/**
	 * Gets the {@code group id} of the seedPoint group.
	 * @return groupId - Returns the groupId.
	 */
	public int getGroupId() {
		return groupId;
	}

	/**
	 * Gets {@code idx}.
	 * @return idx - Returns the {@code idx} information.
	 */
	public int getIdx() {
		return idx;
	}

	/**
	 * Gets the {@code meanY} for the seedPoint.
	 * @return meanY - Returns the {@code meanY} of the seedPoint.
	 */
	public double getMeanY() {
		return meanY;
	}

	/**
	 * Gets {@code MyIdeaVisualizationId} property.
	 * @return myIdeaVisualizationId - Returns the {@code idea visualization id} which is {@link Long} type.
	 */
	public Long getMyIdeaVisualizationId() {
		return myIdeaVisualizationId;
	}

	/**
	 * Gets {@code MyIdeaVisualizationSeedPointId} property.
	 * @return myIdeaVisualizationSeedPointId - Returns the {@code MyIdeaVisualizationSeedPointId} detail
	 * of {@link MyIdeaVisualizationSeedPoint} type.
	 */
	public int getMyIdeaVisualizationSeedPointId() {
		return myIdeaVisualizationSeedPointId;
	}

	/**
	 * Gets the red colour.
	 * @return r - Returns the red colour of the seedPoints.
	 */
	public int getR() {
		return r;
	}

	/**
	 * Gets the centre X.
	 * @return x - Returns the centre X of seedPoint.
	 */
	public double getX() {
		return x;
	}

	/**
	 * Gets the centre Y.
	 * @return y - Returns the centre Y of seedPoint.
	 */
	public double getY() {
		return y;
	}

	/**
	 * Sets the {@code b} of the seedPoints.
	 * @param b - parameter {@code int} to set.
	 */
	public void setB(int b) {
		this.b = b;
	}

	/**
	 * Sets the {@code color UID} of the seedPoints.
	 * @param colourUid - parameter {@link String} to set.
	 */
	public void setColourUid(String colourUid) {
		this.colourUid = colourUid;
	}

	/**
	 * Sets the {@code g} of the seedPoints.
	 * @param g - parameter {@code int} to set.
	 */
	public void setG(int g) {
		this.g = g;
	}

	/**
	 * Sets the {@code group id} of the seedPoint group.
	 * @param groupId - parameter {@code int} to set.
	 */
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	/**
	 * Sets the {@code idx} information.
	 * @param idx - parameter {@code int} to set.
	 */
	public void setIdx(int idx) {
		this.idx = idx;
	}

	/**
	 * Sets the {@code meanY} of the seedPoints.
	 * @param meanY - parameter {@code double} to set.
	 */
	public void setMeanY(double meanY) {
		this.meanY = meanY;
	}

	/**
	 * Sets the {@code MyIdeaVisualizationId} property.
	 * @param myIdeaVisualizationId - parameter {@link Long} to set.
	 */
	public void setMyIdeaVisualizationId(Long myIdeaVisualizationId) {
		this.myIdeaVisualizationId = myIdeaVisualizationId;
	}

	/**
	 * Sets the {@code myIdeaVisualizationSeedPointId} property.
	 * @param myIdeaVisualizationSeedPointId - parameter {@code int} to set.
	 */
	public void setMyIdeaVisualizationSeedPointId(int myIdeaVisualizationSeedPointId) {
		this.myIdeaVisualizationSeedPointId = myIdeaVisualizationSeedPointId;
	}

	/**
	 * Sets the {@code r} of the seedPoints.
	 * @param r - parameter {@code int} to set.
	 */
	public void setR(int r) {
		this.r = r;
	}

	/**
	 * Sets the {@code X} of the seedPoints.
	 * @param x - parameter {@code double} to set.
	 */
	public void setX(double x) {
		this.x = x;
	}

	/**
	 * Sets the {@code Y} of the seedPoints.
	 * @param y - parameter {@code double} to set.
	 */
	public void setY(double y) {
		this.y = y;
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
		// The wire order is seed point id, visualization id, x, y, r, g, b, colourUid, meanY, idx,
		// groupId. This is not the declaration order, and the Parcel constructor follows exactly
		// this sequence.
		parcel.writeInt(myIdeaVisualizationSeedPointId);
		if (myIdeaVisualizationId == null) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeLong(myIdeaVisualizationId);
		}
		// Each numeric field after the visualization id uses a flag byte: 0x00 alone for zero, and
		// 0x01 followed by the value otherwise. The reader maps 0x00 back to 0. For example, r
		// 255, g 0, b 64 go out as 0x01 255, then 0x00, then 0x01 64.
		if (x == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeDouble(x);
		}
		if (y == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeDouble(y);
		}
		if (r == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeInt(r);
		}
		if (g == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeInt(g);
		}
		if (b == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeInt(b);
		}
		// colourUid has no flag byte because writeString carries null itself. It sits between b
		// and meanY in the stream.
		parcel.writeString(colourUid);
		if (meanY == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeDouble(meanY);
		}
		if (idx == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeInt(idx);
		}
		if (groupId == 0) {
			parcel.writeByte((byte) (0x00));
		} else {
			parcel.writeByte((byte) (0x01));
			parcel.writeInt(groupId);
		}
	}

	public static final Creator<MyIdeaVisualizationSeedPoint> CREATOR = new Creator<MyIdeaVisualizationSeedPoint>() {
		@Override
		public MyIdeaVisualizationSeedPoint createFromParcel(Parcel parcel) {
			return new MyIdeaVisualizationSeedPoint(parcel);
		}

		@Override
		public MyIdeaVisualizationSeedPoint[] newArray(int i) {
			return new MyIdeaVisualizationSeedPoint[i];
		}
	};

	/**
	 * {@code MyIdeaVisualizationSeedPoint} constructor added as Parcel.
	 * @param parcel - the {@link Parcel} object.
	 */
	public MyIdeaVisualizationSeedPoint(Parcel parcel) {
		this.myIdeaVisualizationSeedPointId = parcel.readInt();
		// Each flag byte is read before deciding whether a value follows. Misreading one flag
		// shifts every later field.
		if (parcel.readByte() == 0x00) {
			this.myIdeaVisualizationId = null;
		} else {
			this.myIdeaVisualizationId = parcel.readLong();
		}
		if (parcel.readByte() == 0x00) {
			this.x = 0.0;
		} else {
			this.x = parcel.readDouble();
		}
		if (parcel.readByte() == 0x00) {
			this.y = 0.0;
		} else {
			this.y = parcel.readDouble();
		}
		if (parcel.readByte() == 0x00) {
			this.r = 0;
		} else {
			this.r = parcel.readInt();
		}
		if (parcel.readByte() == 0x00) {
			this.g = 0;
		} else {
			this.g = parcel.readInt();
		}
		if (parcel.readByte() == 0x00) {
			this.b = 0;
		} else {
			this.b = parcel.readInt();
		}
		// Read with no flag, to match the unflagged writeString on the write side.
		this.colourUid = parcel.readString();
		if (parcel.readByte() == 0x00) {
			this.meanY = 0.0;
		} else {
			this.meanY = parcel.readDouble();
		}
		// idx and groupId are ints, so they are read with readInt to match writeInt. A wider read
		// here would consume the wrong number of bytes.
		if (parcel.readByte() == 0x00) {
			this.idx = 0;
		} else {
			this.idx = parcel.readInt();
		}
		if (parcel.readByte() == 0x00) {
			this.groupId = 0;
		} else {
			this.groupId = parcel.readInt();
		}
	}
}
