// Stand-in for the Lorrovia in-app feedback SDK (its form service is not served): a loaded feedback form;
// f0 gives the fragment that shows it.
package com.lorrovia.sdk.ubform.sdk.form;

import androidx.fragment.app.Fragment;

public interface i_2 {
    Fragment f0();
}
