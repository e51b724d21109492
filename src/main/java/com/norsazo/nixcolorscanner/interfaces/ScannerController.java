package com.norsazo.nixcolorscanner.interfaces;

import com.norsazo.utils.ArrayListPair;
import com.dalsatra.universalsdk.a_2;

/**
 * Callbacks the scanner screen exposes to its host. a_2 and ArrayListPair are passed through
 * connect unchanged.
 */
public interface ScannerController {
    void connect(a_2 colorSpaceConverter, ArrayListPair deviceList);

    void disconnect();

    void startScan();

    void openColorDetail(String color);
    void setScanProgress(int progress);

    void showError(String message);

    void saveName(String name);

    void showMessage(String message);
}
