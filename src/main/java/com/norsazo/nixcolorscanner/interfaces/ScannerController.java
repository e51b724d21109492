package com.norsazo.nixcolorscanner.interfaces;

import com.norsazo.utils.ArrayListPair;
import com.dalsatra.universalsdk.ColorSpaceConverter;

/**
 * Callbacks the scanner screen exposes to its host. ColorSpaceConverter and ArrayListPair are passed through
 * connect unchanged.
 */
public interface ScannerController {
    void connect(ColorSpaceConverter colorSpaceConverter, ArrayListPair deviceList);

    void disconnect();

    void startScan();

    void openColorDetail(String color);
    void setScanProgress(int progress);

    void showError(String message);

    void saveName(String name);

    void showMessage(String message);
}
