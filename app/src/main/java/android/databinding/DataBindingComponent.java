package android.databinding;

/**
 * The component handed to bindings. Every binding adapter of this app is static, so it has no
 * members.
 */
public interface DataBindingComponent {
}
