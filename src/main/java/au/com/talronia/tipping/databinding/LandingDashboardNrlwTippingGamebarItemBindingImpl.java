/*
 * Shows a nullable NrlwTippingGamebar in the three label and value groups of a merged dashboard
 * layout. setGamebar stores the value and sets dirty bit 0x1, and invalidateAll sets 0x2. Either
 * one asks for a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the gamebar once and writes four texts. The round status picks both the label string and which
 * count goes into the tips format string. A null gamebar still binds: the label falls back to the
 * selected-tips string, and the tips and ranks are null.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar;

/**
 * Renders the NrlwTippingGamebar on the dashboard: the round's tips out of its matches (selected
 * until the round is completed, correct after), the round rank and the overall rank.
 */
public class LandingDashboardNrlwTippingGamebarItemBindingImpl extends LandingDashboardNrlwTippingGamebarItemBinding  {

    /**
     * Null because the layout includes no child layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through its layout tag: the three roots and their value texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout tipsContainer;
    /**
     * Besides showing the label, this view supplies the Resources used to look up both label
     * strings in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tipsLabelText;
    @NonNull
    private final android.widget.TextView tipsText;
    @NonNull
    private final android.widget.LinearLayout roundRankContainer;
    @NonNull
    private final android.widget.TextView roundRankText;
    @NonNull
    private final android.widget.LinearLayout overallRankContainer;
    @NonNull
    private final android.widget.TextView overallRankText;

    /**
     * The merge layout yields three root views, tagged _0, _3 and _5. root[0] becomes the
     * binding's root.
     */
    public LandingDashboardNrlwTippingGamebarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 7 is the number of tagged views. mapBindings fills bindings[i] from the view tagged
        // _i, and the casts in the next constructor depend on that index order, so the count and
        // the layout tags must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LandingDashboardNrlwTippingGamebarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root[0], 0
            );
        this.tipsContainer = (android.widget.LinearLayout) bindings[0];
        // Once the view is captured its layout tag is cleared, which frees the view's tag; each
        // captured view below gets the same treatment.
        this.tipsContainer.setTag(null);
        this.tipsLabelText = (android.widget.TextView) bindings[1];
        this.tipsLabelText.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[2];
        this.tipsText.setTag(null);
        this.roundRankContainer = (android.widget.LinearLayout) bindings[3];
        this.roundRankContainer.setTag(null);
        this.roundRankText = (android.widget.TextView) bindings[4];
        this.roundRankText.setTag(null);
        this.overallRankContainer = (android.widget.LinearLayout) bindings[5];
        this.overallRankContainer.setTag(null);
        this.overallRankText = (android.widget.TextView) bindings[6];
        this.overallRankText.setTag(null);
        // Marks each root view with this binding so it can be found again from any of the roots.
        setRootTag(root);
        // Forces a first bind before any gamebar is set, so the texts are filled from the null
        // defaults right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than OR-ing it in, which is harmless:
                // executeBindings tests both bits with one mask, so any non-zero value leads to a
                // full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: gamebar
        if (10 == variableId) {
            // A null variable passes the cast and is stored as null; a value of another type
            // throws ClassCastException.
            setGamebar((NrlwTippingGamebar) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamebar(@Nullable NrlwTippingGamebar Gamebar) {
        // The field is written outside the lock and only the dirty bit is set under it. Several
        // calls before the next frame collapse into one bind that uses the latest value.
        this.mGamebar = Gamebar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing the bindable gamebar property on this binding that it has
        // changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a setGamebar that arrives during this pass
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer gamebarTips = null;
        java.lang.Integer gamebarTipsCount = null;
        java.lang.Integer gamebarRoundRank = null;
        java.lang.Integer gamebarOverallRank = null;
        // These defaults are what a null gamebar binds: completed stays false, so the
        // selected-tips label is chosen, and the tips and ranks stay null.
        boolean gamebarCompleted = false;
        java.lang.String tipsLabelTextValue = null;
        java.lang.String tipsTextValue = null;
        // The field is read once into a local, so one pass uses a single gamebar even if
        // setGamebar runs concurrently.
        NrlwTippingGamebar gamebar = mGamebar;

        // With one variable, either bit means every value is recomputed. For example, a completed
        // round with correctTips 5 and tipsCount 8 gives the correct-tips label and the tips
        // format string filled with 5 and 8. An uncompleted round with selectedTips 3 of 8 gives
        // the selected-tips label with 3 and 8.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the gamebar is null, the format string below still runs with null tips and
            // count arguments.
            if (gamebar != null) {
                // read gamebar.roundStatus == NrlwTippingGamebar.Status.Completed
                gamebarCompleted = gamebar.getRoundStatus() == NrlwTippingGamebar.Status.Completed;
                // read gamebar.roundStatus == NrlwTippingGamebar.Status.Completed ? gamebar.correctTips : gamebar.selectedTips
                gamebarTips = gamebarCompleted ? gamebar.getCorrectTips() : gamebar.getSelectedTips();
                // read gamebar.tipsCount
                gamebarTipsCount = gamebar.getTipsCount();
                // read gamebar.roundRank
                gamebarRoundRank = gamebar.getRoundRank();
                // read gamebar.overallRank
                gamebarOverallRank = gamebar.getOverallRank();
            }
            // read gamebar.roundStatus == NrlwTippingGamebar.Status.Completed ? @string/dashboard_nrlw_tipping_correct_tips_label : @string/dashboard_nrlw_tipping_selected_tips_label
            tipsLabelTextValue = gamebarCompleted ? tipsLabelText.getResources().getString(com.evrazo.core.localization.R.string.dashboard_nrlw_tipping_correct_tips_label) : tipsLabelText.getResources().getString(com.evrazo.core.localization.R.string.dashboard_nrlw_tipping_selected_tips_label);
            // read @string/dashboard_nrlw_tipping_tips_format(completed ? gamebar.correctTips : gamebar.selectedTips, gamebar.tipsCount)
            tipsTextValue = tipsText.getResources().getString(com.evrazo.core.localization.R.string.dashboard_nrlw_tipping_tips_format, gamebarTips, gamebarTipsCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The label and the tips value always change together, because both come from the same
            // completed flag.
            TextViewBindingAdapter.setText(this.tipsLabelText, tipsLabelTextValue);
            TextViewBindingAdapter.setText(this.tipsText, tipsTextValue);
            // Round and overall ranks are passed as Integer, so null reaches the adapter whenever
            // there is no gamebar.
            TextViewBindingAdapters.setValueSeparatedOrDash(this.roundRankText, gamebarRoundRank);
            TextViewBindingAdapters.setValueSeparatedOrDash(this.overallRankText, gamebarOverallRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gamebar
        flag 1 (0x2L): null
    flag mapping end*/
}
