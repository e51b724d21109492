/*
 * Matches only the exact, case-sensitive string "true"; a null element throws
 * NullPointerException.
 */
package com.norsazo.nixcolorscanner;

import java.util.function.Predicate;

public final class TrueStringPredicate implements Predicate<String> {
  @Override
  public final boolean test(String t) {
    return t.compareTo("true") == 0;
  }
}
