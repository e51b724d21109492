package androidx.work.impl;

/**
 * Holds one object for a later callback; the newsletter submit passes its bottom sheet here so the
 * response observer can reach it through {@code a}.
 */
public final class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }
}
