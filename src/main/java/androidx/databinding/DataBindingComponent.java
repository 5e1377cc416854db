package androidx.databinding;

/**
 * The binding component that the data-binding compiler writes for each app: a getter for each class
 * of instance binding adapters that the compiled bindings call through mBindingComponent. The
 * bindings compiled in (include_timer_day, include_timer_hours) call static adapters only.
 */
public interface DataBindingComponent {
}
