/*
 * Renders one upcoming prediction row: home and away names and logos, with a checked or unchecked
 * icon beside each side. A side is marked when the prediction's squad id equals that side's id.
 * setTip sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes
 * and clears the flags under the lock, then recomputes every view when either bit is present.
 * Unlike the completed row, no correctness or autopick state is read, and both icons are resolved
 * on every such pass. The callback is only stored.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.talronia.tipping.R;

import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.tipping.predictions.Tip;

public class GameTippingTipsResultScheduledListItemBindingImpl extends GameTippingTipsResultScheduledListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both tables null, mapBindings finds all seven views by their binding tags only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, views 1 and 6 are the per-side check icons, 2 and 5 the logos, and 3 and
     * 4 the names.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public GameTippingTipsResultScheduledListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for seven views, matching indices 0 to 6 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameTippingTipsResultScheduledListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Requires a binding component up front, because both logo updates go through its
        // getFragmentBindingAdapters.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is captured, since it served only to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit, so the first pass fills
        // the row whether or not a tip was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so it forces the same full recomputation as a tip
                // change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setTip or invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is cast to a scheduled prediction, and a wrong type throws ClassCastException. Any
        // id other than 28 or 5 returns false.
        if (28 == variableId) {
            setTip((Tip.ScheduledPrediction) variable);
        }
        else if (5 == variableId) {
            setCallback((au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultAdapter.RoundResultAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTip(@Nullable Tip.ScheduledPrediction Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Sets the tip-changed bit under the lock that executeBindings uses to read and zero
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCallback(@Nullable au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultAdapter.RoundResultAdapterCallback Callback) {
        // Stores the reference without setting a bit or rebinding, since no view reads mCallback.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so no observable change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a tip set mid-pass is picked up by the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tip.ScheduledPrediction Tip = mTip;
        // The squad id stays boxed until safeUnbox, which turns null into 0 before the
        // comparisons.
        java.lang.Long squadIdTip = null;
        long squadIdTipUnboxed = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableHomeSquadTippedMboundView1AndroidDrawableIcTipCheckedMboundView1AndroidDrawableIcTipUnchecked = null;
        java.lang.String homeSquadNameTipTournament = null;
        boolean awaySquadTipped = false;
        long homeSquadIdTipTournament = 0;
        java.lang.String awaySquadNameTipTournament = null;
        Round.Tournament TipTournament = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableAwaySquadTippedMboundView6AndroidDrawableIcTipCheckedMboundView6AndroidDrawableIcTipUnchecked = null;
        boolean homeSquadTipped = false;
        long awaySquadIdTipTournament = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null tip leaves tournament and squad id null, so the ids compare as 0 == 0 and
                // both sides are treated as tipped.
                if (Tip != null) {
                    // read Tip.tournament
                    TipTournament = Tip.getTournament();
                    // read Tip.squadId
                    squadIdTip = Tip.getSquadId();
                }


                // Example: home 7, away 9 and squadId 7 give homeSquadTipped true and
                // awaySquadTipped false, so view 1 gets ic_tip_checked and view 6
                // ic_tip_unchecked.
                if (TipTournament != null) {
                    // read Tip.tournament.awaySquadId
                    awaySquadIdTipTournament = TipTournament.getAwaySquadId();
                    // read Tip.tournament.homeSquadId
                    homeSquadIdTipTournament = TipTournament.getHomeSquadId();
                    // read Tip.tournament.homeSquadName
                    homeSquadNameTipTournament = TipTournament.getHomeSquadName();
                    // read Tip.tournament.awaySquadName
                    awaySquadNameTipTournament = TipTournament.getAwaySquadName();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Tip.squadId)
                    squadIdTipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(squadIdTip);


                // read (Tip.tournament.awaySquadId == androidx.databinding.ViewDataBinding.safeUnbox(Tip.squadId))
                awaySquadTipped = (awaySquadIdTipTournament == squadIdTipUnboxed);
                // read (Tip.tournament.homeSquadId == androidx.databinding.ViewDataBinding.safeUnbox(Tip.squadId))
                homeSquadTipped = (homeSquadIdTipTournament == squadIdTipUnboxed);


                // Records in the local flag copy which branch each side took. The drawables below
                // are chosen from the booleans directly.
                if((dirtyFlags & 0x5L) != 0) {
                    if(awaySquadTipped) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(homeSquadTipped) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (Tip.tournament.awaySquadId == androidx.databinding.ViewDataBinding.safeUnbox(Tip.squadId)) ? @drawable/ic_tip_checked : @drawable/ic_tip_unchecked
                mboundView6AndroidDrawableAwaySquadTippedMboundView6AndroidDrawableIcTipCheckedMboundView6AndroidDrawableIcTipUnchecked = awaySquadTipped ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_tip_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_tip_unchecked);
                // read (Tip.tournament.homeSquadId == androidx.databinding.ViewDataBinding.safeUnbox(Tip.squadId)) ? @drawable/ic_tip_checked : @drawable/ic_tip_unchecked
                mboundView1AndroidDrawableHomeSquadTippedMboundView1AndroidDrawableIcTipCheckedMboundView1AndroidDrawableIcTipUnchecked = homeSquadTipped ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_unchecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each side's icon depends on its own match, so the two icons can differ, unlike the
            // completed row.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableHomeSquadTippedMboundView1AndroidDrawableIcTipCheckedMboundView1AndroidDrawableIcTipUnchecked);
            // The tipped state for each side is also passed to setInvisibility, home here and away
            // at view 6.
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView1, homeSquadTipped);
            // Logos are requested by squad id through the component adapters, with
            // logo_placeholder supplied as the fallback.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView2, homeSquadIdTipTournament, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.logo_placeholder));
            // Names are null when the tip or its tournament is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeSquadNameTipTournament);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, awaySquadNameTipTournament);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView5, awaySquadIdTipTournament, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.logo_placeholder));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6AndroidDrawableAwaySquadTippedMboundView6AndroidDrawableIcTipCheckedMboundView6AndroidDrawableIcTipUnchecked);
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView6, awaySquadTipped);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
