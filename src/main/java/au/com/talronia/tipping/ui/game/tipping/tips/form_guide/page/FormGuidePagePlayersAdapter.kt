/*
 * Shows a list of FormGuide.InOutPlayers in a RecyclerView, inflating each row from the players
 * list item layout through data binding. The DiffUtil callback given to the base adapter matches
 * rows by itemId and treats a row as changed only when equality reports a difference. bind then
 * hands each item, along with the one optional callback shared by every row, to the row's binding.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameTippingFormGuidePlayersListItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.game.tipping.form_guide.FormGuide

class FormGuidePagePlayersAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<FormGuide.InOutPlayers, GameTippingFormGuidePlayersListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<FormGuide.InOutPlayers>() {

        /**
         * Rows are matched by itemId alone, so an item that keeps its itemId but changes other
         * fields is treated as the same row with new contents.
         */
        override fun areItemsTheSame(oldItem: FormGuide.InOutPlayers, newItem: FormGuide.InOutPlayers)
                = oldItem.itemId == newItem.itemId

        /**
         * Uses equals, so a matched row is rebound only when equals reports a difference.
         */
        override fun areContentsTheSame(oldItem: FormGuide.InOutPlayers, newItem: FormGuide.InOutPlayers)
                = oldItem == newItem

    }
) {

    // attachToParent is false because the RecyclerView adds the row view itself; passing
    // dataBindingComponent lets the layout's binding adapters use it.
    override fun createBinding(parent: ViewGroup, viewType: Int) = DataBindingUtil
        .inflate<GameTippingFormGuidePlayersListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.game_tipping_form_guide_players_list_item, parent, false,
            dataBindingComponent
        )

    override fun bind(
        binding: GameTippingFormGuidePlayersListItemBinding,
        item: FormGuide.InOutPlayers,
        viewType: Int,
        position: Int
    ) {
        binding.players = item
        // Every row gets the same callback instance, which may be null.
        binding.callback = adapterCallback
    }

    interface AdapterCallback
}
