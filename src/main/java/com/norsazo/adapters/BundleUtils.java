/*
 * Builds a new Bundle with two string entries; equal keys leave only the second value.
 */
package com.norsazo.adapters;

import android.os.Bundle;

public abstract class BundleUtils {

  public static Bundle createBundle(String keyOne, String valueOne, String keyTwo, String valueTwo) {
    Bundle bundle = new Bundle();
    bundle.putString(keyOne, valueOne);
    bundle.putString(keyTwo, valueTwo);
    return bundle;
  }
}
