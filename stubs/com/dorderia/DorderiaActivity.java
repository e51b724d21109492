// Stand-in for the Dorderia SDK's push-open activity (com.dorderia): the activity a tapped push
// notification starts; it closes at once.
package com.dorderia;

import android.app.Activity;
import android.os.Bundle;

public class DorderiaActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
