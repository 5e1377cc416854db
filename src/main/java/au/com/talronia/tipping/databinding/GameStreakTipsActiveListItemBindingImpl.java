/*
 * Binds an active streak tip row. The tip's tournament supplies squad names, scores, logos, a
 * start label and a state-of-origin marker, and the tip's squad id decides what the invisibility
 * adapter receives for two ImageViews. setTip stores the tip, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots the bits under the lock and, when 0x1 or the full-refresh bit
 * 0x4 is set, reads the tip once and writes every view. Squad logos go through the fragment
 * binding adapters of the binding component, which the constructor requires to be present.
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
import au.com.talronia.tipping.ui.game.streak.tips.StreakTipsAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.streak.predictions.StreakTip;

import java.util.Date;

public class GameStreakTipsActiveListItemBindingImpl extends GameStreakTipsActiveListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // centerItem is found by its id rather than by a binding tag, so mapBindings puts it in slot
    // 12, the last of the 13 slots.
    sViewsWithIds.put(R.id.centerItem, 12);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final ImageView mboundView11;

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

  public GameStreakTipsActiveListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private GameStreakTipsActiveListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 9, 12 and 5 become the public awayLogo, centerItem and homeLogo; centerItem's tag is
    // left alone because the view was found by id.
    super(bindingComponent, root, 0, (ImageView) bindings[9], (TextView) bindings[12], (ImageView) bindings[5]
        );
    // This fails at construction when the component has no fragment binding adapters, rather than
    // later inside executeBindings.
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
    // Marks a full refresh and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside the 0x5 mask in executeBindings, so a full refresh recomputes every value
      // taken from the tip.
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
      // Any other id returns false; a value of the wrong type throws ClassCastException on the
      // cast.
      setTip((StreakTip.ActivePrediction) variable);
    } else if (5 == variableId) {
      setCallback((StreakTipsAdapter.StreakTipsAdapterCallback) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTip(
      @Nullable StreakTip.ActivePrediction Tip) {
    this.mTip = Tip;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setCallback(
      @Nullable StreakTipsAdapter.StreakTipsAdapterCallback Callback) {
    // Only stores the callback, with no dirty bit and no rebind, because executeBindings never
    // reads mCallback.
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
      // The snapshot and the reset happen together, so a setTip call during this pass leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    Date tipTournamentStartedAt = null;
    String tipTournamentDayOrdinal = null;
    float mboundView2MboundView2AndroidPaddingTop = 0f;
    long tipTournamentAwaySquadId = 0;
    String tipTournamentAwaySquadName = null;
    Long tipSquadId = null;
    long tipTournamentHomeSquadId = 0;
    Round.Tournament tipTournament = null;
    long tipSquadIdUnboxed = 0;
    Integer tipTournamentHomeScore = null;
    StreakTip.ActivePrediction tip = mTip;
    String tipTournamentHomeSquadName = null;
    Integer tipTournamentAwayScore = null;
    boolean tipTournamentIsStateOfOrigin = false;
    String mboundView3AndroidStringTipsTournamentStartLabelTipTournamentStartedAtTipTournamentDayOrdinal =
        null;
    boolean tipIsCorrect2 = false;
    boolean tipIsCorrect = false;

    if ((dirtyFlags & 0x5L) != 0) {


      // With a null tip, squadId stays null and safeUnbox turns it into 0. A null tournament
      // leaves both squad ids at 0, the names, scores and date null, and isStateOfOrigin false.
      if (tip != null) {
        // read tip.squadId
        tipSquadId = tip.getSquadId();
        // read tip.tournament
        tipTournament = tip.getTournament();
      }
      // read tip.squadId.longValue()
      tipSquadIdUnboxed = ViewDataBinding.safeUnbox(tipSquadId);

      if ((dirtyFlags & 0x5L) != 0) {

        if (tipTournament != null) {
          tipTournamentAwaySquadId = tipTournament.getAwaySquadId();
          tipTournamentAwaySquadName = tipTournament.getAwaySquadName();
          tipTournamentHomeScore = tipTournament.getHomeScore();
          tipTournamentHomeSquadId = tipTournament.getHomeSquadId();
          tipTournamentHomeSquadName = tipTournament.getHomeSquadName();
          tipTournamentStartedAt = tipTournament.getStartedAt();
          // read tip.tournament.isStateOfOrigin
          tipTournamentIsStateOfOrigin = tipTournament.isStateOfOrigin();
          tipTournamentAwayScore = tipTournament.getAwayScore();
          tipTournamentDayOrdinal = tipTournament.getDayOrdinal();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          // A state-of-origin tournament gets the small padding dimension as the top padding of
          // mboundView2 and makes mboundView1 visible; otherwise the regular padding dimension is
          // used.
          if (tipTournamentIsStateOfOrigin) {
            dirtyFlags |= 0x10L;
          } else {
            dirtyFlags |= 0x8L;
          }
        }
      }
      // read tip.isStateOfOrigin ? @dimen/ui_element_padding_small : @dimen/ui_element_padding
      mboundView2MboundView2AndroidPaddingTop =
          ((tipTournamentIsStateOfOrigin) ? (mboundView2.getResources()
              .getDimension(R.dimen.ui_element_padding_small)) : (mboundView2.getResources()
              .getDimension(R.dimen.ui_element_padding)));
      // read @string/streak_tips_tournament_start_label
      mboundView3AndroidStringTipsTournamentStartLabelTipTournamentStartedAtTipTournamentDayOrdinal =
          mboundView3.getResources()
              .getString(com.evrazo.core.localization.R.string.streak_tips_tournament_start_label,
                  tipTournamentStartedAt, tipTournamentDayOrdinal);
      // read (tip.tournament != null ? tip.tournament.homeSquadId : null) == (tip.squadId)
      tipIsCorrect2 = (tipTournamentHomeSquadId) == (tipSquadIdUnboxed);
      // read (tip.tournament != null ? tip.tournament.awaySquadId : null) == (tip.squadId)
      tipIsCorrect = (tipTournamentAwaySquadId) == (tipSquadIdUnboxed);
    }
    // Example: tip squadId 7, home squad 7 and away squad 3 give tipIsCorrect2 true and
    // tipIsCorrect false, so the invisibility adapter gets true for mboundView4 and false for
    // mboundView11. With no tip or tournament every id is 0, so both get true.
    if ((dirtyFlags & 0x5L) != 0) {
      // Both logos receive the squad id together with the same placeholder drawable, resolved from
      // each view's own context.
      mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.awayLogo,
          tipTournamentAwaySquadId,
          AppCompatResources.getDrawable(this.awayLogo.getContext(),
              R.drawable.logo_placeholder));
      mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.homeLogo,
          tipTournamentHomeSquadId,
          AppCompatResources.getDrawable(this.homeLogo.getContext(),
              R.drawable.logo_placeholder));
      LayoutBindingAdapters.setVisibility(this.mboundView1,
          tipTournamentIsStateOfOrigin);
      TextViewBindingAdapter.setText(this.mboundView10,
          tipTournamentAwaySquadName);
      LayoutBindingAdapters.setInvisibility(this.mboundView11,
          tipIsCorrect);
      ViewBindingAdapter.setPaddingTop(this.mboundView2,
          mboundView2MboundView2AndroidPaddingTop);
      // The start label is the localized streak_tips_tournament_start_label string formatted with
      // the start date and day ordinal as arguments; a null tip passes two nulls.
      TextViewBindingAdapter.setText(this.mboundView3,
          mboundView3AndroidStringTipsTournamentStartLabelTipTournamentStartedAtTipTournamentDayOrdinal);
      LayoutBindingAdapters.setInvisibility(this.mboundView4,
          tipIsCorrect2);
      TextViewBindingAdapter.setText(this.mboundView6,
          tipTournamentHomeSquadName);
      // Scores stay boxed Integers, so a tournament without a score passes null to setValueOrDash.
      TextViewBindingAdapters.setValueOrDash(this.mboundView7,
          tipTournamentHomeScore);
      TextViewBindingAdapters.setValueOrDash(this.mboundView8,
          tipTournamentAwayScore);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
