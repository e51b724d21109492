// Stand-in for the Adyen checkout SDK's DropIn entry point (com.adyen.checkout.dropin): the keys
// and request code of a Drop-in start and its result.
package com.adyen.checkout.dropin;

import com.adyen.checkout.core.log.LogUtil;

public final class DropIn {
    public static final String TAG = LogUtil.getTag();
    /** Request code of a Drop-in started for a result. */
    public static final int DROP_IN_REQUEST_CODE = 529;
    /** Result extra: the final result code of the payment, e.g. "Authorised" or "Refused". */
    public static final String RESULT_KEY = "payment_result";

    private DropIn() {
    }
}
