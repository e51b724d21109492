/*
 * An empty raw ArrayList subclass that adds no fields or methods.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.ArrayList;

public final class ColorList extends ArrayList {
}
