/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package com.norsazo.utils;

public abstract class AbstractHelper {
}
