/*
 * Shared zero-length byte arrays for use wherever an empty payload is needed.
 */
package com.dalsatra.universalsdk.internal.device;

public final class EmptyPayloads {
  public static final byte[] EMPTY_PAYLOAD = new byte[0];
  public static final byte[] EMPTY_DATA = new byte[0];
}
