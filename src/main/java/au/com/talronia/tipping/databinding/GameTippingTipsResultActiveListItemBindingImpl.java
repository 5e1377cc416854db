/*
 * Binds a Tip.ActivePrediction to a row of seven views. For each of the tournament's home and away
 * squads it sets a logo and a name, and it sets a marker view's invisibility from whether the
 * tip's squad id matches that side. setTip marks the tip bit in mDirtyFlags and requests a rebind.
 * executeBindings swaps the flags out under the lock, derives all values from the tip in one pass,
 * then writes every view together. Logos go through the FragmentBindingAdapters taken from the
 * binding component, so the binding must be built with a component that provides it.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.tipping.predictions.Tip;

public class GameTippingTipsResultActiveListItemBindingImpl extends GameTippingTipsResultActiveListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final ImageView mboundView5;
  @NonNull
  private final ImageView mboundView6;

  public GameTippingTipsResultActiveListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of views mapped, matching the seven mboundView fields filled from the array
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GameTippingTipsResultActiveListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Fails in the constructor when no binding component is available, rather than later when
    // executeBindings dereferences mBindingComponent for the squad logos.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass fills every view even when setTip is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 28 goes to setTip and id 5 to setCallback; other ids return false and leave the binding
    // unchanged.
    if (28 == variableId) {
      setTip((Tip.ActivePrediction) variable);
    }
    else if (5 == variableId) {
      setCallback((RoundResultAdapter.RoundResultAdapterCallback) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTip(@Nullable Tip.ActivePrediction Tip) {
    this.mTip = Tip;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable RoundResultAdapter.RoundResultAdapterCallback Callback) {
    // Only stored: it sets no dirty bit and requests no rebind, since no bound view depends on the
    // callback.
    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Tip.ActivePrediction tip = mTip;

    Round.Tournament tipTournament = null;
    Long tipSquadId = null;
    long tipTournamentHomeSquadId = 0;
    long tipTournamentAwaySquadId = 0;
    String tipTournamentHomeSquadName = null;
    String tipTournamentAwaySquadName = null;
    boolean tipIsHomeSquad = false;
    boolean tipIsAwaySquad = false;

    // Recomputes only when the tip bit or the invalidate-all bit is set; both bits are in 0x5.
    if ((dirtyFlags & 0x5L) != 0) {
    if (tip != null) {
      // read tip.getTournament()
      tipTournament = tip.getTournament();
      // read tip.getSquadId()
      tipSquadId = tip.getSquadId();
    }
    // With a null tip or tournament the squad ids stay 0 and the names stay null, so the logos
    // receive id 0 and the texts receive null.
    if (tipTournament != null) {
      tipTournamentAwaySquadId = tipTournament.getAwaySquadId();
      tipTournamentHomeSquadId = tipTournament.getHomeSquadId();
      tipTournamentHomeSquadName = tipTournament.getHomeSquadName();
      tipTournamentAwaySquadName = tipTournament.getAwaySquadName();
    }

    // a missing squad id unboxes to 0
    long tipSquadIdValue = ViewDataBinding.safeUnbox(tipSquadId);
    // Example: home id 10, away id 20 and squad id 20 give isAway true and isHome false. With a
    // null tip all three values are 0, so both come out true.
    tipIsAwaySquad = tipTournamentAwaySquadId == tipSquadIdValue;
    tipIsHomeSquad = tipTournamentHomeSquadId == tipSquadIdValue;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The home marker gets tipIsHomeSquad and the away marker gets tipIsAwaySquad;
      // LayoutBindingAdapters.setInvisibility decides what each flag does to the view.
      LayoutBindingAdapters.setInvisibility(this.mboundView1, tipIsHomeSquad);
      // The placeholder drawable is loaded from each view's own context on every pass and handed
      // to setSquadLogo along with the squad id.
      this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView2, tipTournamentHomeSquadId, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.logo_placeholder));
      TextViewBindingAdapter.setText(this.mboundView3, tipTournamentHomeSquadName);
      TextViewBindingAdapter.setText(this.mboundView4, tipTournamentAwaySquadName);
      this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView5, tipTournamentAwaySquadId, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.logo_placeholder));
      LayoutBindingAdapters.setInvisibility(this.mboundView6, tipIsAwaySquad);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tip
      flag 1 (0x2L): callback
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
