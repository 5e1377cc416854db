/*
 * Shows AdBanner items in a RecyclerView, with each row inflated from the common ad item layout
 * through data binding. DiffUtil treats two banners as one row when their adUnit values match, and
 * it rebinds a row only when the banners differ by equals.
 */
package au.com.talronia.tipping.ui.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.CommonAdViewItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.ads.AdBanner

class AdViewAdapter(
  private val dataBindingComponent: DataBindingComponent,
  appExecutors: AppExecutors
) : DataBindingListAdapter<AdBanner, CommonAdViewItemBinding>(
  appExecutors,
  object : DiffUtil.ItemCallback<AdBanner>() {
    /**
     * Identity rests on adUnit alone, so two banners that share an ad unit are treated as the same
     * row.
     */
    override fun areItemsTheSame(oldItem: AdBanner, newItem: AdBanner): Boolean =
      oldItem.adUnit == newItem.adUnit

    override fun areContentsTheSame(oldItem: AdBanner, newItem: AdBanner): Boolean =
      oldItem == newItem
  }
) {
  // Inflates without attaching to the parent because RecyclerView attaches rows itself, and passes
  // the injected DataBindingComponent to the binding.
  override fun createBinding(parent: ViewGroup, viewType: Int): CommonAdViewItemBinding {
    return DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.common_ad_view_item,
      parent,
      false,
      dataBindingComponent
    )
  }

  override fun bind(binding: CommonAdViewItemBinding, item: AdBanner, viewType: Int, position: Int) {
    binding.banner = item
  }

}
