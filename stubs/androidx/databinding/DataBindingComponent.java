// Stand-in for the DataBindingComponent interface the data binding compiler generates (empty: the app declares no instance binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
