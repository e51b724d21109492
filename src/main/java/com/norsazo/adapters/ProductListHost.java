package com.norsazo.adapters;

/**
 * Declares no methods. Callers cast implementers to concrete fragments, as DataSheetClickListener
 * does.
 */
public interface ProductListHost {


}
