package com.norsazo.entity.dataloadexception;

/**
 * Raised when the market data could not be loaded into the database.
 */
public class DataLoadException extends Exception {
}
