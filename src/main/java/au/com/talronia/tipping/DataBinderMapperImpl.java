/*
 * Connects the app's data-binding layouts to their binding classes, so the data binding library
 * can build a binding for an inflated root view or for a set of root views. A layout resource id
 * is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small internal number from 1 to 87.
 * getDataBinder uses that number to pick one of two helper switches, each covering up to 50
 * numbers, and the chosen case checks the root view's tag string before constructing the binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a bindable-property number into its name; both read static tables that are filled the
 * first time their holder class is used. Unknown ids and tags give null or 0, but a known layout
 * whose view has a missing or mismatched tag throws.
 */
package au.com.talronia.tipping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.databinding.CommonAdViewItemBindingImpl;
import au.com.talronia.tipping.databinding.CommonMainActivityBindingImpl;
import au.com.talronia.tipping.databinding.CommonRoundSelectorItemBindingImpl;
import au.com.talronia.tipping.databinding.GameMoreFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameMoreHelpEmptyFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameMoreHelpFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameMoreHelpMultipleArticleItemBindingImpl;
import au.com.talronia.tipping.databinding.GameMoreHelpMultipleFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameMoreHelpSingleFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameMoreHelpTabLayoutBindingImpl;
import au.com.talronia.tipping.databinding.GameNrlwTippingFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakChaserGamebarItemBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakRankingsFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakRankingsItemBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakRankingsLoadMoreItemBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakTipsActiveListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakTipsCompletedListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakTipsFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakTipsGamebarItemBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakTipsLegendListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakTipsScheduledListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakTipsSummaryActiveListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakTipsSummaryCompletedListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakTipsSummaryFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameStreakTipsSummaryScheduledListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingFormGuideFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingFormGuidePageFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingFormGuidePlayersListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesCreateLeagueFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesGameBarItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesJoinInviteFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesJoinLeagueGameBarItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesJoinLeaguesFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueAboutFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueInviteItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueInvitesFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueJoinItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderColHeaderLayoutBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderCornerLayoutBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderNumberCellLayoutBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderRowHeaderLayoutBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderTextCellLayoutBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueLadderTipCellLayoutBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueManageFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueMyItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueRecoveryItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueSettingsFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueTabLayoutBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueUserItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingLeaguesLoadMoreItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingRankingsFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingRankingsItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingRankingsLoadMoreItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsActiveListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsAutopickFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsCompletedListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsGamebarItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsLegendListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsResultActiveListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsResultCompletedListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsResultScheduledListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsRoundResultFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsScheduledListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsSummaryActiveListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsSummaryCompletedListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsSummaryFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTippingTipsSummaryScheduledListItemBindingImpl;
import au.com.talronia.tipping.databinding.GameTutorialsFinishLayoutBindingImpl;
import au.com.talronia.tipping.databinding.GameTutorialsFragmentBindingImpl;
import au.com.talronia.tipping.databinding.GameTutorialsPageLayoutBindingImpl;
import au.com.talronia.tipping.databinding.GameTutorialsStartLayoutBindingImpl;
import au.com.talronia.tipping.databinding.LandingAccountFragmentBindingImpl;
import au.com.talronia.tipping.databinding.LandingDashboardFragmentBindingImpl;
import au.com.talronia.tipping.databinding.LandingDashboardGamebarItemBindingImpl;
import au.com.talronia.tipping.databinding.LandingDashboardNrlwTippingGamebarItemBindingImpl;
import au.com.talronia.tipping.databinding.LandingDashboardStreakGamebarItemBindingImpl;
import au.com.talronia.tipping.databinding.LandingForceUpdateFragmentBindingImpl;
import au.com.talronia.tipping.databinding.LandingLoginFragmentBindingImpl;
import au.com.talronia.tipping.databinding.LandingReactivationFragmentBindingImpl;
import au.com.talronia.tipping.databinding.LandingRegistrationFragmentBindingImpl;
import au.com.talronia.tipping.databinding.LandingSplashScreenFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state: every table is static and every method only reads them. Each layout needs
 * four entries that agree with one another: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP put,
 * a case in the helper chosen by the constant's value, and an InnerLayoutIdLookup key spelled
 * exactly like the tag string that case compares.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as a layout it does not own; a constant of 0 would
   * make its layout unreachable. The values run without gaps up to 87 and must stay unique, since
   * duplicate case labels in a switch are a compile error and a repeated put would overwrite the
   * earlier mapping.
   */
  private static final int LAYOUT_COMMONADVIEWITEM = 1;

  private static final int LAYOUT_COMMONMAINACTIVITY = 2;

  private static final int LAYOUT_COMMONROUNDSELECTORITEM = 3;

  private static final int LAYOUT_GAMEMOREFRAGMENT = 4;

  private static final int LAYOUT_GAMEMOREHELPEMPTYFRAGMENT = 5;

  private static final int LAYOUT_GAMEMOREHELPFRAGMENT = 6;

  private static final int LAYOUT_GAMEMOREHELPMULTIPLEARTICLEITEM = 7;

  private static final int LAYOUT_GAMEMOREHELPMULTIPLEFRAGMENT = 8;

  private static final int LAYOUT_GAMEMOREHELPSINGLEFRAGMENT = 9;

  private static final int LAYOUT_GAMEMOREHELPTABLAYOUT = 10;

  private static final int LAYOUT_GAMENRLWTIPPINGFRAGMENT = 11;

  private static final int LAYOUT_GAMESTREAKCHASERGAMEBARITEM = 12;

  private static final int LAYOUT_GAMESTREAKFRAGMENT = 13;

  private static final int LAYOUT_GAMESTREAKRANKINGSFRAGMENT = 14;

  private static final int LAYOUT_GAMESTREAKRANKINGSITEM = 15;

  private static final int LAYOUT_GAMESTREAKRANKINGSLOADMOREITEM = 16;

  private static final int LAYOUT_GAMESTREAKTIPSACTIVELISTITEM = 17;

  private static final int LAYOUT_GAMESTREAKTIPSCOMPLETEDLISTITEM = 18;

  private static final int LAYOUT_GAMESTREAKTIPSFRAGMENT = 19;

  /**
   * One of five layouts whose binding class takes an array of root views. It appears both in the
   * first helper, which wraps a single view into a one-element array, and in the View[] overload
   * of getDataBinder, so changing its number means updating both switches.
   */
  private static final int LAYOUT_GAMESTREAKTIPSGAMEBARITEM = 20;

  private static final int LAYOUT_GAMESTREAKTIPSLEGENDLISTITEM = 21;

  private static final int LAYOUT_GAMESTREAKTIPSSCHEDULEDLISTITEM = 22;

  private static final int LAYOUT_GAMESTREAKTIPSSUMMARYACTIVELISTITEM = 23;

  private static final int LAYOUT_GAMESTREAKTIPSSUMMARYCOMPLETEDLISTITEM = 24;

  private static final int LAYOUT_GAMESTREAKTIPSSUMMARYFRAGMENT = 25;

  private static final int LAYOUT_GAMESTREAKTIPSSUMMARYSCHEDULEDLISTITEM = 26;

  private static final int LAYOUT_GAMETIPPINGFORMGUIDEFRAGMENT = 27;

  private static final int LAYOUT_GAMETIPPINGFORMGUIDEPAGEFRAGMENT = 28;

  private static final int LAYOUT_GAMETIPPINGFORMGUIDEPLAYERSLISTITEM = 29;

  private static final int LAYOUT_GAMETIPPINGFRAGMENT = 30;

  private static final int LAYOUT_GAMETIPPINGLEAGUESCREATELEAGUEFRAGMENT = 31;

  private static final int LAYOUT_GAMETIPPINGLEAGUESFRAGMENT = 32;

  private static final int LAYOUT_GAMETIPPINGLEAGUESGAMEBARITEM = 33;

  private static final int LAYOUT_GAMETIPPINGLEAGUESJOININVITEFRAGMENT = 34;

  private static final int LAYOUT_GAMETIPPINGLEAGUESJOINLEAGUEGAMEBARITEM = 35;

  private static final int LAYOUT_GAMETIPPINGLEAGUESJOINLEAGUESFRAGMENT = 36;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUEABOUTFRAGMENT = 37;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUEFRAGMENT = 38;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUEINVITEITEM = 39;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUEINVITESFRAGMENT = 40;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUEJOINITEM = 41;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERCOLHEADERLAYOUT = 42;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERCORNERLAYOUT = 43;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERFRAGMENT = 44;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERNUMBERCELLLAYOUT = 45;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERROWHEADERLAYOUT = 46;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERTEXTCELLLAYOUT = 47;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERTIPCELLLAYOUT = 48;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUEMANAGEFRAGMENT = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division. Giving this layout a number above 50 would also mean moving its case into
   * the second helper.
   */
  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUEMYITEM = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Its
   * case must live there: a case left in the first helper would never be reached, and the lookup
   * would fall through to return null.
   */
  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUERECOVERYITEM = 51;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUESETTINGSFRAGMENT = 52;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUETABLAYOUT = 53;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLEAGUEUSERITEM = 54;

  private static final int LAYOUT_GAMETIPPINGLEAGUESLOADMOREITEM = 55;

  private static final int LAYOUT_GAMETIPPINGRANKINGSFRAGMENT = 56;

  private static final int LAYOUT_GAMETIPPINGRANKINGSITEM = 57;

  private static final int LAYOUT_GAMETIPPINGRANKINGSLOADMOREITEM = 58;

  private static final int LAYOUT_GAMETIPPINGTIPSACTIVELISTITEM = 59;

  private static final int LAYOUT_GAMETIPPINGTIPSAUTOPICKFRAGMENT = 60;

  private static final int LAYOUT_GAMETIPPINGTIPSCOMPLETEDLISTITEM = 61;

  private static final int LAYOUT_GAMETIPPINGTIPSFRAGMENT = 62;

  /**
   * Another array-built layout. At 63 its single-view path goes to the second helper, because (63
   * - 1) / 50 = 1, and it is also listed in the View[] overload's switch.
   */
  private static final int LAYOUT_GAMETIPPINGTIPSGAMEBARITEM = 63;

  private static final int LAYOUT_GAMETIPPINGTIPSLEGENDLISTITEM = 64;

  private static final int LAYOUT_GAMETIPPINGTIPSRESULTACTIVELISTITEM = 65;

  private static final int LAYOUT_GAMETIPPINGTIPSRESULTCOMPLETEDLISTITEM = 66;

  private static final int LAYOUT_GAMETIPPINGTIPSRESULTSCHEDULEDLISTITEM = 67;

  private static final int LAYOUT_GAMETIPPINGTIPSROUNDRESULTFRAGMENT = 68;

  private static final int LAYOUT_GAMETIPPINGTIPSSCHEDULEDLISTITEM = 69;

  private static final int LAYOUT_GAMETIPPINGTIPSSUMMARYACTIVELISTITEM = 70;

  private static final int LAYOUT_GAMETIPPINGTIPSSUMMARYCOMPLETEDLISTITEM = 71;

  private static final int LAYOUT_GAMETIPPINGTIPSSUMMARYFRAGMENT = 72;

  private static final int LAYOUT_GAMETIPPINGTIPSSUMMARYSCHEDULEDLISTITEM = 73;

  private static final int LAYOUT_GAMETUTORIALSFINISHLAYOUT = 74;

  private static final int LAYOUT_GAMETUTORIALSFRAGMENT = 75;

  private static final int LAYOUT_GAMETUTORIALSPAGELAYOUT = 76;

  private static final int LAYOUT_GAMETUTORIALSSTARTLAYOUT = 77;

  private static final int LAYOUT_LANDINGACCOUNTFRAGMENT = 78;

  private static final int LAYOUT_LANDINGDASHBOARDFRAGMENT = 79;

  /**
   * 80, 81 and 82 are the three landing gamebar layouts. Like 20 and 63, they build their bindings
   * from a View array in both getDataBinder overloads.
   */
  private static final int LAYOUT_LANDINGDASHBOARDGAMEBARITEM = 80;

  private static final int LAYOUT_LANDINGDASHBOARDNRLWTIPPINGGAMEBARITEM = 81;

  private static final int LAYOUT_LANDINGDASHBOARDSTREAKGAMEBARITEM = 82;

  private static final int LAYOUT_LANDINGFORCEUPDATEFRAGMENT = 83;

  private static final int LAYOUT_LANDINGLOGINFRAGMENT = 84;

  private static final int LAYOUT_LANDINGREACTIVATIONFRAGMENT = 85;

  private static final int LAYOUT_LANDINGREGISTRATIONFRAGMENT = 86;

  /**
   * 87 is the highest number and matches the initial capacity of 87 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Those capacities are only sizing
   * hints, so the tables would still grow for an 88th layout. A number above 100, however, gives
   * (101 - 1) / 50 = 2, a helper index that no case in getDataBinder handles.
   */
  private static final int LAYOUT_LANDINGSPLASHSCREENFRAGMENT = 87;

  /**
   * Translates R.layout resource ids, whose values do not form a dense 1-based range, into the
   * 1..87 numbers the switches use. A SparseIntArray stores the int pairs without boxing, and its
   * 0 result for an absent key is what getDataBinder relies on to recognise layouts this mapper
   * does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Each put pairs one layout resource id with its internal number. The block runs once, when
    // the class is initialised, so the table is complete before any getDataBinder call can read
    // it. Because put replaces an existing key, two lines naming the same resource would keep only
    // the later number, and the earlier number's case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.common_ad_view_item, LAYOUT_COMMONADVIEWITEM);
    // Worked example: when getDataBinder receives R.layout.common_main_activity, get returns 2.
    // Then (2 - 1) / 50 is 0, so internalGetViewDataBinding0 reaches the LAYOUT_COMMONMAINACTIVITY
    // case, which requires the tag layout/common_main_activity_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.common_main_activity, LAYOUT_COMMONMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.common_round_selector_item, LAYOUT_COMMONROUNDSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_more_fragment, LAYOUT_GAMEMOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_more_help_empty_fragment, LAYOUT_GAMEMOREHELPEMPTYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_more_help_fragment, LAYOUT_GAMEMOREHELPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_more_help_multiple_article_item, LAYOUT_GAMEMOREHELPMULTIPLEARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_more_help_multiple_fragment, LAYOUT_GAMEMOREHELPMULTIPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_more_help_single_fragment, LAYOUT_GAMEMOREHELPSINGLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_more_help_tab_layout, LAYOUT_GAMEMOREHELPTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_nrlw_tipping_fragment, LAYOUT_GAMENRLWTIPPINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_chaser_gamebar_item, LAYOUT_GAMESTREAKCHASERGAMEBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_fragment, LAYOUT_GAMESTREAKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_rankings_fragment, LAYOUT_GAMESTREAKRANKINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_rankings_item, LAYOUT_GAMESTREAKRANKINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_rankings_load_more_item, LAYOUT_GAMESTREAKRANKINGSLOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_tips_active_list_item, LAYOUT_GAMESTREAKTIPSACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_tips_completed_list_item, LAYOUT_GAMESTREAKTIPSCOMPLETEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_tips_fragment, LAYOUT_GAMESTREAKTIPSFRAGMENT);
    // This resource maps to 20. getDataBinder with a single view therefore reaches the first
    // helper, while getDataBinder with a View array reaches the dedicated case in the array
    // overload; both paths look the number up through this same entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_tips_gamebar_item, LAYOUT_GAMESTREAKTIPSGAMEBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_tips_legend_list_item, LAYOUT_GAMESTREAKTIPSLEGENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_tips_scheduled_list_item, LAYOUT_GAMESTREAKTIPSSCHEDULEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_tips_summary_active_list_item, LAYOUT_GAMESTREAKTIPSSUMMARYACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_tips_summary_completed_list_item, LAYOUT_GAMESTREAKTIPSSUMMARYCOMPLETEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_tips_summary_fragment, LAYOUT_GAMESTREAKTIPSSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_streak_tips_summary_scheduled_list_item, LAYOUT_GAMESTREAKTIPSSUMMARYSCHEDULEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_form_guide_fragment, LAYOUT_GAMETIPPINGFORMGUIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_form_guide_page_fragment, LAYOUT_GAMETIPPINGFORMGUIDEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_form_guide_players_list_item, LAYOUT_GAMETIPPINGFORMGUIDEPLAYERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_fragment, LAYOUT_GAMETIPPINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_create_league_fragment, LAYOUT_GAMETIPPINGLEAGUESCREATELEAGUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_fragment, LAYOUT_GAMETIPPINGLEAGUESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_game_bar_item, LAYOUT_GAMETIPPINGLEAGUESGAMEBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_join_invite_fragment, LAYOUT_GAMETIPPINGLEAGUESJOININVITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_join_league_game_bar_item, LAYOUT_GAMETIPPINGLEAGUESJOINLEAGUEGAMEBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_join_leagues_fragment, LAYOUT_GAMETIPPINGLEAGUESJOINLEAGUESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_about_fragment, LAYOUT_GAMETIPPINGLEAGUESLEAGUEABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_fragment, LAYOUT_GAMETIPPINGLEAGUESLEAGUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_invite_item, LAYOUT_GAMETIPPINGLEAGUESLEAGUEINVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_invites_fragment, LAYOUT_GAMETIPPINGLEAGUESLEAGUEINVITESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_join_item, LAYOUT_GAMETIPPINGLEAGUESLEAGUEJOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_col_header_layout, LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERCOLHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_corner_layout, LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERCORNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_fragment, LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_number_cell_layout, LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERNUMBERCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_row_header_layout, LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERROWHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_text_cell_layout, LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERTEXTCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_tip_cell_layout, LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERTIPCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_manage_fragment, LAYOUT_GAMETIPPINGLEAGUESLEAGUEMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_my_item, LAYOUT_GAMETIPPINGLEAGUESLEAGUEMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_recovery_item, LAYOUT_GAMETIPPINGLEAGUESLEAGUERECOVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_settings_fragment, LAYOUT_GAMETIPPINGLEAGUESLEAGUESETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_tab_layout, LAYOUT_GAMETIPPINGLEAGUESLEAGUETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_league_user_item, LAYOUT_GAMETIPPINGLEAGUESLEAGUEUSERITEM);
    // Maps to 55, so although its name groups it with the leagues layouts above, its binding is
    // built in the second helper rather than the first. The split between helpers follows the
    // number alone, not the layout's name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_leagues_load_more_item, LAYOUT_GAMETIPPINGLEAGUESLOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_rankings_fragment, LAYOUT_GAMETIPPINGRANKINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_rankings_item, LAYOUT_GAMETIPPINGRANKINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_rankings_load_more_item, LAYOUT_GAMETIPPINGRANKINGSLOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_active_list_item, LAYOUT_GAMETIPPINGTIPSACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_autopick_fragment, LAYOUT_GAMETIPPINGTIPSAUTOPICKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_completed_list_item, LAYOUT_GAMETIPPINGTIPSCOMPLETEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_fragment, LAYOUT_GAMETIPPINGTIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_gamebar_item, LAYOUT_GAMETIPPINGTIPSGAMEBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_legend_list_item, LAYOUT_GAMETIPPINGTIPSLEGENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_result_active_list_item, LAYOUT_GAMETIPPINGTIPSRESULTACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_result_completed_list_item, LAYOUT_GAMETIPPINGTIPSRESULTCOMPLETEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_result_scheduled_list_item, LAYOUT_GAMETIPPINGTIPSRESULTSCHEDULEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_round_result_fragment, LAYOUT_GAMETIPPINGTIPSROUNDRESULTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_scheduled_list_item, LAYOUT_GAMETIPPINGTIPSSCHEDULEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_summary_active_list_item, LAYOUT_GAMETIPPINGTIPSSUMMARYACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_summary_completed_list_item, LAYOUT_GAMETIPPINGTIPSSUMMARYCOMPLETEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_summary_fragment, LAYOUT_GAMETIPPINGTIPSSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tipping_tips_summary_scheduled_list_item, LAYOUT_GAMETIPPINGTIPSSUMMARYSCHEDULEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tutorials_finish_layout, LAYOUT_GAMETUTORIALSFINISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tutorials_fragment, LAYOUT_GAMETUTORIALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tutorials_page_layout, LAYOUT_GAMETUTORIALSPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.game_tutorials_start_layout, LAYOUT_GAMETUTORIALSSTARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.landing_account_fragment, LAYOUT_LANDINGACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.landing_dashboard_fragment, LAYOUT_LANDINGDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.landing_dashboard_gamebar_item, LAYOUT_LANDINGDASHBOARDGAMEBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.landing_dashboard_nrlw_tipping_gamebar_item, LAYOUT_LANDINGDASHBOARDNRLWTIPPINGGAMEBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.landing_dashboard_streak_gamebar_item, LAYOUT_LANDINGDASHBOARDSTREAKGAMEBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.landing_force_update_fragment, LAYOUT_LANDINGFORCEUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.landing_login_fragment, LAYOUT_LANDINGLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.landing_reactivation_fragment, LAYOUT_LANDINGREACTIVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.landing_registration_fragment, LAYOUT_LANDINGREGISTRATIONFRAGMENT);
    // The final entry, which brings the table to 87 mappings. Any R.layout id not listed in this
    // block yields 0, so both getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(au.com.talronia.tipping.R.layout.landing_splash_screen_fragment, LAYOUT_LANDINGSPLASHSCREENFRAGMENT);
  }

  /**
   * Handles internal numbers 1 through 50. Each case compares the view's tag with the one string
   * its layout is expected to carry. It then either constructs the binding from the component and
   * the view, or throws IllegalArgumentException naming the layout and the tag it received. For a
   * number that has a case here, it never returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants. Every branch ends in return or throw, so control
    // never falls from one case into the next; the braces only scope each branch.
    switch(internalId) {
      case  LAYOUT_COMMONADVIEWITEM: {
        // Calling equals on the literal works even though tag is typed Object: a non-String tag,
        // or one naming another layout, simply fails to match. Because each layout has its own
        // expected string, a view inflated from a different layout cannot be bound with this
        // class.
        if ("layout/common_ad_view_item_0".equals(tag)) {
          return new CommonAdViewItemBindingImpl(component, view);
        }
        // The message includes the received tag, built with its toString. A mismatch is therefore
        // readable: a view tagged layout/game_more_fragment_0 that is passed with the
        // common_ad_view_item resource id shows both names. The tag is never null here, because
        // getDataBinder has already rejected a null tag.
        throw new IllegalArgumentException("The tag for common_ad_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONMAINACTIVITY: {
        if ("layout/common_main_activity_0".equals(tag)) {
          return new CommonMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONROUNDSELECTORITEM: {
        if ("layout/common_round_selector_item_0".equals(tag)) {
          return new CommonRoundSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_round_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEMOREFRAGMENT: {
        if ("layout/game_more_fragment_0".equals(tag)) {
          return new GameMoreFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_more_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEMOREHELPEMPTYFRAGMENT: {
        if ("layout/game_more_help_empty_fragment_0".equals(tag)) {
          return new GameMoreHelpEmptyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_more_help_empty_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEMOREHELPFRAGMENT: {
        if ("layout/game_more_help_fragment_0".equals(tag)) {
          return new GameMoreHelpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_more_help_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEMOREHELPMULTIPLEARTICLEITEM: {
        if ("layout/game_more_help_multiple_article_item_0".equals(tag)) {
          return new GameMoreHelpMultipleArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_more_help_multiple_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEMOREHELPMULTIPLEFRAGMENT: {
        if ("layout/game_more_help_multiple_fragment_0".equals(tag)) {
          return new GameMoreHelpMultipleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_more_help_multiple_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEMOREHELPSINGLEFRAGMENT: {
        if ("layout/game_more_help_single_fragment_0".equals(tag)) {
          return new GameMoreHelpSingleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_more_help_single_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEMOREHELPTABLAYOUT: {
        if ("layout/game_more_help_tab_layout_0".equals(tag)) {
          return new GameMoreHelpTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_more_help_tab_layout is invalid. Received: " + tag);
      }
      // Number 11. Its tag must be exactly layout/game_nrlw_tipping_fragment_0, letter case
      // included, since String.equals is case-sensitive.
      case  LAYOUT_GAMENRLWTIPPINGFRAGMENT: {
        if ("layout/game_nrlw_tipping_fragment_0".equals(tag)) {
          return new GameNrlwTippingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_nrlw_tipping_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKCHASERGAMEBARITEM: {
        if ("layout/game_streak_chaser_gamebar_item_0".equals(tag)) {
          return new GameStreakChaserGamebarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_chaser_gamebar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKFRAGMENT: {
        if ("layout/game_streak_fragment_0".equals(tag)) {
          return new GameStreakFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKRANKINGSFRAGMENT: {
        if ("layout/game_streak_rankings_fragment_0".equals(tag)) {
          return new GameStreakRankingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_rankings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKRANKINGSITEM: {
        if ("layout/game_streak_rankings_item_0".equals(tag)) {
          return new GameStreakRankingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_rankings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKRANKINGSLOADMOREITEM: {
        if ("layout/game_streak_rankings_load_more_item_0".equals(tag)) {
          return new GameStreakRankingsLoadMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_rankings_load_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKTIPSACTIVELISTITEM: {
        if ("layout/game_streak_tips_active_list_item_0".equals(tag)) {
          return new GameStreakTipsActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_tips_active_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKTIPSCOMPLETEDLISTITEM: {
        if ("layout/game_streak_tips_completed_list_item_0".equals(tag)) {
          return new GameStreakTipsCompletedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_tips_completed_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKTIPSFRAGMENT: {
        if ("layout/game_streak_tips_fragment_0".equals(tag)) {
          return new GameStreakTipsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_tips_fragment is invalid. Received: " + tag);
      }
      // Unlike its neighbouring cases, this binding class is built from an array of root views, so
      // the single view is wrapped in a new one-element array. It is the same constructor the
      // View[] overload calls with its caller's whole array.
      case  LAYOUT_GAMESTREAKTIPSGAMEBARITEM: {
        if ("layout/game_streak_tips_gamebar_item_0".equals(tag)) {
          return new GameStreakTipsGamebarItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for game_streak_tips_gamebar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKTIPSLEGENDLISTITEM: {
        if ("layout/game_streak_tips_legend_list_item_0".equals(tag)) {
          return new GameStreakTipsLegendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_tips_legend_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKTIPSSCHEDULEDLISTITEM: {
        if ("layout/game_streak_tips_scheduled_list_item_0".equals(tag)) {
          return new GameStreakTipsScheduledListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_tips_scheduled_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKTIPSSUMMARYACTIVELISTITEM: {
        if ("layout/game_streak_tips_summary_active_list_item_0".equals(tag)) {
          return new GameStreakTipsSummaryActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_tips_summary_active_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKTIPSSUMMARYCOMPLETEDLISTITEM: {
        if ("layout/game_streak_tips_summary_completed_list_item_0".equals(tag)) {
          return new GameStreakTipsSummaryCompletedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_tips_summary_completed_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKTIPSSUMMARYFRAGMENT: {
        if ("layout/game_streak_tips_summary_fragment_0".equals(tag)) {
          return new GameStreakTipsSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_tips_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMESTREAKTIPSSUMMARYSCHEDULEDLISTITEM: {
        if ("layout/game_streak_tips_summary_scheduled_list_item_0".equals(tag)) {
          return new GameStreakTipsSummaryScheduledListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_streak_tips_summary_scheduled_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGFORMGUIDEFRAGMENT: {
        if ("layout/game_tipping_form_guide_fragment_0".equals(tag)) {
          return new GameTippingFormGuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_form_guide_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGFORMGUIDEPAGEFRAGMENT: {
        if ("layout/game_tipping_form_guide_page_fragment_0".equals(tag)) {
          return new GameTippingFormGuidePageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_form_guide_page_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGFORMGUIDEPLAYERSLISTITEM: {
        if ("layout/game_tipping_form_guide_players_list_item_0".equals(tag)) {
          return new GameTippingFormGuidePlayersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_form_guide_players_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGFRAGMENT: {
        if ("layout/game_tipping_fragment_0".equals(tag)) {
          return new GameTippingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESCREATELEAGUEFRAGMENT: {
        if ("layout/game_tipping_leagues_create_league_fragment_0".equals(tag)) {
          return new GameTippingLeaguesCreateLeagueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_create_league_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESFRAGMENT: {
        if ("layout/game_tipping_leagues_fragment_0".equals(tag)) {
          return new GameTippingLeaguesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESGAMEBARITEM: {
        if ("layout/game_tipping_leagues_game_bar_item_0".equals(tag)) {
          return new GameTippingLeaguesGameBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_game_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESJOININVITEFRAGMENT: {
        if ("layout/game_tipping_leagues_join_invite_fragment_0".equals(tag)) {
          return new GameTippingLeaguesJoinInviteFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_join_invite_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESJOINLEAGUEGAMEBARITEM: {
        if ("layout/game_tipping_leagues_join_league_game_bar_item_0".equals(tag)) {
          return new GameTippingLeaguesJoinLeagueGameBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_join_league_game_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESJOINLEAGUESFRAGMENT: {
        if ("layout/game_tipping_leagues_join_leagues_fragment_0".equals(tag)) {
          return new GameTippingLeaguesJoinLeaguesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_join_leagues_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUEABOUTFRAGMENT: {
        if ("layout/game_tipping_leagues_league_about_fragment_0".equals(tag)) {
          return new GameTippingLeaguesLeagueAboutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_about_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUEFRAGMENT: {
        if ("layout/game_tipping_leagues_league_fragment_0".equals(tag)) {
          return new GameTippingLeaguesLeagueFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUEINVITEITEM: {
        if ("layout/game_tipping_leagues_league_invite_item_0".equals(tag)) {
          return new GameTippingLeaguesLeagueInviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_invite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUEINVITESFRAGMENT: {
        if ("layout/game_tipping_leagues_league_invites_fragment_0".equals(tag)) {
          return new GameTippingLeaguesLeagueInvitesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_invites_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUEJOINITEM: {
        if ("layout/game_tipping_leagues_league_join_item_0".equals(tag)) {
          return new GameTippingLeaguesLeagueJoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_join_item is invalid. Received: " + tag);
      }
      // Number 42, the first of seven ladder layouts (42 to 48) that sit together in the first
      // helper. Each has its own tag string and binding class, so a view inflated from the ladder
      // text cell layout cannot be bound through the number cell case.
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERCOLHEADERLAYOUT: {
        if ("layout/game_tipping_leagues_league_ladder_col_header_layout_0".equals(tag)) {
          return new GameTippingLeaguesLeagueLadderColHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_ladder_col_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERCORNERLAYOUT: {
        if ("layout/game_tipping_leagues_league_ladder_corner_layout_0".equals(tag)) {
          return new GameTippingLeaguesLeagueLadderCornerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_ladder_corner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERFRAGMENT: {
        if ("layout/game_tipping_leagues_league_ladder_fragment_0".equals(tag)) {
          return new GameTippingLeaguesLeagueLadderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_ladder_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERNUMBERCELLLAYOUT: {
        if ("layout/game_tipping_leagues_league_ladder_number_cell_layout_0".equals(tag)) {
          return new GameTippingLeaguesLeagueLadderNumberCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_ladder_number_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERROWHEADERLAYOUT: {
        if ("layout/game_tipping_leagues_league_ladder_row_header_layout_0".equals(tag)) {
          return new GameTippingLeaguesLeagueLadderRowHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_ladder_row_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERTEXTCELLLAYOUT: {
        if ("layout/game_tipping_leagues_league_ladder_text_cell_layout_0".equals(tag)) {
          return new GameTippingLeaguesLeagueLadderTextCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_ladder_text_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUELADDERTIPCELLLAYOUT: {
        if ("layout/game_tipping_leagues_league_ladder_tip_cell_layout_0".equals(tag)) {
          return new GameTippingLeaguesLeagueLadderTipCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_ladder_tip_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUEMANAGEFRAGMENT: {
        if ("layout/game_tipping_leagues_league_manage_fragment_0".equals(tag)) {
          return new GameTippingLeaguesLeagueManageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_manage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUEMYITEM: {
        if ("layout/game_tipping_leagues_league_my_item_0".equals(tag)) {
          return new GameTippingLeaguesLeagueMyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_my_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1..50 or has no case here. getDataBinder passes this
    // null straight to its caller, the same result as for an unknown resource id.
    return null;
  }

  /**
   * Handles internal numbers 51 through 87 with the same check-tag-then-construct pattern as the
   * first helper. getDataBinder chooses this method when (localizedLayoutId - 1) / 50 equals 1, so
   * it would also receive numbers 88 to 100; any layouts added with those numbers need their cases
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.game_tipping_leagues_league_recovery_item looks up to 51, and (51 - 1) /
      // 50 = 1 selects this method. A root tag of
      // layout/game_tipping_leagues_league_recovery_item_0 then yields a new
      // GameTippingLeaguesLeagueRecoveryItemBindingImpl, and any other non-null tag throws below.
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUERECOVERYITEM: {
        if ("layout/game_tipping_leagues_league_recovery_item_0".equals(tag)) {
          return new GameTippingLeaguesLeagueRecoveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_recovery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUESETTINGSFRAGMENT: {
        if ("layout/game_tipping_leagues_league_settings_fragment_0".equals(tag)) {
          return new GameTippingLeaguesLeagueSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUETABLAYOUT: {
        if ("layout/game_tipping_leagues_league_tab_layout_0".equals(tag)) {
          return new GameTippingLeaguesLeagueTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLEAGUEUSERITEM: {
        if ("layout/game_tipping_leagues_league_user_item_0".equals(tag)) {
          return new GameTippingLeaguesLeagueUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_league_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGLEAGUESLOADMOREITEM: {
        if ("layout/game_tipping_leagues_load_more_item_0".equals(tag)) {
          return new GameTippingLeaguesLoadMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_leagues_load_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGRANKINGSFRAGMENT: {
        if ("layout/game_tipping_rankings_fragment_0".equals(tag)) {
          return new GameTippingRankingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_rankings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGRANKINGSITEM: {
        if ("layout/game_tipping_rankings_item_0".equals(tag)) {
          return new GameTippingRankingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_rankings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGRANKINGSLOADMOREITEM: {
        if ("layout/game_tipping_rankings_load_more_item_0".equals(tag)) {
          return new GameTippingRankingsLoadMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_rankings_load_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSACTIVELISTITEM: {
        if ("layout/game_tipping_tips_active_list_item_0".equals(tag)) {
          return new GameTippingTipsActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_active_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSAUTOPICKFRAGMENT: {
        if ("layout/game_tipping_tips_autopick_fragment_0".equals(tag)) {
          return new GameTippingTipsAutopickFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_autopick_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSCOMPLETEDLISTITEM: {
        if ("layout/game_tipping_tips_completed_list_item_0".equals(tag)) {
          return new GameTippingTipsCompletedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_completed_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSFRAGMENT: {
        if ("layout/game_tipping_tips_fragment_0".equals(tag)) {
          return new GameTippingTipsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_fragment is invalid. Received: " + tag);
      }
      // Single-view path for one of the array-built bindings. The view becomes the only element of
      // a new array, the same shape the View[] overload receives when its caller passes one root
      // view.
      case  LAYOUT_GAMETIPPINGTIPSGAMEBARITEM: {
        if ("layout/game_tipping_tips_gamebar_item_0".equals(tag)) {
          return new GameTippingTipsGamebarItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_gamebar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSLEGENDLISTITEM: {
        if ("layout/game_tipping_tips_legend_list_item_0".equals(tag)) {
          return new GameTippingTipsLegendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_legend_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSRESULTACTIVELISTITEM: {
        if ("layout/game_tipping_tips_result_active_list_item_0".equals(tag)) {
          return new GameTippingTipsResultActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_result_active_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSRESULTCOMPLETEDLISTITEM: {
        if ("layout/game_tipping_tips_result_completed_list_item_0".equals(tag)) {
          return new GameTippingTipsResultCompletedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_result_completed_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSRESULTSCHEDULEDLISTITEM: {
        if ("layout/game_tipping_tips_result_scheduled_list_item_0".equals(tag)) {
          return new GameTippingTipsResultScheduledListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_result_scheduled_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSROUNDRESULTFRAGMENT: {
        if ("layout/game_tipping_tips_round_result_fragment_0".equals(tag)) {
          return new GameTippingTipsRoundResultFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_round_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSSCHEDULEDLISTITEM: {
        if ("layout/game_tipping_tips_scheduled_list_item_0".equals(tag)) {
          return new GameTippingTipsScheduledListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_scheduled_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSSUMMARYACTIVELISTITEM: {
        if ("layout/game_tipping_tips_summary_active_list_item_0".equals(tag)) {
          return new GameTippingTipsSummaryActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_summary_active_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSSUMMARYCOMPLETEDLISTITEM: {
        if ("layout/game_tipping_tips_summary_completed_list_item_0".equals(tag)) {
          return new GameTippingTipsSummaryCompletedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_summary_completed_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSSUMMARYFRAGMENT: {
        if ("layout/game_tipping_tips_summary_fragment_0".equals(tag)) {
          return new GameTippingTipsSummaryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_summary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETIPPINGTIPSSUMMARYSCHEDULEDLISTITEM: {
        if ("layout/game_tipping_tips_summary_scheduled_list_item_0".equals(tag)) {
          return new GameTippingTipsSummaryScheduledListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tipping_tips_summary_scheduled_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETUTORIALSFINISHLAYOUT: {
        if ("layout/game_tutorials_finish_layout_0".equals(tag)) {
          return new GameTutorialsFinishLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tutorials_finish_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETUTORIALSFRAGMENT: {
        if ("layout/game_tutorials_fragment_0".equals(tag)) {
          return new GameTutorialsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tutorials_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETUTORIALSPAGELAYOUT: {
        if ("layout/game_tutorials_page_layout_0".equals(tag)) {
          return new GameTutorialsPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tutorials_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETUTORIALSSTARTLAYOUT: {
        if ("layout/game_tutorials_start_layout_0".equals(tag)) {
          return new GameTutorialsStartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tutorials_start_layout is invalid. Received: " + tag);
      }
      // Numbers 78 to 87 cover the landing layouts, all handled in this second helper. Three of
      // them, 80 to 82, are array-built and have a second case in the View[] overload.
      case  LAYOUT_LANDINGACCOUNTFRAGMENT: {
        if ("layout/landing_account_fragment_0".equals(tag)) {
          return new LandingAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGDASHBOARDFRAGMENT: {
        if ("layout/landing_dashboard_fragment_0".equals(tag)) {
          return new LandingDashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_dashboard_fragment is invalid. Received: " + tag);
      }
      // Each of 80, 81 and 82 wraps its view here and also has a matching case in the View[]
      // overload. Renaming one of these layouts or changing its tag string means editing both
      // switches together.
      case  LAYOUT_LANDINGDASHBOARDGAMEBARITEM: {
        if ("layout/landing_dashboard_gamebar_item_0".equals(tag)) {
          return new LandingDashboardGamebarItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for landing_dashboard_gamebar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGDASHBOARDNRLWTIPPINGGAMEBARITEM: {
        if ("layout/landing_dashboard_nrlw_tipping_gamebar_item_0".equals(tag)) {
          return new LandingDashboardNrlwTippingGamebarItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for landing_dashboard_nrlw_tipping_gamebar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGDASHBOARDSTREAKGAMEBARITEM: {
        if ("layout/landing_dashboard_streak_gamebar_item_0".equals(tag)) {
          return new LandingDashboardStreakGamebarItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for landing_dashboard_streak_gamebar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGFORCEUPDATEFRAGMENT: {
        if ("layout/landing_force_update_fragment_0".equals(tag)) {
          return new LandingForceUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_force_update_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGLOGINFRAGMENT: {
        if ("layout/landing_login_fragment_0".equals(tag)) {
          return new LandingLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGREACTIVATIONFRAGMENT: {
        if ("layout/landing_reactivation_fragment_0".equals(tag)) {
          return new LandingReactivationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_reactivation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDINGREGISTRATIONFRAGMENT: {
        if ("layout/landing_registration_fragment_0".equals(tag)) {
          return new LandingRegistrationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_registration_fragment is invalid. Received: " + tag);
      }
      // The highest number, 87. As elsewhere, a failed tag check throws instead of returning null,
      // so a caller gets an exception only for layouts this mapper owns.
      case  LAYOUT_LANDINGSPLASHSCREENFRAGMENT: {
        if ("layout/landing_splash_screen_fragment_0".equals(tag)) {
          return new LandingSplashScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landing_splash_screen_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for numbers without a case in this helper; with the current tables, getDataBinder
    // never passes such a number.
    return null;
  }

  /**
   * Builds a binding for one inflated root view. The resource id is translated to an internal
   * number; an unknown id gives 0 and falls through to return null. For a known layout the view
   * must already carry a tag, otherwise a RuntimeException is thrown before any helper runs.
   * Example: the id of game_streak_fragment gives 13, and (13 - 1) / 50 = 0, so the first helper
   * runs and, if the tag is layout/game_streak_fragment_0, returns a
   * GameStreakFragmentBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray finds keys by binary search over its sorted key array, so the cost stays
    // small across the 87 entries.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method never requires a
      // tag on views from layouts it does not own.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a RuntimeException. This is separate from the
        // IllegalArgumentException the helpers throw for a tag that is present but wrong, so the
        // two failures can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division sends 1..50 to index 0 and 51..100 to index 1; for example, 50 gives 49 /
      // 50 = 0 and 51 gives 50 / 50 = 1. An index with no case, which only a number above 100
      // could produce, leaves the switch and returns null.
      switch(methodIndex) {
        case 0: {
          // The helper receives the internal number, not the resource id, because its case labels
          // are the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 87 arrive here; with 87 layouts in the table, no other index can come
          // from a value stored in it.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Shared exit for ids this mapper does not know and for a helper index with no case. Neither
    // situation raises an exception.
    return null;
  }

  /**
   * Builds a binding for a layout given as an array of root views. Only the five layouts whose
   * binding classes take a View array have cases here. Any other known id still has its tag
   * checked for null, then returns null, so those layouts must go through the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before views[0] is read. This avoids a
    // NullPointerException for null and an ArrayIndexOutOfBoundsException for length 0.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view supplies the tag. The later elements are not inspected here, and the
      // whole array goes to the constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule and message as the single-view overload, applied to the first
        // element.
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal number, with no helper split, because only five numbers
      // appear: 20, 63, 80, 81 and 82. A known layout outside these, such as game_streak_fragment
      // at 13, matches no case and returns null even if its tag is correct.
      switch(localizedLayoutId) {
        case  LAYOUT_GAMESTREAKTIPSGAMEBARITEM: {
          if ("layout/game_streak_tips_gamebar_item_0".equals(tag)) {
            // Passes the caller's whole array, whereas the single-view path builds a one-element
            // array around its view.
            return new GameStreakTipsGamebarItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for game_streak_tips_gamebar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMETIPPINGTIPSGAMEBARITEM: {
          if ("layout/game_tipping_tips_gamebar_item_0".equals(tag)) {
            return new GameTippingTipsGamebarItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for game_tipping_tips_gamebar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGDASHBOARDGAMEBARITEM: {
          if ("layout/landing_dashboard_gamebar_item_0".equals(tag)) {
            return new LandingDashboardGamebarItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for landing_dashboard_gamebar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGDASHBOARDNRLWTIPPINGGAMEBARITEM: {
          if ("layout/landing_dashboard_nrlw_tipping_gamebar_item_0".equals(tag)) {
            return new LandingDashboardNrlwTippingGamebarItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for landing_dashboard_nrlw_tipping_gamebar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGDASHBOARDSTREAKGAMEBARITEM: {
          if ("layout/landing_dashboard_streak_gamebar_item_0".equals(tag)) {
            return new LandingDashboardStreakGamebarItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for landing_dashboard_streak_gamebar_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a null or unknown layoutId, and for known layouts that have no array-based case.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag checks in the
   * helpers. A null tag returns 0 without touching the map. Any string not in the table, such as a
   * tag for a layout owned by another mapper, also returns 0. For example,
   * layout/landing_login_fragment_0 returns R.layout.landing_login_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initialisation,
    // so the 87-entry map is built only once getLayoutId is called. HashMap.get returns null for a
    // missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of the bindable property with the given number, reading InnerBrLookup, whose
   * table is built on the first call. Numbers 0 to 33 are mapped. Any other number yields null,
   * because SparseArray.get returns null for a missing key, and that null goes back to the caller
   * unchanged. For example, 12 returns item and 33 returns viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies other mappers for layouts and ids this one does not contain, so a caller can query
   * them when this class answers null or 0. Every call makes a new list with four fresh instances,
   * sized exactly for the four adds, so a caller may keep or change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base-adapters mapper is added first, so it comes first for any
    // caller that walks the list in order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The other three are mappers from other packages of the program, each created with a
    // no-argument constructor, so each of those packages must provide a DataBinderMapperImpl with
    // such a constructor.
    result.add(new com.evrazo.core.databinding.DataBinderMapperImpl());
    result.add(new com.evrazo.core.ui.DataBinderMapperImpl());
    result.add(new com.evrazo.domain.model.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-number-to-name table in its own nested class, so the table is built only
   * when convertBrIdToString first reads it rather than when the outer class loads. Its 34 entries
   * use keys 0 to 33, and after _all the names are in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 34 matches the number of puts, so filling the table needs no growth.
     * SparseArray keeps its keys sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Key 0 is the data binding library's _all entry, which signals that every property changed;
      // keys 1 to 33 name individual bindable properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptListener");
      sKeys.put(2, "article");
      sKeys.put(3, "backgroundColorId");
      sKeys.put(4, "banner");
      sKeys.put(5, "callback");
      sKeys.put(6, "cancelListener");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "colonWidth");
      sKeys.put(9, "date");
      sKeys.put(10, "gamebar");
      sKeys.put(11, "isSeparatorVisible");
      // Example: convertBrIdToString(12) returns item and convertBrIdToString(13) returns
      // itemWidth. Keys go up in steps of one, so there are no gaps between 0 and 33.
      sKeys.put(12, "item");
      sKeys.put(13, "itemWidth");
      sKeys.put(14, "league");
      sKeys.put(15, "listener");
      sKeys.put(16, "manager");
      sKeys.put(17, "players");
      sKeys.put(18, "prediction");
      sKeys.put(19, "primaryTextSize");
      sKeys.put(20, "ranking");
      sKeys.put(21, "round");
      sKeys.put(22, "search");
      sKeys.put(23, "secondaryTextSize");
      sKeys.put(24, "sortState");
      sKeys.put(25, "textColor");
      sKeys.put(26, "textColorId");
      sKeys.put(27, "timer");
      sKeys.put(28, "tip");
      sKeys.put(29, "title");
      sKeys.put(30, "tutorial");
      sKeys.put(31, "user");
      sKeys.put(32, "value");
      // The last key. convertBrIdToString(34), or any negative number, finds no entry and returns
      // null.
      sKeys.put(33, "viewModel");
    }
  }

  /**
   * The reverse table from tag string to R.layout id, nested for the same deferred loading as
   * InnerBrLookup. Each key is the exact string the matching helper case compares against, so the
   * two must be edited together, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 87 rounds up to a 128-bucket table; with the default load factor of
     * 0.75 the resize threshold is 96. That is above the 87 entries, so filling the map never
     * triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Keys follow the pattern layout/, then the resource name, then _0, and values are the
      // resource ids. So getLayoutId("layout/common_ad_view_item_0") returns
      // R.layout.common_ad_view_item, the same id that INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/common_ad_view_item_0", au.com.talronia.tipping.R.layout.common_ad_view_item);
      sKeys.put("layout/common_main_activity_0", au.com.talronia.tipping.R.layout.common_main_activity);
      sKeys.put("layout/common_round_selector_item_0", au.com.talronia.tipping.R.layout.common_round_selector_item);
      sKeys.put("layout/game_more_fragment_0", au.com.talronia.tipping.R.layout.game_more_fragment);
      sKeys.put("layout/game_more_help_empty_fragment_0", au.com.talronia.tipping.R.layout.game_more_help_empty_fragment);
      sKeys.put("layout/game_more_help_fragment_0", au.com.talronia.tipping.R.layout.game_more_help_fragment);
      sKeys.put("layout/game_more_help_multiple_article_item_0", au.com.talronia.tipping.R.layout.game_more_help_multiple_article_item);
      sKeys.put("layout/game_more_help_multiple_fragment_0", au.com.talronia.tipping.R.layout.game_more_help_multiple_fragment);
      sKeys.put("layout/game_more_help_single_fragment_0", au.com.talronia.tipping.R.layout.game_more_help_single_fragment);
      sKeys.put("layout/game_more_help_tab_layout_0", au.com.talronia.tipping.R.layout.game_more_help_tab_layout);
      sKeys.put("layout/game_nrlw_tipping_fragment_0", au.com.talronia.tipping.R.layout.game_nrlw_tipping_fragment);
      sKeys.put("layout/game_streak_chaser_gamebar_item_0", au.com.talronia.tipping.R.layout.game_streak_chaser_gamebar_item);
      sKeys.put("layout/game_streak_fragment_0", au.com.talronia.tipping.R.layout.game_streak_fragment);
      sKeys.put("layout/game_streak_rankings_fragment_0", au.com.talronia.tipping.R.layout.game_streak_rankings_fragment);
      sKeys.put("layout/game_streak_rankings_item_0", au.com.talronia.tipping.R.layout.game_streak_rankings_item);
      sKeys.put("layout/game_streak_rankings_load_more_item_0", au.com.talronia.tipping.R.layout.game_streak_rankings_load_more_item);
      sKeys.put("layout/game_streak_tips_active_list_item_0", au.com.talronia.tipping.R.layout.game_streak_tips_active_list_item);
      sKeys.put("layout/game_streak_tips_completed_list_item_0", au.com.talronia.tipping.R.layout.game_streak_tips_completed_list_item);
      sKeys.put("layout/game_streak_tips_fragment_0", au.com.talronia.tipping.R.layout.game_streak_tips_fragment);
      // This key, like the keys of the other four array-built layouts, resolves like any other.
      // getLayoutId does not mark which layouts need the View[] overload.
      sKeys.put("layout/game_streak_tips_gamebar_item_0", au.com.talronia.tipping.R.layout.game_streak_tips_gamebar_item);
      sKeys.put("layout/game_streak_tips_legend_list_item_0", au.com.talronia.tipping.R.layout.game_streak_tips_legend_list_item);
      sKeys.put("layout/game_streak_tips_scheduled_list_item_0", au.com.talronia.tipping.R.layout.game_streak_tips_scheduled_list_item);
      sKeys.put("layout/game_streak_tips_summary_active_list_item_0", au.com.talronia.tipping.R.layout.game_streak_tips_summary_active_list_item);
      sKeys.put("layout/game_streak_tips_summary_completed_list_item_0", au.com.talronia.tipping.R.layout.game_streak_tips_summary_completed_list_item);
      sKeys.put("layout/game_streak_tips_summary_fragment_0", au.com.talronia.tipping.R.layout.game_streak_tips_summary_fragment);
      sKeys.put("layout/game_streak_tips_summary_scheduled_list_item_0", au.com.talronia.tipping.R.layout.game_streak_tips_summary_scheduled_list_item);
      sKeys.put("layout/game_tipping_form_guide_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_form_guide_fragment);
      sKeys.put("layout/game_tipping_form_guide_page_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_form_guide_page_fragment);
      sKeys.put("layout/game_tipping_form_guide_players_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_form_guide_players_list_item);
      sKeys.put("layout/game_tipping_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_fragment);
      sKeys.put("layout/game_tipping_leagues_create_league_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_create_league_fragment);
      sKeys.put("layout/game_tipping_leagues_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_fragment);
      sKeys.put("layout/game_tipping_leagues_game_bar_item_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_game_bar_item);
      sKeys.put("layout/game_tipping_leagues_join_invite_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_join_invite_fragment);
      sKeys.put("layout/game_tipping_leagues_join_league_game_bar_item_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_join_league_game_bar_item);
      sKeys.put("layout/game_tipping_leagues_join_leagues_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_join_leagues_fragment);
      sKeys.put("layout/game_tipping_leagues_league_about_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_about_fragment);
      sKeys.put("layout/game_tipping_leagues_league_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_fragment);
      sKeys.put("layout/game_tipping_leagues_league_invite_item_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_invite_item);
      sKeys.put("layout/game_tipping_leagues_league_invites_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_invites_fragment);
      sKeys.put("layout/game_tipping_leagues_league_join_item_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_join_item);
      sKeys.put("layout/game_tipping_leagues_league_ladder_col_header_layout_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_col_header_layout);
      sKeys.put("layout/game_tipping_leagues_league_ladder_corner_layout_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_corner_layout);
      sKeys.put("layout/game_tipping_leagues_league_ladder_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_fragment);
      sKeys.put("layout/game_tipping_leagues_league_ladder_number_cell_layout_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_number_cell_layout);
      sKeys.put("layout/game_tipping_leagues_league_ladder_row_header_layout_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_row_header_layout);
      sKeys.put("layout/game_tipping_leagues_league_ladder_text_cell_layout_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_text_cell_layout);
      sKeys.put("layout/game_tipping_leagues_league_ladder_tip_cell_layout_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_ladder_tip_cell_layout);
      sKeys.put("layout/game_tipping_leagues_league_manage_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_manage_fragment);
      sKeys.put("layout/game_tipping_leagues_league_my_item_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_my_item);
      // Entries follow the order of the LAYOUT_ numbers, so this 51st entry matches the first
      // layout handled by internalGetViewDataBinding1. The order has no effect on lookups, since a
      // HashMap does not keep insertion order.
      sKeys.put("layout/game_tipping_leagues_league_recovery_item_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_recovery_item);
      sKeys.put("layout/game_tipping_leagues_league_settings_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_settings_fragment);
      sKeys.put("layout/game_tipping_leagues_league_tab_layout_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_tab_layout);
      sKeys.put("layout/game_tipping_leagues_league_user_item_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_league_user_item);
      sKeys.put("layout/game_tipping_leagues_load_more_item_0", au.com.talronia.tipping.R.layout.game_tipping_leagues_load_more_item);
      sKeys.put("layout/game_tipping_rankings_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_rankings_fragment);
      sKeys.put("layout/game_tipping_rankings_item_0", au.com.talronia.tipping.R.layout.game_tipping_rankings_item);
      sKeys.put("layout/game_tipping_rankings_load_more_item_0", au.com.talronia.tipping.R.layout.game_tipping_rankings_load_more_item);
      sKeys.put("layout/game_tipping_tips_active_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_active_list_item);
      sKeys.put("layout/game_tipping_tips_autopick_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_tips_autopick_fragment);
      sKeys.put("layout/game_tipping_tips_completed_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_completed_list_item);
      sKeys.put("layout/game_tipping_tips_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_tips_fragment);
      sKeys.put("layout/game_tipping_tips_gamebar_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_gamebar_item);
      sKeys.put("layout/game_tipping_tips_legend_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_legend_list_item);
      sKeys.put("layout/game_tipping_tips_result_active_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_result_active_list_item);
      sKeys.put("layout/game_tipping_tips_result_completed_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_result_completed_list_item);
      sKeys.put("layout/game_tipping_tips_result_scheduled_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_result_scheduled_list_item);
      sKeys.put("layout/game_tipping_tips_round_result_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_tips_round_result_fragment);
      sKeys.put("layout/game_tipping_tips_scheduled_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_scheduled_list_item);
      sKeys.put("layout/game_tipping_tips_summary_active_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_summary_active_list_item);
      sKeys.put("layout/game_tipping_tips_summary_completed_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_summary_completed_list_item);
      sKeys.put("layout/game_tipping_tips_summary_fragment_0", au.com.talronia.tipping.R.layout.game_tipping_tips_summary_fragment);
      sKeys.put("layout/game_tipping_tips_summary_scheduled_list_item_0", au.com.talronia.tipping.R.layout.game_tipping_tips_summary_scheduled_list_item);
      sKeys.put("layout/game_tutorials_finish_layout_0", au.com.talronia.tipping.R.layout.game_tutorials_finish_layout);
      sKeys.put("layout/game_tutorials_fragment_0", au.com.talronia.tipping.R.layout.game_tutorials_fragment);
      sKeys.put("layout/game_tutorials_page_layout_0", au.com.talronia.tipping.R.layout.game_tutorials_page_layout);
      sKeys.put("layout/game_tutorials_start_layout_0", au.com.talronia.tipping.R.layout.game_tutorials_start_layout);
      sKeys.put("layout/landing_account_fragment_0", au.com.talronia.tipping.R.layout.landing_account_fragment);
      sKeys.put("layout/landing_dashboard_fragment_0", au.com.talronia.tipping.R.layout.landing_dashboard_fragment);
      sKeys.put("layout/landing_dashboard_gamebar_item_0", au.com.talronia.tipping.R.layout.landing_dashboard_gamebar_item);
      sKeys.put("layout/landing_dashboard_nrlw_tipping_gamebar_item_0", au.com.talronia.tipping.R.layout.landing_dashboard_nrlw_tipping_gamebar_item);
      sKeys.put("layout/landing_dashboard_streak_gamebar_item_0", au.com.talronia.tipping.R.layout.landing_dashboard_streak_gamebar_item);
      sKeys.put("layout/landing_force_update_fragment_0", au.com.talronia.tipping.R.layout.landing_force_update_fragment);
      sKeys.put("layout/landing_login_fragment_0", au.com.talronia.tipping.R.layout.landing_login_fragment);
      sKeys.put("layout/landing_reactivation_fragment_0", au.com.talronia.tipping.R.layout.landing_reactivation_fragment);
      sKeys.put("layout/landing_registration_fragment_0", au.com.talronia.tipping.R.layout.landing_registration_fragment);
      // The 87th and last key. A later put with the same key would replace this value without any
      // error, because HashMap.put overwrites.
      sKeys.put("layout/landing_splash_screen_fragment_0", au.com.talronia.tipping.R.layout.landing_splash_screen_fragment);
    }
  }
}
