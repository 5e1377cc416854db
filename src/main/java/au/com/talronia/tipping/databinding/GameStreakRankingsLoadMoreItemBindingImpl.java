/*
 * Binds a load-more row of a streak rankings list: a Button, two TextViews and a ProgressBar
 * inside a FrameLayout, driven by a StreakRankingManager and a click listener. Each setter stores
 * its variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes the values to the views. Bit 0x1 marks the manager, 0x2 the
 * listener and 0x4 a full refresh, so the constructor's call to invalidateAll makes the first pass
 * bind everything. While the manager reports loading, the message, error and next-page views are
 * kept hidden.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.game.streak.ranking.StreakRankingManager;

public class GameStreakRankingsLoadMoreItemBindingImpl extends GameStreakRankingsLoadMoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;

    public GameStreakRankingsLoadMoreItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view; both static tables are null, so every view is located
        // through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameStreakRankingsLoadMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each tag is cleared once the view is mapped, so the binding marker does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks a full refresh and schedules the first bind; without it the views keep their
        // layout defaults until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone falls inside both the 0x5
                // manager mask and the 0x6 listener mask used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or invalidateAll means executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the layout has no such variable; a
        // value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        // 16: manager
        if (16 == variableId) {
            setManager((StreakRankingManager) variable);
        }
        // 15: listener
        else if (15 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManager(@Nullable StreakRankingManager Manager) {
        this.mManager = Manager;
        // The lock pairs with the snapshot in executeBindings, so a bit set during a pass is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // The snapshot and the reset happen together under the lock; bits set after this point
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String managerError = null;
        boolean ManagerIsLoading = false;
        String managerMessage = null;
        StreakRankingManager manager = mManager;
        View.OnClickListener listener = mListener;
        boolean ManagerIsLoadingNot = false;
        boolean managerMessageVisible = false;
        boolean managerNextPageVisible = false;
        boolean managerErrorVisible = false;

        // Manager values are recomputed only when the manager changed or a full refresh is
        // pending; a null manager leaves loading false and both strings null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (manager != null) {
                    // read manager.isLoading()
                    ManagerIsLoading = manager.isLoading();
                    // read manager.message
                    managerMessage = manager.getMessage();
                    // read manager.error
                    managerError = manager.getError();
                }

                // read !manager.isLoading()
                ManagerIsLoadingNot = !ManagerIsLoading;
            // mark the expressions that are only evaluated while not loading
            if((dirtyFlags & 0x5L) != 0) {
                // 0x150 adds bits 0x10, 0x40 and 0x100, which enable the message, next-page and
                // error reads below; while loading, 0xa8 sets other bits instead, so those three
                // reads give false.
                if(ManagerIsLoadingNot) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
        }
        // read manager.message != null
        managerMessageVisible = (dirtyFlags & 0x10L) != 0 && managerMessage != null;
        // read manager != null ? manager.nextPage : false
        managerNextPageVisible = (dirtyFlags & 0x40L) != 0 && manager != null ? manager.isNextPage() : false;
        // read manager.error != null
        managerErrorVisible = (dirtyFlags & 0x100L) != 0 && managerError != null;
        // Example: not loading, message "Done" and error null give a visible message, a hidden
        // error and a button that follows isNextPage. Loading forces all three hidden and shows
        // the progress bar.
        if ((dirtyFlags & 0x5L) != 0) {
                // hide message, next page button and error while loading
                managerMessageVisible = ManagerIsLoadingNot && managerMessageVisible;
                managerNextPageVisible = ManagerIsLoadingNot && managerNextPageVisible;
                managerErrorVisible = ManagerIsLoadingNot && managerErrorVisible;
        }
        else {
                managerMessageVisible = false;
                managerNextPageVisible = false;
                managerErrorVisible = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The texts are still set while their views are hidden, so a null error or message
            // replaces any earlier text.
            LayoutBindingAdapters.setVisibility(this.mboundView1, managerNextPageVisible);
            TextViewBindingAdapter.setText(this.mboundView2, managerError);
            LayoutBindingAdapters.setVisibility(this.mboundView2, managerErrorVisible);
            TextViewBindingAdapter.setText(this.mboundView3, managerMessage);
            LayoutBindingAdapters.setVisibility(this.mboundView3, managerMessageVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView4, ManagerIsLoading);
        }
        // The click listener is rebound only when it changed or on a full refresh, independently
        // of the manager.
        if ((dirtyFlags & 0x6L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
