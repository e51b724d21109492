// Stand-in for the Adyen checkout SDK's LogUtil (com.adyen.checkout.core.log): a log tag for the
// calling class.
package com.adyen.checkout.core.log;

public final class LogUtil {
    private LogUtil() {
    }

    /** "CO." plus the simple name of the class that asks, cut to Android's 23-character limit. */
    public static String getTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String caller = stack.length > 1 ? stack[1].getClassName() : "Checkout";
        String simple = caller.substring(caller.lastIndexOf('.') + 1);
        int inner = simple.indexOf('$');
        if (inner > 0) {
            simple = simple.substring(0, inner);
        }
        String tag = "CO." + simple;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
