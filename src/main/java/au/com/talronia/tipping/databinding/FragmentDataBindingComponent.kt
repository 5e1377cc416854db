/*
 * Supplies data binding with FragmentBindingAdapters bound to one fragment, creating a new adapter
 * instance on every request.
 */
package au.com.talronia.tipping.databinding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(
    private val fragment: Fragment
) : DataBindingComponent {
    override fun getFragmentBindingAdapters(): FragmentBindingAdapters {
        return FragmentBindingAdapters(fragment)
    }
}
