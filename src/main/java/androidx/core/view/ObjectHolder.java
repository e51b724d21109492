package androidx.core.view;

/**
 * The program's holder of one object shared by several listeners (the colours visualizer's search
 * listeners hold their fragment through it); each listener casts value back to its type.
 */
public final class ObjectHolder {
    public final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
