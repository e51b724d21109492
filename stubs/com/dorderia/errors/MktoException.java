// Stand-in for the Dorderia SDK's checked error (com.dorderia.errors).
package com.dorderia.errors;

public class MktoException extends Exception {
    public MktoException(String message) {
        super(message);
    }
}
