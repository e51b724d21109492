/*
 * Declares no methods; MyIdeaColourAdapter keeps one as its listener field.
 */
package com.norsazo.adapters;

public interface MyIdeaColourListener {
}
