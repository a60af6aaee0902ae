// Stand-in for the AndroidX data-binding runtime: the component type passed to bindings. The app's
// binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
