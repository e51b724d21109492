package androidx.databinding;

/** The data-binding component as the app's bindings name it. */
public interface c_2 extends DataBindingComponent {
}
