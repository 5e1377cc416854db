/*
 * Shows a nullable StreakGamebar in three value texts of a merged dashboard layout. setGamebar
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads the three ints once and hands them to
 * setValueOrDash. Because the values are primitive ints that default to 0, a null gamebar and a
 * gamebar whose counts are all zero send the same values to the adapter.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar;

/**
 * Renders the StreakGamebar on the dashboard: the current streak, the longest streak and the
 * missed games.
 */
public class LandingDashboardStreakGamebarItemBindingImpl extends LandingDashboardStreakGamebarItemBinding  {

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
    private final android.widget.LinearLayout currentStreakContainer;
    @NonNull
    private final android.widget.TextView currentStreakText;
    @NonNull
    private final android.widget.LinearLayout longestStreakContainer;
    @NonNull
    private final android.widget.TextView longestStreakText;
    @NonNull
    private final android.widget.LinearLayout missedGamesContainer;
    @NonNull
    private final android.widget.TextView missedGamesText;

    /**
     * The merge layout yields three root views, tagged _0, _2 and _4. root[0] becomes the
     * binding's root.
     */
    public LandingDashboardStreakGamebarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 6 must match the number of tagged views, since the next constructor casts
        // bindings[0] to bindings[5] by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LandingDashboardStreakGamebarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange has nothing to react
        // to.
        super(bindingComponent, root[0], 0
            );
        this.currentStreakContainer = (android.widget.LinearLayout) bindings[0];
        this.currentStreakContainer.setTag(null);
        this.currentStreakText = (android.widget.TextView) bindings[1];
        this.currentStreakText.setTag(null);
        this.longestStreakContainer = (android.widget.LinearLayout) bindings[2];
        this.longestStreakContainer.setTag(null);
        this.longestStreakText = (android.widget.TextView) bindings[3];
        this.longestStreakText.setTag(null);
        this.missedGamesContainer = (android.widget.LinearLayout) bindings[4];
        this.missedGamesContainer.setTag(null);
        this.missedGamesText = (android.widget.TextView) bindings[5];
        this.missedGamesText.setTag(null);
        setRootTag(root);
        // Binds once at creation, so the texts are set from the zero defaults before any gamebar
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, but executeBindings tests both bits with one mask,
                // so any non-zero value gives a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter here, since it has no child bindings.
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
            // A null passes the cast, and a value of any other type throws ClassCastException.
            setGamebar((StreakGamebar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamebar(@Nullable StreakGamebar Gamebar) {
        // Only the dirty bit is set under the lock. Repeated calls before the next frame end in
        // one bind with the last value.
        this.mGamebar = Gamebar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable gamebar property on this binding.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change made during this pass sets new
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros are what a null gamebar binds.
        int gamebarCurrentStreak = 0;
        int gamebarLongestStreak = 0;
        int gamebarMissedGames = 0;
        StreakGamebar gamebar = mGamebar;

        // There is one variable, so either bit recomputes all three values. For example, current
        // 4, longest 9 and missed 2 are read as 4, 9 and 2 and passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            if (gamebar != null) {
                // read gamebar.currentStreak
                gamebarCurrentStreak = gamebar.getCurrentStreak();
                // read gamebar.longestStreak
                gamebarLongestStreak = gamebar.getLongestStreak();
                // read gamebar.missedGames
                gamebarMissedGames = gamebar.getMissedGames();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter gets an int, never null, so a missing gamebar reaches it as 0.
            TextViewBindingAdapters.setValueOrDash(this.currentStreakText, gamebarCurrentStreak);
            TextViewBindingAdapters.setValueOrDash(this.longestStreakText, gamebarLongestStreak);
            TextViewBindingAdapters.setValueOrDash(this.missedGamesText, gamebarMissedGames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gamebar
        flag 1 (0x2L): null
    flag mapping end*/
}
