/*
 * Shows the tipping screen for one round: a horizontal pager picks the round, and a vertical list
 * shows that round's tips followed by a banner row. The view model holds the state. The fragment
 * observes its LiveData, feeds lists to the adapters, and turns one-shot state events into dialog
 * navigation, a share sheet or an external view intent. Tip taps come back through the adapter
 * callback methods and reach the view model only when the item is non-null. Answers from the
 * auto-pick and round-result dialogs return through fragment result listeners, each registered
 * just before its dialog is opened.
 */
package au.com.talronia.tipping.ui.game.tipping.tips

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.app.ShareCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingTipsFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.common.adapters.AdViewAdapter
import au.com.talronia.tipping.ui.common.adapters.RoundSelectorAdapter
import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.ui.recicler_view.adapters.data
import com.evrazo.core.ui.recicler_view.adapters.onItemRangeInserted
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.game.tipping.predictions.AutoPickResult
import com.evrazo.domain.model.game.tipping.predictions.Tip
import com.evrazo.domain.model.navigation.NavigationTarget
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TipsFragment: BaseFragment<TipsViewModel, MainViewModel, GameTippingTipsFragmentBinding>(R.layout.game_tipping_tips_fragment, 33),
  TipsAdapter.TipsAdapterCallback,
  MenuProvider {

  /**
   * Scoped to this fragment, while parentViewModel is shared with the activity; the active round
   * and navigation targets arrive from outside through that shared model.
   */
  override val viewModel: TipsViewModel by viewModels()
  override val parentViewModel: MainViewModel by activityViewModels()

  override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

  /**
   * autoCleared ties each of these to the view lifecycle, so they must be assigned in
   * onViewCreated before any observer below reads them.
   */
  private var linearLayoutManager: LinearLayoutManager by autoCleared(this)
  private var roundsAdapter: RoundSelectorAdapter by autoCleared(this)
  private var tipsAdapter: TipsAdapter by autoCleared(this)
  private var adViewAdapter: AdViewAdapter by autoCleared(this)
  private var concatAdapter: ConcatAdapter by autoCleared(this)


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    roundsAdapter = RoundSelectorAdapter(dataBindingComponent)

    binding.roundSelector.apply {
      orientation = ViewPager2.ORIENTATION_HORIZONTAL
      adapter = roundsAdapter
      // Each settled page reports its index to the view model, which treats the pager position as
      // the selected round index.
      registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          Timber.e("onPageSelected $position")
          viewModel.setSelectedRound(position)
        }
      })
    }


    tipsAdapter = TipsAdapter(dataBindingComponent, appExecutors, this)
    adViewAdapter = AdViewAdapter(dataBindingComponent, appExecutors)
    // The concat adapter lists all tips first and the ad rows after them, so position 0 of the
    // recycler view is always the first tip.
    concatAdapter = ConcatAdapter(tipsAdapter, adViewAdapter)

    binding.recyclerView.apply {
      layoutManager = linearLayoutManager
      adapter = concatAdapter
    }

    viewModel.roundSelector.observe(viewLifecycleOwner) {
      roundsAdapter.updateList(it)
      // The pager is moved without animation to the first round flagged as selected, which keeps
      // it in step with the view model after each list update.
      val position = it.indexOfFirst { round -> round.isSelected }
      Timber.e("Position ${binding.roundSelector.currentItem} : $position" )
      binding.roundSelector.setCurrentItem(position, false)
    }

    viewModel.banner.observe(viewLifecycleOwner) {
      // The banner is wrapped in a one-element list, so the ad section shows only the latest
      // banner.
      adViewAdapter.submitList(listOf(it))
    }

    // Success hands the data to setTips rather than to the adapter; rows reach the screen only
    // through the tips observer below, which clears loading. Error clears loading here because no
    // list will follow.
    viewModel.tipsResult.observe(viewLifecycleOwner) {
      when (it) {
        is Result.Success -> {
          viewModel.setTips(it.data)
        }
        is Result.Error -> {
          viewModel.showError(it.message?: "Unknown error")
          viewModel.setLoading(false)
        }
        is Result.Loading -> {
          viewModel.setLoading(true)
        }
      }
    }

    // Loading is ignored here, so only the tips request drives the loading indicator.
    viewModel.gamebarResult.observe(viewLifecycleOwner) {
      when (it) {
        is Result.Success -> {
          viewModel.setGamebar(it.data)
        }
        is Result.Error -> {
          viewModel.showError(it.message?: "Unknown error")
        }
        is Result.Loading -> {}
      }
    }

    viewModel.tips.observe(viewLifecycleOwner) {
      // The commit callback runs after the diff has been applied, so loading ends only once the
      // new rows are in the adapter.
      tipsAdapter.submitList(it) {
        viewModel.setLoading(false)
      }
    }

    viewModel.showTutorial.observe(viewLifecycleOwner) {
      Timber.e("showTutorial $it")
      if (it) {
        // The tutorial flag is saved before the destination check, so it is stored even when
        // navigation is skipped.
        viewModel.saveShowTutorial()
        findNavController().apply {
          // Navigation happens only while this screen is the current destination, so an event
          // arriving while a dialog is on top is not acted on.
          if (currentDestination?.id == R.id.tipsFragment) {
            navigate(TipsFragmentDirections.showTutorialsFragment())
          }
        }
      }
    }

    viewModel.showResultForRound.observe(viewLifecycleOwner) {
      Timber.e("Show Result For Round $it")
      if (it != null) {
        viewModel.saveResultForRound(it)
        findNavController().apply {
          if (currentDestination?.id == R.id.tipsFragment) {
            // The listener is registered before navigating so that the dialog's answer is caught
            // when it returns.
            setRoundResultListener()
            navigate(TipsFragmentDirections.showRoundResultFragment(it.roundId))
          }
        }
      }
    }

    viewModel.state.showAutoPickDialog.observe(viewLifecycleOwner, EventObserver {
      findNavController().apply {
        if (currentDestination?.id == R.id.tipsFragment) {
          // Registered before the dialog opens, for the same reason as the round result listener.
          setAutoPickResultListener()
          navigate(TipsFragmentDirections.showAutoPickFragment(it))
        }
      }
    })

    viewModel.state.showSummaryDialog.observe(viewLifecycleOwner, EventObserver {
      findNavController().apply {
        if (currentDestination?.id == R.id.tipsFragment) {
          navigate(TipsFragmentDirections.showSummaryFragment(it))
        }
      }
    })

    viewModel.state.showToFormGuideDialog.observe(viewLifecycleOwner, EventObserver {
      Timber.e("showToFormGuideDialog $it")
      findNavController().apply {
        if (currentDestination?.id == R.id.tipsFragment) {
          navigate(TipsFragmentDirections.showFormGuideFragment(it.tournament.roundId, it.tournamentId))
        }
      }
    })

    // Builds a plain-text chooser whose title comes from the event and whose text is the event's
    // uri as a string.
    viewModel.state.share.observe(viewLifecycleOwner, EventObserver {
      Timber.e("Share ${it.uri}")
      ShareCompat.IntentBuilder(requireContext())
        .setType("text/plain")
        .setChooserTitle(it.title)
        .setText(it.uri.toString())
        .startChooser()
    })

    viewModel.state.navigateToOdds.observe(viewLifecycleOwner, EventObserver {
      // Opens a fixed web address with ACTION_VIEW; any exception, such as no activity able to
      // handle it, is caught and only printed, so the tap then does nothing visible.
      try {
        val uri = Uri.parse("https://ad.doubleclick.net/ddm/clk/607911238;415542278;k;gdpr=\${GDPR};gdpr_consent=\${GDPR_CONSENT_755}")
        Timber.e("SPORTS_BET_ODDS_URL $uri")

        val sportBetIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(sportBetIntent)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    })

    viewModel.state.navigateToMultiBet.observe(viewLifecycleOwner, EventObserver {
      // Same handling as the odds event, with a different fixed address.
      try {
        val uri = Uri.parse("https://ad.doubleclick.net/ddm/clk/607911238;415367323;g;gdpr=\${GDPR};gdpr_consent=\${GDPR_CONSENT_755}")
        Timber.e("SPORTS_BET_MULTI_URL $uri")

        val sportBetIntent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(sportBetIntent)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    })

    parentViewModel.activeRound.observe(viewLifecycleOwner) {
      Timber.e("activeRound $it")
      // A null active round is ignored, so the view model keeps whatever round it had.
      if (it != null) {
        viewModel.setActiveRound(it)
      }
    }


    parentViewModel.navigationTarget.observe(viewLifecycleOwner) { target ->
      target?.let {
        // Only Tips targets are handled here; resetting the target to None stops it from being
        // handled again when the LiveData re-delivers its value, such as after the view is
        // recreated.
        if (it is NavigationTarget.Tipping.Tips) {
          navigateToTarget(it)
          parentViewModel.setNavigationTarget(NavigationTarget.None)
        }
      }
    }

    // Scroll back to the top whenever tips are inserted at the start of the list
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection runs only while the view is at least STARTED and restarts on return; an error
      // in the flow is logged and ends that run of collection.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        tipsAdapter.data.onItemRangeInserted {
          Timber.e("onItemRangeInserted $it")
          if (it.positionStart == 0) {
            binding.recyclerView.scrollToPosition(0)
          }
        }.catch { Timber.e("Error $it") }.collect()
      }
    }

    // The provider is active only while the view is RESUMED and is removed with the view
    // lifecycle.
    requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
  }

  private fun navigateToTarget(target: NavigationTarget.Tipping.Tips) {
    Timber.e("Tips navigate $target")
  }

  private fun setAutoPickResultListener() {
    val resultKey = "AutoPickFragmentRequest"
    // Clearing first leaves exactly one listener for this key, however many times the dialog is
    // opened.
    clearFragmentResultListener(resultKey)
    setFragmentResultListener(resultKey) { _, bundle ->
      Timber.e("setAutoPickResultListener $bundle")
      if (bundle.containsKey("auto_pick_result")) {
        Timber.e("AUTO_PICK_RESULT")
        // API 33 and above use the typed getParcelable; older versions use the deprecated untyped
        // call. A null result saves nothing.
        val result =
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("auto_pick_result", AutoPickResult::class.java)
          } else {
            @Suppress("DEPRECATION") bundle.getParcelable<AutoPickResult>("auto_pick_result")
          }

        result?.let {
          viewModel.saveAutoPick(it.roundId, it.autoPick)
        }
      }
    }
  }

  private fun setRoundResultListener() {
    val resultKey = "RoundResultFragmentRequest"
    clearFragmentResultListener(resultKey)
    setFragmentResultListener(resultKey) { _, bundle ->
      Timber.e("setRoundResultListener $bundle")
      if (bundle.containsKey("round_result_result")) {
        Timber.e("ROUND_RESULT_RESULT")
        // getLong returns 0 when the value is absent, so 0 is treated as no selection and the
        // round changes only for a non-zero id, for example 42 selects the round with id 42.
        val result = bundle.getLong("round_result_result")
        if (result != 0L) {
          viewModel.setSelectedRoundById(result)
        }
      }
    }
  }


  /**
   * The adapter may pass null items; each callback below ignores a null item and forwards the rest
   * to the matching view model method.
   */
  override fun onHomeSelected(item: Tip.ScheduledPrediction?) {
    item?.let {
      viewModel.setHomeTip(it)
    }
  }

  override fun onAwaySelected(item: Tip.ScheduledPrediction?) {
    item?.let {
      viewModel.setAwayTip(it)
    }
  }

  override fun onPlusMargin(item: Tip.ScheduledPrediction?) {
    item?.let {
      viewModel.setPlusMargin(it)
    }
  }

  override fun onMinusMargin(item: Tip.ScheduledPrediction?) {
    item?.let {
      viewModel.setMinusMargin(it)
    }
  }

  override fun onStats(item: Tip.ScheduledPrediction?) {
    item?.let {
      viewModel.onStatsPressed(it)
    }
  }

  override fun onSportsBet(item: Tip.ScheduledPrediction?) {
    Timber.e("onSportsBet $item")
  }

  /**
   * The odds selection arrives as a string and is forwarded unchanged when non-null.
   */
  override fun onOddsSelected(item: String?) {
    Timber.e("onOddsSelected $item")
    item?.let {
      viewModel.oddSelected(it)
    }
  }

  override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
  }

  /**
   * Home consumes the click by returning true even when the main graph's current destination is
   * not tippingFragment and nothing happens; every other item returns false.
   */
  override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
    Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
    when (menuItem.itemId) {
      android.R.id.home -> {
        activity?.findNavController(R.id.main_content)?.apply {
          if (currentDestination?.id == R.id.tippingFragment) {
            navigateUp()
          }
        }
        return true
      }
    }
    return false
  }
}
