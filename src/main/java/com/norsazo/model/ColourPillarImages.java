package com.norsazo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class represents the json object that is used to select the correct image for a color
 * pillar
 * 
 */
public class ColourPillarImages {

	public static final String KEY = "ColourPillarImages";

	/**
	 * Must equal the number of pillar fields and switch cases; adding a pillar means changing all
	 * three.
	 */
	private static final int IMAGE_COUNT = 8;

	@Expose
	@SerializedName("ColourPillar1")
	private String colourPillar1;

	@Expose
	@SerializedName("ColourPillar2")
	private String colourPillar2;

	@Expose
	@SerializedName("ColourPillar3")
	private String colourPillar3;

	@Expose
	@SerializedName("ColourPillar4")
	private String colourPillar4;

	@Expose
	@SerializedName("ColourPillar5")
	private String colourPillar5;

	@Expose
	@SerializedName("ColourPillar6")
	private String colourPillar6;

	@Expose
	@SerializedName("ColourPillar7")
	private String colourPillar7;

	@Expose
	@SerializedName("ColourPillar8")
	private String colourPillar8;

	/**
	 * Returns the image name to use given a colour pillar position from 1 to the number of colour
	 * pillars
	 *
	 * @param position position to use (1-based)
	 * @return the image name, or an empty string if none is set
	 */
	public String getImageNameForColourPillar(int position) {

		String imageName;
		// Positions are 1-based. Any value outside 1 to 8, zero included, yields "".
		switch (position) {
			case 1:
				imageName = colourPillar1;
				break;
			case 2:
				imageName = colourPillar2;
				break;
			case 3:
				imageName = colourPillar3;
				break;
			case 4:
				imageName = colourPillar4;
				break;
			case 5:
				imageName = colourPillar5;
				break;
			case 6:
				imageName = colourPillar6;
				break;
			case 7:
				imageName = colourPillar7;
				break;
			case 8:
				imageName = colourPillar8;
				break;
			default:
				imageName = "";
		}
		// A pillar missing from the JSON is null, so callers never receive null from this method.
		if (imageName == null) {
			imageName = "";
		}
		return imageName;
	}

	public int imageCount() {
		return IMAGE_COUNT;
	}

}
