/*
 * Fills one scheduled tip row from a StreakTip.ScheduledPrediction: home and away squad names,
 * squad logos loaded through the fragment binding adapters, and a tick image on each side showing
 * whether the tip picked that squad. setTip sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes both through mask 0x5 and recomputes every view in
 * one pass. The row watches no LiveData, so the tip object is its only input.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.talronia.tipping.R;

public class GameStreakTipsSummaryScheduledListItemBindingImpl extends GameStreakTipsSummaryScheduledListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the row includes no other layouts, and each view is found by its tag. That
        // gives seven slots in order: root, home tick, home logo, home name, away name, away logo,
        // away tick.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView homeTipView;
    @NonNull
    private final android.widget.ImageView homeSquadLogo;
    @NonNull
    private final android.widget.TextView homeSquadNameView;
    @NonNull
    private final android.widget.TextView awaySquadNameView;
    @NonNull
    private final android.widget.ImageView awaySquadLogo;
    @NonNull
    private final android.widget.ImageView awayTipView;

    public GameStreakTipsSummaryScheduledListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameStreakTipsSummaryScheduledListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing in this row is observed.
        super(bindingComponent, root, 0
            );
        // Fails at construction if the binding component is missing, because executeBindings calls
        // getFragmentBindingAdapters on it to load the logos.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeTipView = (android.widget.ImageView) bindings[1];
        this.homeTipView.setTag(null);
        this.homeSquadLogo = (android.widget.ImageView) bindings[2];
        this.homeSquadLogo.setTag(null);
        this.homeSquadNameView = (android.widget.TextView) bindings[3];
        this.homeSquadNameView.setTag(null);
        this.awaySquadNameView = (android.widget.TextView) bindings[4];
        this.awaySquadNameView.setTag(null);
        this.awaySquadLogo = (android.widget.ImageView) bindings[5];
        this.awaySquadLogo.setTag(null);
        this.awayTipView = (android.widget.ImageView) bindings[6];
        this.awayTipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which passes the 0x5 mask, so the next bind redraws
                // the row even when the tip is null.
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
        // Id 28 routes to setTip and id 5 to setCallback; any other id returns false.
        if (28 == variableId) {
            setTip((com.evrazo.domain.model.game.streak.predictions.StreakTip.ScheduledPrediction) variable);
        }
        else if (5 == variableId) {
            setCallback((au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryTipsAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable com.evrazo.domain.model.game.streak.predictions.StreakTip.ScheduledPrediction Tip) {
        this.mTip = Tip;
        // Bit 0x1 alone is enough to redraw, since executeBindings tests only the 0x5 mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so this call does
     * not redraw the views.
     */
    @Override
    public void setCallback(@Nullable au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryTipsAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setTip arriving mid-bind leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.game.streak.predictions.StreakTip.ScheduledPrediction tip = mTip;
        android.graphics.drawable.Drawable awayTipViewAndroidDrawableDrawableRAndroidDrawableIcTipChecked = null;
        android.graphics.drawable.Drawable awayTipViewAndroidDrawableDrawableRAndroidDrawableIcTipUnchecked = null;
        java.lang.String tipTournamentHomeSquadName = null;
        long tipTournamentHomeSquadId = 0;
        long tipTournamentAwaySquadId = 0;
        boolean tipTournamentAwaySquadIdTipSquadId = false;
        com.evrazo.domain.model.data.Round.Tournament tipTournament = null;
        boolean tipTournamentHomeSquadIdTipSquadId = false;
        long tipSquadId1SafeUnbox = 0;
        java.lang.String tipTournamentAwaySquadName = null;
        java.lang.Long tipSquadId1 = null;
        android.graphics.drawable.Drawable homeTipViewAndroidDrawableDrawableRAndroidDrawableIcTipChecked = null;
        boolean homeTipViewTipVisibilityBooleanTrue = false;
        android.graphics.drawable.Drawable homeTipViewAndroidDrawableDrawableRAndroidDrawableIcTipUnchecked = null;

        // 0x5 covers a new tip or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null tip leaves squadId null, which safeUnbox turns into 0. It also leaves
                // tournament null, which keeps both squad ids at 0 and both names null.
                if (tip != null) {
                    // read tip.squadId
                    tipSquadId1 = tip.getSquadId();
                    // read tip.tournament
                    tipTournament = tip.getTournament();
                }
                // read safeUnbox(tip.squadId)
                tipSquadId1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(tipSquadId1);


                // Example: a tip with squadId 12, home id 12 and away id 7 makes the home match
                // true and the away match false. With a null tip every value is 0, so both sides
                // compare 0 with 0 and both count as matches.
                if (tipTournament != null) {
                    // read tip.tournament.awaySquadId
                    tipTournamentAwaySquadId = tipTournament.getAwaySquadId();
                    // read tip.tournament.homeSquadId
                    tipTournamentHomeSquadId = tipTournament.getHomeSquadId();
                    // read tip.tournament.homeSquadName
                    tipTournamentHomeSquadName = tipTournament.getHomeSquadName();
                    // read tip.tournament.awaySquadName
                    tipTournamentAwaySquadName = tipTournament.getAwaySquadName();
                }


                // read tip.tournament.awaySquadId == safeUnbox(tip.squadId)
                tipTournamentAwaySquadIdTipSquadId = tipTournamentAwaySquadId == tipSquadId1SafeUnbox;
                // read tip.tournament.homeSquadId == safeUnbox(tip.squadId)
                tipTournamentHomeSquadIdTipSquadId = tipTournamentHomeSquadId == tipSquadId1SafeUnbox;
            if((dirtyFlags & 0x5L) != 0) {
                if(tipTournamentAwaySquadIdTipSquadId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tipTournamentHomeSquadIdTipSquadId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (tip.tournament.awaySquadId == safeUnbox(tip.squadId)) ? @drawable/ic_tip_checked : @drawable/ic_tip_unchecked
                awayTipViewAndroidDrawableDrawableRAndroidDrawableIcTipChecked = tipTournamentAwaySquadIdTipSquadId ? androidx.appcompat.content.res.AppCompatResources.getDrawable(awayTipView.getContext(), R.drawable.ic_tip_checked) : null;
                // read (tip.tournament.awaySquadId == safeUnbox(tip.squadId)) ? @drawable/ic_tip_checked : @drawable/ic_tip_unchecked
                awayTipViewAndroidDrawableDrawableRAndroidDrawableIcTipUnchecked = tipTournamentAwaySquadIdTipSquadId ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(awayTipView.getContext(), R.drawable.ic_tip_unchecked);


                // read (tip.tournament.homeSquadId == safeUnbox(tip.squadId)) ? @drawable/ic_tip_checked : @drawable/ic_tip_unchecked
                homeTipViewAndroidDrawableDrawableRAndroidDrawableIcTipChecked = tipTournamentHomeSquadIdTipSquadId ? androidx.appcompat.content.res.AppCompatResources.getDrawable(homeTipView.getContext(), R.drawable.ic_tip_checked) : null;


                // read invisibility(tip.tournament.homeSquadId == safeUnbox(tip.squadId))
                homeTipViewTipVisibilityBooleanTrue = tipTournamentHomeSquadIdTipSquadId;
                // read (tip.tournament.homeSquadId == safeUnbox(tip.squadId)) ? @drawable/ic_tip_checked : @drawable/ic_tip_unchecked
                homeTipViewAndroidDrawableDrawableRAndroidDrawableIcTipUnchecked = tipTournamentHomeSquadIdTipSquadId ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(homeTipView.getContext(), R.drawable.ic_tip_unchecked);
        }
        // Each side loads only one drawable: the checked one when its squad id matches the tip,
        // otherwise the unchecked one; the ternary then picks whichever was loaded. Continuing the
        // example, home shows ic_tip_checked and away shows ic_tip_unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeTipView, tipTournamentHomeSquadIdTipSquadId ? homeTipViewAndroidDrawableDrawableRAndroidDrawableIcTipChecked : homeTipViewAndroidDrawableDrawableRAndroidDrawableIcTipUnchecked);
            // setInvisibility receives the same match flag used to choose the drawable, here for
            // home and below for away.
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.homeTipView, homeTipViewTipVisibilityBooleanTrue);
            // Logos are fetched by squad id through the fragment binding adapters, with a fresh
            // logo_placeholder drawable passed as the third argument on each bind.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.homeSquadLogo, tipTournamentHomeSquadId, androidx.appcompat.content.res.AppCompatResources.getDrawable(homeSquadLogo.getContext(), R.drawable.logo_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSquadNameView, tipTournamentHomeSquadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awaySquadNameView, tipTournamentAwaySquadName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.awaySquadLogo, tipTournamentAwaySquadId, androidx.appcompat.content.res.AppCompatResources.getDrawable(awaySquadLogo.getContext(), R.drawable.logo_placeholder));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.awayTipView, tipTournamentAwaySquadIdTipSquadId ? awayTipViewAndroidDrawableDrawableRAndroidDrawableIcTipChecked : awayTipViewAndroidDrawableDrawableRAndroidDrawableIcTipUnchecked);
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.awayTipView, tipTournamentAwaySquadIdTipSquadId);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
