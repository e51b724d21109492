package com.dalsatra.universalsdk;

/**
 * Declares no methods. Both notifiers cast it to NixScanController.
 */
public interface ViewHost {
}
