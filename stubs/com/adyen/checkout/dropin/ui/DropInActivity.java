// Stand-in for the Adyen checkout SDK's Drop-in screen (com.adyen.checkout.dropin.ui.DropInActivity):
// no payment provider stands behind it, so every Drop-in answers unpaid ("Refused") at once. Only a
// test's own call to setResultCodeForTests can make it answer another code (e.g. "Authorised").
// The result goes back as Drop-in's: RESULT_OK with the "payment_result" extra, and, when a result
// intent was given, that intent is started with the same extra.
package com.adyen.checkout.dropin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.adyen.checkout.core.log.Logger;
import com.adyen.checkout.dropin.DropIn;

public class DropInActivity extends Activity {
    public static final String PAYMENT_METHODS_RESPONSE_KEY = "PAYMENT_METHODS_RESPONSE_KEY";
    public static final String DROP_IN_CONFIGURATION_KEY = "DROP_IN_CONFIGURATION_KEY";
    public static final String DROP_IN_RESULT_INTENT_KEY = "DROP_IN_RESULT_INTENT_KEY";
    /** The answer without a test's call: the shopper has not paid. */
    public static final String UNPAID_RESULT_CODE = "Refused";

    private static String resultCodeForTests;

    /** Tests only: the result code the following Drop-ins answer; null goes back to unpaid. */
    public static void setResultCodeForTests(String resultCode) {
        resultCodeForTests = resultCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null || !intent.hasExtra(PAYMENT_METHODS_RESPONSE_KEY) || !intent.hasExtra(DROP_IN_CONFIGURATION_KEY)) {
            Logger.e(DropIn.TAG, "Drop-in started without payment methods or configuration");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String resultCode = resultCodeForTests != null ? resultCodeForTests : UNPAID_RESULT_CODE;
        setResult(RESULT_OK, new Intent().putExtra(DropIn.RESULT_KEY, resultCode));
        Intent resultIntent = intent.getParcelableExtra(DROP_IN_RESULT_INTENT_KEY);
        if (resultIntent != null) {
            startActivity(new Intent(resultIntent).putExtra(DropIn.RESULT_KEY, resultCode));
        }
        finish();
    }
}
