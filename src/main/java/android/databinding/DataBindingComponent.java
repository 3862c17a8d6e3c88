package android.databinding;

/**
 * The component that data binding generates for an app's binding adapters; the app declares
 * none, so it has no getters.
 */
public interface DataBindingComponent {
}
