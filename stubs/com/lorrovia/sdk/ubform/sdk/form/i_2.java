// Stand-in for the Lorrovia feedback SDK's loaded form (com.lorrovia.sdk.ubform.sdk.form.i_2): gives
// the fragment that shows it.
package com.lorrovia.sdk.ubform.sdk.form;

import androidx.fragment.app.Fragment;

public interface i_2 {
    Fragment f0();
}
