package androidx.databinding;

/**
 * The data binding compiler generates this interface in the app; the runtime library only refers
 * to it. The app's binding adapters are all static, so it has no methods.
 */
public interface DataBindingComponent {
}
