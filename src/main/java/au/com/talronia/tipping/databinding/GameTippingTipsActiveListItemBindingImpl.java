/*
 * Fills a live tip row from a Tip.ActivePrediction and its Round.Tournament. It sets team names,
 * logos and scores, a start label built from the start time and day ordinal, the margin line, and
 * a marker beside whichever squad the tip picked. setTip marks the tip dirty and asks for a
 * rebind, and the constructor's invalidateAll forces the first pass. executeBindings copies and
 * clears the bits under the lock, derives every value from the tip, then writes all views. It
 * sends the logos through the FragmentBindingAdapters of the binding component. The callback is
 * only stored.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.tipping.predictions.Tip;

import java.util.Date;

/**
 * Fills a live tip row from a Tip.ActivePrediction: start label, teams, scores, the tipped side's
 * marker and the margin. Dirty bit 0x1 is the tip and 0x4 a full rebind.
 */
public class GameTippingTipsActiveListItemBindingImpl extends GameTippingTipsActiveListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only one view is registered by id. Every other bound view is found by its tag index.
    sViewsWithIds = new SparseIntArray();
    // centerItem has an id but no bound expression, so it is found by id at slot 14.
    sViewsWithIds.put(R.id.centerItem, 14);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Slot 1's visibility follows the tournament's State of Origin flag.
   */
  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final TextView mboundView10;

  /**
   * Slots 11 and 4 are the away and home tipped markers. Slots 10 and 6 are the team names, 7 and
   * 8 the home and away scores, 12 and 13 the margin box and value, and 3 the start label.
   */
  @NonNull
  private final ImageView mboundView11;

  @NonNull
  private final LinearLayout mboundView12;

  @NonNull
  private final TextView mboundView13;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  public GameTippingTipsActiveListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots, 0 to 14: 0 to 13 are tagged views and 14 comes from the id table. Slots 9 and
    // 5 go to the base class as awayLogo and homeLogo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private GameTippingTipsActiveListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order awayLogo, centerItem, homeLogo matches the base constructor, so slot 9 is the away
    // logo and slot 5 the home logo.
    super(bindingComponent, root, 0, (ImageView) bindings[9], (TextView) bindings[14], (ImageView) bindings[5]
        );
    // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for both logos. This
    // check makes construction fail at once when no binding component was supplied, rather than on
    // the first bind.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.awayLogo.setTag(null);
    this.homeLogo.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x4, which passes the 0x5 test and rewrites every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 28: tip, 5: callback
    if (28 == variableId) {
      setTip((Tip.ActivePrediction) variable);
    } else if (5 == variableId) {
      setCallback((TipsAdapter.TipsAdapterCallback) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTip(@Nullable Tip.ActivePrediction Tip) {
    this.mTip = Tip;
    synchronized (this) {
      // Bit 0x1 makes the next pass recompute every value from this tip. Null is accepted and
      // yields the defaults traced in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // 28 is the id setVariable maps to this setter.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setCallback(@Nullable TipsAdapter.TipsAdapterCallback Callback) {
    // The live row has no clickable view, so the callback is only stored.
    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Date tipTournamentStartedAt = null;
    String tipTournamentDayOrdinal = null;
    float paddingTop = 0f;
    long tipTournamentAwaySquadId = 0;
    String tipTournamentAwaySquadName = null;
    Long tipSquadId = null;
    long tipTournamentHomeSquadId = 0;
    Round.Tournament tipTournament = null;
    long tipSquadIdUnboxed = 0;
    Integer tipTournamentHomeScore = null;
    // Locals start at defaults so that a null tip or tournament still yields a full set of values:
    // zero squad ids, null names, scores and label arguments, and false flags.
    Tip.ActivePrediction tip = mTip;
    String tipTournamentHomeSquadName = null;
    Integer tipTournamentAwayScore = null;
    boolean tipTournamentIsStateOfOrigin = false;
    boolean tipTournamentIsMargin = false;
    Integer tipMargin = null;
    String startLabel = null;
    boolean homeSquadTipped = false;
    boolean awaySquadTipped = false;

    // 0x5 means the tip changed or a full rebind was asked for. setCallback sets no bit, so it
    // never triggers this work.
    if ((dirtyFlags & 0x5L) != 0) {
      if (tip != null) {
        // read tip.squadId
        tipSquadId = tip.getSquadId();
        // read tip.tournament
        tipTournament = tip.getTournament();
        // read tip.margin
        tipMargin = tip.getMargin();
      }
      // read tip.squadId.longValue()
      tipSquadIdUnboxed = ViewDataBinding.safeUnbox(tipSquadId);

      // safeUnbox, just above, turned a null squadId into 0. Without a tournament both squad ids
      // stay 0. Example: a null tip gives squad 0 against home 0 and away 0, so both tipped flags
      // come out true.
      if (tipTournament != null) {
        tipTournamentAwaySquadId = tipTournament.getAwaySquadId();
        tipTournamentAwaySquadName = tipTournament.getAwaySquadName();
        tipTournamentHomeScore = tipTournament.getHomeScore();
        tipTournamentHomeSquadId = tipTournament.getHomeSquadId();
        tipTournamentHomeSquadName = tipTournament.getHomeSquadName();
        tipTournamentStartedAt = tipTournament.getStartedAt();
        tipTournamentIsStateOfOrigin = tipTournament.isStateOfOrigin();
        tipTournamentIsMargin = tipTournament.isMargin();
        tipTournamentAwayScore = tipTournament.getAwayScore();
        tipTournamentDayOrdinal = tipTournament.getDayOrdinal();
      }
      // State of Origin rows use the smaller top padding and show mboundView1.
      paddingTop = tipTournamentIsStateOfOrigin
          ? mboundView2.getResources().getDimension(R.dimen.ui_element_padding_small)
          : mboundView2.getResources().getDimension(R.dimen.ui_element_padding);
      // The start time and day ordinal are format arguments to the shared localized label. With no
      // tournament both arguments are null.
      startLabel = mboundView3.getResources()
          .getString(com.evrazo.core.localization.R.string.tips_tournament_start_label,
              tipTournamentStartedAt, tipTournamentDayOrdinal);
      // read tip.squadId == tip.tournament.homeSquadId
      homeSquadTipped = tipTournamentHomeSquadId == tipSquadIdUnboxed;
      // read tip.squadId == tip.tournament.awaySquadId
      awaySquadTipped = tipTournamentAwaySquadId == tipSquadIdUnboxed;
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // Each logo goes through the component's adapter with its squad id and a placeholder
      // drawable. With no tournament the id passed is 0.
      mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.awayLogo,
          tipTournamentAwaySquadId,
          AppCompatResources.getDrawable(this.awayLogo.getContext(), R.drawable.logo_placeholder));
      mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.homeLogo,
          tipTournamentHomeSquadId,
          AppCompatResources.getDrawable(this.homeLogo.getContext(), R.drawable.logo_placeholder));
      // The same State of Origin flag also chose the smaller top padding applied to mboundView2.
      LayoutBindingAdapters.setVisibility(this.mboundView1, tipTournamentIsStateOfOrigin);
      TextViewBindingAdapter.setText(this.mboundView10, tipTournamentAwaySquadName);
      LayoutBindingAdapters.setInvisibility(this.mboundView11, awaySquadTipped);
      // The margin box follows the tournament's margin flag, while its value text is set from the
      // tip's margin even when the box is hidden.
      LayoutBindingAdapters.setVisibility(this.mboundView12, tipTournamentIsMargin);
      TextViewBindingAdapters.setValueOrDash(this.mboundView13, tipMargin);
      ViewBindingAdapter.setPaddingTop(this.mboundView2, paddingTop);
      TextViewBindingAdapter.setText(this.mboundView3, startLabel);
      // Example: squad 12 with home 12 and away 7 gives homeSquadTipped true and awaySquadTipped
      // false. setInvisibility then gets true for the home marker and false for the away one.
      LayoutBindingAdapters.setInvisibility(this.mboundView4, homeSquadTipped);
      TextViewBindingAdapter.setText(this.mboundView6, tipTournamentHomeSquadName);
      // Home and away scores are passed as boxed values, null included, so setValueOrDash decides
      // what shows for a missing score.
      TextViewBindingAdapters.setValueOrDash(this.mboundView7, tipTournamentHomeScore);
      TextViewBindingAdapters.setValueOrDash(this.mboundView8, tipTournamentAwayScore);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
