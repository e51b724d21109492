/*
 * Static checks for e-mail addresses and password strength.
 */
package com.norsazo.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

public abstract class ValidationUtils {
    public static final Pattern uppercasePattern = Pattern.compile("(?=.*[A-Z])");
    public static final Pattern letterPattern = Pattern.compile("[a-zA-Z ]+");
    public static final Pattern specialCharPattern = Pattern.compile("[^a-z ]", 2);

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPassword(String password) {
        // A password needs at least 8 characters, one character that is neither a letter nor a
        // space (flag 2 is CASE_INSENSITIVE, so [^a-z ] skips letters of both cases), and one
        // uppercase letter. For example, Passw0rd passes and password1 fails for lack of an
        // uppercase letter. A null password throws.
        if (password.length() < 8 || !specialCharPattern.matcher(password).find() || !uppercasePattern.matcher(password).find()) {
            return false;
        }
        return true;
    }
}
