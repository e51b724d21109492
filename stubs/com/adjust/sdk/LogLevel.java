// Stand-in for the Adjust SDK (attribution/tracking): log levels of AdjustConfig.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS
}
