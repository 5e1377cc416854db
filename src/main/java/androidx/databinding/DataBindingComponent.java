package androidx.databinding;

/**
 * The binding component that the data-binding compiler writes for each app: a getter for each class
 * of instance binding adapters that the compiled bindings call through mBindingComponent.
 */
public interface DataBindingComponent {
    au.com.talronia.tipping.databinding.FragmentBindingAdapters getFragmentBindingAdapters();
}
