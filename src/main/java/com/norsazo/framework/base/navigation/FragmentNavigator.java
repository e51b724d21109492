package com.norsazo.framework.base.navigation;

import android.os.Bundle;

/**
 * Shows one of the app's sections by route code (see MainActivity.navigateTo).
 */
public interface FragmentNavigator {
    void navigate(int route, Bundle args);
}
