/*
 * Shows a list of Tutorial steps as pages and picks each page's layout from the step's subtype.
 * getItemViewType returns a layout resource id, createBinding inflates that id as given, and bind
 * casts the item to the subtype that matches the resulting binding class. Start and Finish pages
 * get accept and cancel listeners that pass the item and its position to TutorialsAdapterCallback;
 * Page steps get only their data. Items diff by equality alone.
 */
package au.com.talronia.tipping.ui.game.tutorials

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTutorialsFinishLayoutBinding
import au.com.talronia.tipping.databinding.GameTutorialsPageLayoutBinding
import au.com.talronia.tipping.databinding.GameTutorialsStartLayoutBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.tutorials.Tutorial

/**
 * The steps of a tutorial, one page each: the start and finish steps have two buttons, which
 * report to [adapterCallback] with the step's position.
 */
class TutorialsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: TutorialsAdapterCallback
) : DataBindingListAdapter<Tutorial, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Tutorial>() {
        /**
         * Equality is the identity test, so a step whose data changes is removed and inserted, not
         * updated in place; DiffUtil asks areContentsTheSame only for items that passed this
         * check, so it is always true there.
         */
        override fun areItemsTheSame(oldItem: Tutorial, newItem: Tutorial): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Tutorial, newItem: Tutorial): Boolean = oldItem == newItem
    }
) {

    // The view type is the layout of the step.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, dataBindingComponent)

    // The binding class comes from the layout chosen in getItemViewType, so each cast below holds
    // only while that mapping and this one agree. A binding of any other class is left unbound.
    // The listeners capture the position from this bind.
    override fun bind(binding: ViewDataBinding, item: Tutorial, viewType: Int, position: Int) {
        when (binding) {
            is GameTutorialsStartLayoutBinding -> binding.apply {
                tutorial = item as Tutorial.Start
                acceptListener = View.OnClickListener { adapterCallback.onAccept(item, position) }
                cancelListener = View.OnClickListener { adapterCallback.onCancel(item, position) }
            }
            is GameTutorialsPageLayoutBinding -> binding.tutorial = item as Tutorial.Page
            is GameTutorialsFinishLayoutBinding -> binding.apply {
                tutorial = item as Tutorial.Finish
                acceptListener = View.OnClickListener { adapterCallback.onAccept(item, position) }
                cancelListener = View.OnClickListener { adapterCallback.onCancel(item, position) }
            }
        }
    }

    // With no else branch, a new Tutorial subtype needs a layout here; bind's statement-form when
    // would then skip it without a compile error.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is Tutorial.Start -> R.layout.game_tutorials_start_layout
        is Tutorial.Page -> R.layout.game_tutorials_page_layout
        is Tutorial.Finish -> R.layout.game_tutorials_finish_layout
    }

    // The adapter only reports which step was pressed and where; the fragment decides what accept
    // and cancel mean for each step type.
    interface TutorialsAdapterCallback {
        fun onAccept(item: Tutorial, position: Int)
        fun onCancel(item: Tutorial, position: Int)
    }
}
