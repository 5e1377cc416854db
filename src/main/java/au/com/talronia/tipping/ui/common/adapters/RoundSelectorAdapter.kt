/*
 * Binds Round items into rows inflated from the common round selector layout, passing the injected
 * DataBindingComponent to each binding. Unlike the ad adapter, it extends DataBindingAdapter with
 * no DiffUtil callback, and each bind sets only the round variable.
 */
package au.com.talronia.tipping.ui.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.CommonRoundSelectorItemBinding
import com.evrazo.core.ui.recicler_view.adapters.DataBindingAdapter
import com.evrazo.domain.model.data.Round

class RoundSelectorAdapter constructor(
  private val dataBindingComponent: DataBindingComponent
) : DataBindingAdapter<Round, CommonRoundSelectorItemBinding>() {
  override fun bind(
    binding: CommonRoundSelectorItemBinding,
    item: Round,
    viewType: Int
  ) {
    binding.round = item
  }

  /**
   * Inflated detached from the parent, because RecyclerView attaches the row.
   */
  override fun createBinding(parent: ViewGroup, viewType: Int): CommonRoundSelectorItemBinding {
    return DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.common_round_selector_item,
      parent,
      false,
      dataBindingComponent
    )
  }
}
