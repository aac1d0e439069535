// Stand-in for the data-binding plugin's generated component interface; no binding adapter here needs an instance.
package androidx.databinding;

public interface DataBindingComponent {
}
