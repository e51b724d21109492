/*
 * Callback interface with one argument-free method, signalling that some work has finished.
 */
package com.norsazo.utils;

public interface CompletionListener {
    void onComplete();
}
