package androidx.core.view;

/**
 * The program's holder of one object shared by several listeners (the colours visualizer's search
 * listeners hold their fragment through it); each listener casts a back to its type.
 */
public final class g {
    public final Object a;

    public g(Object a) {
        this.a = a;
    }
}
