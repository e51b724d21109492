package com.dalsatra.universalsdk.internal;

/**
 * A general purpose container with the outcome of a specific serial operation.<br>
 * Comes with the operation's {@link SerialResult} and optionally a {@code byte[]} payload.
 */
public final class SerialOperationOutcome {
    public final byte[] payload;
    public final SerialResult result;

    public SerialOperationOutcome(SerialResult result) {
        this.result = result;
        this.payload = null;
    }

    public SerialOperationOutcome(SerialResult result, byte[] payload) {
        this.result = result;
        this.payload = payload;
    }
}
