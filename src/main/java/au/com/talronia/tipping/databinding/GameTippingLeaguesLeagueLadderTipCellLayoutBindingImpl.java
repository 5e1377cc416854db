/*
 * Shows a user's tip in one ladder cell, with the tipped squad's logo in one image view and a
 * result icon in another. setPrediction stores the input, sets its dirty bit and asks for a
 * rebind. executeBindings clears the flags, reads the squad id and correctness from the prediction
 * and writes both images. The logo is set through FragmentBindingAdapters from the binding
 * component, which the constructor checks for.
 */
package au.com.talronia.tipping.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import au.com.talronia.tipping.R;

import com.evrazo.domain.model.game.tipping.ranking.LeagueRanking;

/**
 * Binds a tip cell of the ladder table to a prediction: the tipped squad's logo (the placeholder
 * when there is no tip) and a tick or a cross once the tip is decided, nothing before. Dirty bits:
 * 0x1 prediction, 0x2 full rebind.
 */
public class GameTippingLeaguesLeagueLadderTipCellLayoutBindingImpl extends GameTippingLeaguesLeagueLadderTipCellLayoutBinding  {

    /**
     * There are no includes or extra ids. Slot 0 is the frame root, slot 1 the logo and slot 2 the
     * result icon.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public GameTippingLeaguesLeagueLadderTipCellLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueLadderTipCellLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings needs FragmentBindingAdapters for the squad logo.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so both images are written on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 18 selects the prediction; any other id returns false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setPrediction((LeagueRanking.LeagueRankingPrediction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrediction(@Nullable LeagueRanking.LeagueRankingPrediction Prediction) {
        this.mPrediction = Prediction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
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
        // isCorrect has three states: null gives no icon, true gives ic_tip_correct and false
        // gives ic_tip_incorrect. For example, a prediction whose isCorrect is false loads the
        // incorrect drawable.
        LeagueRanking.LeagueRankingPrediction prediction = mPrediction;
        java.lang.Long predictionSquadId = null;
        java.lang.Boolean predictionIsCorrect = null;
        Drawable resultIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a prediction both reads are skipped, so the squad id and isCorrect stay
                // null and no icon is loaded.
                if (prediction != null) {
                    // read prediction.squadId
                    predictionSquadId = prediction.getSquadId();
                    // read prediction.isCorrect
                    predictionIsCorrect = prediction.isCorrect();
                }
                // read isCorrect == null ? null : (isCorrect ? @drawable/ic_tip_correct : @drawable/ic_tip_incorrect)
                if (predictionIsCorrect != null) {
                    resultIcon = AppCompatResources.getDrawable(this.mboundView2.getContext(), predictionIsCorrect ? R.drawable.ic_tip_correct : R.drawable.ic_tip_incorrect);
                }
        }
        // Both images are written under the same mask. A change to an undecided prediction
        // therefore sets a null icon and clears any tick or cross left from an earlier bind.
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder logo drawable is loaded on every such bind and given to the adapter
            // alongside the squad id, which may be null.
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView1, predictionSquadId, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo_placeholder));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, resultIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prediction
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
