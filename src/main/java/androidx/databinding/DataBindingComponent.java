package androidx.databinding;

/**
 * The component that bindings get their binding adapters from. The app's adapters are static, so
 * it declares none.
 */
public interface DataBindingComponent {
}
