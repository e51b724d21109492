// Stand-in for the Dorderia SDK's push-open activity (com.dorderia): the activity a tapped push
// notification starts; it opens the push's action (a link of the app, extra "mkto.primary") in the
// app, as the SDK does, and closes at once.
package com.dorderia;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public class DorderiaActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String action = getIntent().getStringExtra("mkto.primary");
        if (!TextUtils.isEmpty(action)) {
            // the app's launcher activity opens the link, as it opens any link of the app
            Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(open.setAction(Intent.ACTION_VIEW).setData(Uri.parse(action)));
        }
        finish();
    }
}
