/*
 * Gives a match's distance as the sort key, so comparingDouble orders matches nearest first.
 */
package com.norsazo.nixcolorscanner;

import com.norsazo.nixcolorscanner.model.ColorMatch;

import java.util.function.ToDoubleFunction;

public final class ColorDistanceExtractor implements ToDoubleFunction<ColorMatch> {
  @Override
  public final double applyAsDouble(ColorMatch item) {
    return item.distance;
  }
}
