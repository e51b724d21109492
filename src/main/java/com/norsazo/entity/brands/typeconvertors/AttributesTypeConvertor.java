/*
 * Converts an Attributes object to a JSON string and back with Gson, so it can be kept as a single
 * text value. Both directions map null to null, and each call builds its own Gson instance.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.norsazo.entity.brands.Attributes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class AttributesTypeConvertor {
	public static Attributes toAttributes(String attributesString) {
		if (attributesString == null) {
			return null;
		}
		Gson gson = new Gson();
		Type type = new TypeToken<Attributes>() {}.getType();
		// Malformed JSON makes Gson throw JsonSyntaxException here instead of returning null.
		Attributes attributes = gson.fromJson(attributesString, type);
		return attributes;
	}

	public static String fromAttributes(Attributes attributes) {
		if (attributes == null) {
			return null;
		}
		Gson gson = new Gson();
		Type type = new TypeToken<Attributes>() {}.getType();
		String attributesString = gson.toJson(attributes, type);
		return attributesString;
	}
}
