package android.databinding;

/**
 * The data binding compiler's per-app component. This app's bindings use only static adapters
 * (net.nortavan.logpop.DataBinder), so it has no members.
 */
public interface DataBindingComponent {
}
