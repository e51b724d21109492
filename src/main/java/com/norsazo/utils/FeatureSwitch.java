package com.norsazo.utils;

/**
 * The visualiser's feature switches. The visualiser and the colour picker create one as they set
 * up; none of its switches is read yet.
 */
public class FeatureSwitch {
}
