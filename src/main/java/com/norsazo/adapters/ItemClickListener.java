/*
 * Declares no methods; ColourGridAdapter keeps one as its listener field.
 */
package com.norsazo.adapters;

public interface ItemClickListener {
}
