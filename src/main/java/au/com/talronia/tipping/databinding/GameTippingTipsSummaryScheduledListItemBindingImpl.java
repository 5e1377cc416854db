/*
 * Fills one list row from a Tip.ScheduledPrediction: the tournament's home and away squad names go
 * into two text views, their logos into two image views through the fragment binding adapters, and
 * a flag goes into the image view at each end telling whether the tip's squad id equals that
 * side's id. setTip and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the tip once, and
 * pushes every value to the views.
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
import au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryTipsAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.tipping.predictions.Tip;

/**
 * Binds one saved Tip.ScheduledPrediction row: home and away squad names and logos, plus an
 * indicator view beside each side that takes the flag for whether the tip's squad is that side.
 */
public class GameTippingTipsSummaryScheduledListItemBindingImpl extends GameTippingTipsSummaryScheduledListItemBinding  {

    /**
     * The row has no included layouts and no views found by id alone, so both tables stay null and
     * mapBindings finds the views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding . IncludedLayouts sIncludes ;
    @Nullable
    private static final SparseIntArray sViewsWithIds ;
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

    public GameTippingTipsSummaryScheduledListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven tagged views, and mapBindings returns them in an array indexed 0 to
        // 6 to match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameTippingTipsSummaryScheduledListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row observes no fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // executeBindings fetches the logo adapter from mBindingComponent, so a binding built
        // without that component is rejected here rather than on its first bind.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x5 mask, so every view is
                // rewritten even if no tip was ever set.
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
        // 28: tip, 5: callback
        if (28 == variableId) {
            // The cast throws ClassCastException if the value is not a Tip.ScheduledPrediction.
            setTip((Tip.ScheduledPrediction) variable);
        }
        else if (5 == variableId) {
            setCallback((SummaryTipsAdapter.SummaryTipsAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable Tip.ScheduledPrediction Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x1 marks the tip as changed, and the lock keeps the bit from being lost while
            // executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable SummaryTipsAdapter.SummaryTipsAdapterCallback callback) {
        this.mCallback = callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setTip that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tipSquadIsAwaySquad = false;
        java.lang.String tournamentHomeSquadName = null;
        java.lang.Long tipSquadId = null;
        boolean tipSquadIsHomeSquad = false;
        Tip.ScheduledPrediction tip = mTip;
        long tournamentAwaySquadId = 0;
        java.lang.String tournamentAwaySquadName = null;
        long tournamentHomeSquadId = 0;

        // This runs for a new tip (0x1) or a full refresh (0x4); with neither bit the views keep
        // their last values.
        if ((dirtyFlags & 0x5L) != 0) {

                Round.Tournament tipTournament = null;

                if (tip != null) {
                    // read tip.tournament
                    tipTournament = tip.getTournament();
                    // read tip.squadId
                    tipSquadId = tip.getSquadId();
                }


                // For example, squad 12 against home 12 and away 30 sets the home flag to true and
                // the away flag to false. A null tip unboxes the squad id to 0 and leaves both
                // side ids at 0, so both comparisons are 0 == 0 and both flags become true while
                // both names stay null.
                if (tipTournament != null) {
                    // read tip.tournament.awaySquadId
                    tournamentAwaySquadId = tipTournament.getAwaySquadId();
                    // read tip.tournament.homeSquadId
                    tournamentHomeSquadId = tipTournament.getHomeSquadId();
                    // read tip.tournament.homeSquadName
                    tournamentHomeSquadName = tipTournament.getHomeSquadName();
                    // read tip.tournament.awaySquadName
                    tournamentAwaySquadName = tipTournament.getAwaySquadName();
                }


                // read safeUnbox(tip.squadId)
                long tipSquadIdLong = ViewDataBinding.safeUnbox(tipSquadId);


                // read (tip.squadId) == (tip.tournament.awaySquadId)
                tipSquadIsAwaySquad = (tipSquadIdLong) == (tournamentAwaySquadId);


                // read (tip.squadId) == (tip.tournament.homeSquadId)
                tipSquadIsHomeSquad = (tipSquadIdLong) == (tournamentHomeSquadId);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            LayoutBindingAdapters.setInvisibility(this.mboundView1, tipSquadIsHomeSquad);
            // The placeholder drawable is resolved from each view's own context on every pass and
            // handed over with the squad id: the home logo goes to view 2, the away logo to view
            // 5.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView2, tournamentHomeSquadId,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.logo_placeholder));
            TextViewBindingAdapter.setText(this.mboundView3, tournamentHomeSquadName);
            TextViewBindingAdapter.setText(this.mboundView4, tournamentAwaySquadName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView5, tournamentAwaySquadId,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.logo_placeholder));
            LayoutBindingAdapters.setInvisibility(this.mboundView6, tipSquadIsAwaySquad);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
