/*
 * Shows one league in a ViewPager2 with a TabLayout. The tab list is chosen once from the isOwner
 * and isInvites arguments. The pager and the tab titles both index into that list. Each tab
 * fragment is made by its LeagueTab factory from this fragment's own arguments bundle. The
 * starting tab is chosen by matching selectedTab against the tab ids, on first creation only.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues.league

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueFragmentBinding
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueTabLayoutBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.tipping.leagues.league.about.LeagueAboutFragment
import au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesFragment
import au.com.talronia.tipping.ui.game.tipping.leagues.league.ladder.LeagueLadderFragment
import au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageFragment
import au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsFragment
import com.evrazo.core.ui.fragment.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * A league in tabs: owners get the ladder, settings and member management; members get the ladder,
 * the invites (when the league takes them) and the league's details. Every tab gets this screen's
 * arguments and shares its [LeagueViewModel].
 */
@AndroidEntryPoint
class LeagueFragment :
    BaseFragment<LeagueViewModel, MainViewModel, GameTippingLeaguesLeagueFragmentBinding>(
        R.layout.game_tipping_leagues_league_fragment, 33
    ),
    MenuProvider {

    override val viewModel: LeagueViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args by navArgs<LeagueFragmentArgs>()

    /**
     * The tabs, by the ids that [LeagueFragmentArgs.selectedTab] names them with.
     */
    private enum class LeagueTab(val id: Long, val title: Int, val create: (Bundle?) -> Fragment) {
        // Ids are fixed and are not pager positions. For a member whose league takes no invites,
        // the tabs are Ladder and About, so About (id 4) sits at position 1.
        Ladder(0L, R.string.league_tab_ladder_title, LeagueLadderFragment::newInstance),
        Invites(1L, R.string.league_tab_invites_title, LeagueInvitesFragment::newInstance),
        Settings(2L, R.string.league_tab_settings_title, LeagueSettingsFragment::newInstance),
        Manage(3L, R.string.league_tab_manage_title, LeagueManageFragment::newInstance),
        About(4L, R.string.league_tab_about_title, LeagueAboutFragment::newInstance),
    }

    /**
     * Built lazily on first use, after the fragment has its arguments, and then kept for the
     * fragment's lifetime.
     */
    private val tabs by lazy {
        if (args.isOwner) {
            listOf(LeagueTab.Ladder, LeagueTab.Settings, LeagueTab.Manage)
        } else {
            // With isInvites false, takeIf gives null, and listOfNotNull leaves [Ladder, About].
            listOfNotNull(LeagueTab.Ladder, LeagueTab.Invites.takeIf { args.isInvites }, LeagueTab.About)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setLeagueId(args.leagueId)

        // Tabs are child fragments tied to the view's lifecycle, so they are restored along with
        // the view.
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = tabs.size

            // Passes the whole arguments bundle on, so each tab can read leagueId and the other
            // arguments under the same keys.
            override fun createFragment(position: Int) = tabs[position].create(arguments)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = GameTippingLeaguesLeagueTabLayoutBinding.inflate(layoutInflater, binding.tabLayout, false)
                .apply {
                    // Uses the same tabs list as the pager, so each title matches its page.
                    title = getString(tabs[position].title)
                    // Sets the title now, so the tab is measured with its text.
                    executePendingBindings()
                }.root
        }.attach()
        // After a restore, ViewPager2 keeps the tab the user left it on. For example, a member
        // without invites whose selectedTab is 1 gets index -1, which is raised to 0.
        if (savedInstanceState == null) {
            // An id of a tab this user doesn't get opens the ladder.
            binding.viewPager.setCurrentItem(tabs.indexOfFirst { it.id == args.selectedTab }.coerceAtLeast(0), false)
        }

        // The provider is only active while RESUMED and is removed with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up button.
        if (menuItem.itemId == android.R.id.home) {
            findNavController().navigateUp()
            return true
        }
        return false
    }

    /**
     * No items are added; the provider exists only to catch the up button.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit
}
