package com.norsazo.framework.base;

/**
 * Empty tag interface.
 */

public interface EmptyTagInterface {
}
