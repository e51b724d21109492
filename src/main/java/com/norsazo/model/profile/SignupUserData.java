/*
 * Holds the sign-up form's three text values and answers the form's checks. Name and email count
 * as empty when null, zero-length or only whitespace; the password counts as empty only when null
 * or zero-length. The validity checks build on these, and isValidPassword needs all three password
 * checks to pass. No check changes the stored values.
 */
package com.norsazo.model.profile;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * What the sign-up form holds while it is filled in, with the checks the form shows. A password
 * needs at least MIN_PASSWORD_LENGTH characters, a capital letter and a character that is neither
 * a letter nor a digit.
 */
public class SignupUserData {
    public static final int MIN_PASSWORD_LENGTH = 8;

    private String name;
    private String email;
    private String password;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isNameEmpty() {
        return TextUtils.isEmpty(name) || name.trim().isEmpty();
    }

    public boolean isEmailEmpty() {
        return TextUtils.isEmpty(email) || email.trim().isEmpty();
    }

    public boolean isPasswordEmpty() {
        return TextUtils.isEmpty(password);
    }

    /** A name of letters, spaces, apostrophes, dots and hyphens, with at least one letter. */
    public boolean isValidName() {
        // Guarding first means the loop below never runs on a null name.
        if (isNameEmpty()) {
            return false;
        }
        boolean hasLetter = false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isLetter(c)) {
                hasLetter = true;
            } else if (c != ' ' && c != '\'' && c != '-' && c != '.') {
                // Any other character, such as a digit, rejects the name at once; for example
                // "Ann2" fails at '2'.
                return false;
            }
        }
        // Allowed punctuation alone, such as "-'", gives false because no letter was seen.
        return hasLetter;
    }

    public boolean isValidEmail() {
        // Trimming lets an address with spaces around it pass, though the stored value keeps those
        // spaces.
        return !isEmailEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public boolean passwordMinCharCheck() {
        // Counts UTF-16 chars, so "Abcdef!1" with 8 chars passes and "Abcde!1" with 7 fails.
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    public boolean passwordCapitalLetterCheck() {
        if (password == null) {
            return false;
        }
        for (int i = 0; i < password.length(); i++) {
            if (Character.isUpperCase(password.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public boolean passwordSpecialCharCheck() {
        if (password == null) {
            return false;
        }
        for (int i = 0; i < password.length(); i++) {
            // Whitespace is excluded, so a space does not count as the special character:
            // "Abcdefg1 " fails while "Abcdefg1!" passes.
            if (!Character.isLetterOrDigit(password.charAt(i)) && !Character.isWhitespace(password.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public boolean isValidPassword() {
        return passwordMinCharCheck() && passwordCapitalLetterCheck() && passwordSpecialCharCheck();
    }
}
