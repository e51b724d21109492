package com.norsazo.entity.myidea;

import android.os.Parcel;
import android.os.Parcelable;

import com.norsazo.ItemType;
import com.norsazo.model.IdeaItem;

import java.util.List;

/**
 * Defining {@code MyIdeaVisualizationDetails} which is used to represents idea visualization info.
 *
 */
public class MyIdeaVisualizationDetails implements IdeaItem {

	/**
	 * Every field may be null. The no-argument constructor leaves them all null, and the parcel
	 * format carries nulls through: writeParcelable and writeTypedList accept null, and the
	 * matching reads return null.
	 */
	private MyIdeaName myIdeaName;
	private MyIdeaVisualizationData myIdeaVisualizationData;
	private MyIdeaVisualizationImageDetails myIdeaVisualizationImageDetails;
	/**
	 * The list setters store the caller's list and the getters return that same list, so changes
	 * made outside show up here.
	 */
	private List<MyIdeaVisualizationColorDetails> myIdeaVisualizationColorDetailsList;
	private MyIdeaVisualizationVersion myIdeaVisualizationVersionDetails;
	private MyIdeaVisualizationOriginalImage myIdeaVisualizationOriginalImageDetails;
	private List<MyIdeaVisualizationSeedPoint> myIdeaVisualizationSeedPointsList;
	private List<MyIdeaVisualizationMaskingTapeEndPoint> myIdeaVisualizationMaskingTapePointsList;
	private MyIdeaVisualizationWallType myIdeaVisualizationWallType;

	/**
	 * {@code MyIdeaVisualizationDetails} constructor.
	 */
	public MyIdeaVisualizationDetails() {
	}

	/**
	 * To get the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaName}.
	 * @return myIdeaName - Returns {@code MyIdeaName} related to the visualization details
	 */
	public MyIdeaName getMyIdeaName() {
		return myIdeaName;
	}

	/**
	 * To get the {@link MyIdeaVisualizationDetails} list related to {@link MyIdeaVisualizationColorDetails}.
	 * @return myIdeaVisualizationColorDetailsList - Returns {@code List<MyIdeaVisualizationColorDetails>}.
	 */
	public List<MyIdeaVisualizationColorDetails> getMyIdeaVisualizationColorDetailsList() {
		return myIdeaVisualizationColorDetailsList;
	}

	/**
	 * To get the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationData}.
	 * @return myIdeaVisualizationData - Returns {@code MyIdeaVisualizationData}.
	 */
	public MyIdeaVisualizationData getMyIdeaVisualizationData() {
		return myIdeaVisualizationData;
	}

	/**
	 * To get the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationImageDetails}.
	 * @return myIdeaVisualizationImageDetails - Returns {@code MyIdeaVisualizationImageDetails}.
	 */
	public MyIdeaVisualizationImageDetails getMyIdeaVisualizationImageDetails() {
		return myIdeaVisualizationImageDetails;
	}

	/**
	 * To get the list {@link MyIdeaVisualizationDetails}'s related to {@link MyIdeaVisualizationMaskingTapeEndPoint}
	 * list.
	 * @return myIdeaVisualizationMaskingTapePointsList - Returns {@code List<MyIdeaVisualizationMaskingTapeEndPoint>}
	 */
	public List<MyIdeaVisualizationMaskingTapeEndPoint> getMyIdeaVisualizationMaskingTapePointsList() {
		return myIdeaVisualizationMaskingTapePointsList;
	}

	/**
	 * To get the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationOriginalImage}.
	 * @return myIdeaVisualizationOriginalImageDetails - Returns {@code MyIdeaVisualizationOriginalImage}.
	 */
	public MyIdeaVisualizationOriginalImage getMyIdeaVisualizationOriginalImageDetails() {
		return myIdeaVisualizationOriginalImageDetails;
	}

	/**
	 * To get the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationSeedPoint} list.
	 * @return myIdeaVisualizationSeedPointsList - Returns {@code List<MyIdeaVisualizationSeedPoint>}
	 */
	public List<MyIdeaVisualizationSeedPoint> getMyIdeaVisualizationSeedPointsList() {
		return myIdeaVisualizationSeedPointsList;
	}

	/**
	 * To get the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationVersion}.
	 * @return myIdeaVisualizationVersionDetails - Returns {@code MyIdeaVisualizationVersion}
	 */
	public MyIdeaVisualizationVersion getMyIdeaVisualizationVersionDetails() {
		return myIdeaVisualizationVersionDetails;
	}

	/**
	 * Gets {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationWallType}
	 * @return myIdeaVisualizationWallType - Returns {@code MyIdeaVisualizationWallType}
	 */
	public MyIdeaVisualizationWallType getMyIdeaVisualizationWallType() {
		return myIdeaVisualizationWallType;
	}

	/**
	 * Gets idea item type to visualization type.
	 * @return - Returns {@code ItemType} to VISUALIZATION_TYPE
	 */
	@Override
	public ItemType getType() {
		// Always VISUALIZATION_TYPE, whatever the fields hold.
		return ItemType.VISUALIZATION_TYPE;
	}

	/**
	 * Gets idea date with timestamp
	 * @return - Returns the {@code idea date} as long.
	 */
	@Override
	public long getIdeaDate() {
		// The idea date comes from the visualization data's timestamp, not from the image details'
		// own timeStamp. myIdeaVisualizationData must be set first, or this call throws a
		// NullPointerException.
		return myIdeaVisualizationData.getTimeStamp();
	}

	/**
	 * Sets the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaName}.
	 * @param myIdeaName - property to set.
	 */
	public void setMyIdeaName(MyIdeaName myIdeaName) {
		this.myIdeaName = myIdeaName;
	}

	/**
	 * Sets the {@link MyIdeaVisualizationDetails} list related to {@link MyIdeaVisualizationColorDetails}.
	 * @param myIdeaVisualizationColorDetailsList - property to set.
	 */
	public void setMyIdeaVisualizationColorDetailsList(
			List<MyIdeaVisualizationColorDetails> myIdeaVisualizationColorDetailsList) {
		this.myIdeaVisualizationColorDetailsList = myIdeaVisualizationColorDetailsList;
	}

	/**
	 * Sets the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationData}.
	 * @param myIdeaVisualizationData - property to set.
	 */
	public void setMyIdeaVisualizationData(MyIdeaVisualizationData myIdeaVisualizationData) {
		this.myIdeaVisualizationData = myIdeaVisualizationData;
	}

	/**
	 * Sets the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationImageDetails}.
	 * @param myIdeaVisualizationImageDetails - property to set.
	 */
	public void setMyIdeaVisualizationImageDetails(MyIdeaVisualizationImageDetails myIdeaVisualizationImageDetails) {
		this.myIdeaVisualizationImageDetails = myIdeaVisualizationImageDetails;
	}

	/**
	 * Sets the list {@link MyIdeaVisualizationDetails}'s related to {@link MyIdeaVisualizationMaskingTapeEndPoint}
	 * list.
	 * @param myIdeaVisualizationMaskingTapePointsList - property to set.
	 */
	public void setMyIdeaVisualizationMaskingTapePointsList(
			List<MyIdeaVisualizationMaskingTapeEndPoint> myIdeaVisualizationMaskingTapePointsList) {
		this.myIdeaVisualizationMaskingTapePointsList = myIdeaVisualizationMaskingTapePointsList;
	}

	/**
	 * Sets the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationOriginalImage}.
	 * @param myIdeaVisualizationOriginalImageDetails - property to set.
	 */
	public void setMyIdeaVisualizationOriginalImageDetails(
			MyIdeaVisualizationOriginalImage myIdeaVisualizationOriginalImageDetails) {
		this.myIdeaVisualizationOriginalImageDetails = myIdeaVisualizationOriginalImageDetails;
	}

	/**
	 * Sets the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationSeedPoint} list.
	 * @param myIdeaVisualizationSeedPointsList - property to set.
	 */
	public void setMyIdeaVisualizationSeedPointsList(
			List<MyIdeaVisualizationSeedPoint> myIdeaVisualizationSeedPointsList) {
		this.myIdeaVisualizationSeedPointsList = myIdeaVisualizationSeedPointsList;
	}

	/**
	 * Sets the {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationVersion}.
	 * @param myIdeaVisualizationVersionDetails - property to set.
	 */
	public void setMyIdeaVisualizationVersionDetails(MyIdeaVisualizationVersion myIdeaVisualizationVersionDetails) {
		this.myIdeaVisualizationVersionDetails = myIdeaVisualizationVersionDetails;
	}

	/**
	 * Sets {@link MyIdeaVisualizationDetails} related to {@link MyIdeaVisualizationWallType}.
	 * @param myIdeaVisualizationWallType - property to set.
	 */
	public void setMyIdeaVisualizationWallType(MyIdeaVisualizationWallType myIdeaVisualizationWallType) {
		this.myIdeaVisualizationWallType = myIdeaVisualizationWallType;
	}

	/**
	 * {@code describeContents()} method.
	 * @return - Bitmask indicating the set of special types in the marshaled representation.
	 */
	@Override
	public int describeContents() {
		// Returns 0, so no file descriptor flag is reported for this object.
		return 0;
	}

	/**
	 * {@code writeToParcel()} method: used to flatten this object in to {@link Parcel} object.
	 * @param parcel - the parcel object.
	 * @param i - flags specifying how the object should be written.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		// The write order is the wire format. The Parcel constructor below reads the same nine
		// entries in the same sequence. Adding, removing or moving one here without the matching
		// read shifts every later field.
		parcel.writeParcelable(myIdeaName, i);
		parcel.writeParcelable(myIdeaVisualizationData, i);
		parcel.writeParcelable(myIdeaVisualizationImageDetails, i);
		// writeTypedList stores only each element's data, not its class name. Reading therefore
		// relies on the element type's CREATOR, and writeTypedList is called without the flags in
		// i.
		parcel.writeTypedList(myIdeaVisualizationColorDetailsList);
		parcel.writeParcelable(myIdeaVisualizationVersionDetails, i);
		parcel.writeParcelable(myIdeaVisualizationOriginalImageDetails, i);
		parcel.writeTypedList(myIdeaVisualizationSeedPointsList);
		parcel.writeTypedList(myIdeaVisualizationMaskingTapePointsList);
		parcel.writeParcelable(myIdeaVisualizationWallType, i);
	}

	/**
	 * The platform finds this static field by name to rebuild the object, so it must stay public
	 * static final and keep the name CREATOR.
	 */
	public static final Creator<MyIdeaVisualizationDetails> CREATOR = new Creator<MyIdeaVisualizationDetails>() {
		@Override
		public MyIdeaVisualizationDetails createFromParcel(Parcel parcel) {
			return new MyIdeaVisualizationDetails(parcel);
		}

		@Override
		public MyIdeaVisualizationDetails[] newArray(int i) {
			// Only allocates the array; every slot stays null.
			return new MyIdeaVisualizationDetails[i];
		}
	};

	/**
	 * {@code MyIdeaVisualizationDetails} constructor added as Parcel.
	 * @param parcel - the {@link Parcel} object.
	 */
	public MyIdeaVisualizationDetails(Parcel parcel) {
		// The reads mirror writeToParcel exactly. Passing each type's own class loader lets the
		// class name stored by writeParcelable resolve to an app class.
		this.myIdeaName = parcel.readParcelable(MyIdeaName.class.getClassLoader());
		this.myIdeaVisualizationData = parcel.readParcelable(MyIdeaVisualizationData.class.getClassLoader());
		this.myIdeaVisualizationImageDetails = parcel.readParcelable(MyIdeaVisualizationImageDetails.class.getClassLoader());
		// createTypedArrayList returns null when a null list was written and an empty list when an
		// empty one was written.
		this.myIdeaVisualizationColorDetailsList = parcel.createTypedArrayList(MyIdeaVisualizationColorDetails.CREATOR);
		this.myIdeaVisualizationVersionDetails = parcel.readParcelable(MyIdeaVisualizationVersion.class.getClassLoader());
		this.myIdeaVisualizationOriginalImageDetails = parcel.readParcelable(MyIdeaVisualizationOriginalImage.class.getClassLoader());
		this.myIdeaVisualizationSeedPointsList = parcel.createTypedArrayList(MyIdeaVisualizationSeedPoint.CREATOR);
		this.myIdeaVisualizationMaskingTapePointsList = parcel.createTypedArrayList(MyIdeaVisualizationMaskingTapeEndPoint.CREATOR);
		this.myIdeaVisualizationWallType = parcel.readParcelable(MyIdeaVisualizationWallType.class.getClassLoader());
	}
}
