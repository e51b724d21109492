/*
 * Declares no fields or methods; only the implicit constructor exists.
 */
package com.dalsatra.universalsdk;

public final class Constants {
}
