/*
 * Concrete binding for the load-more footer. Setters record a dirty bit under the lock and request
 * a rebind, and executeBindings takes and clears the bits. On a manager change or full rebind, it
 * reads the manager's loading flag, league count and message, and sets the button, message and
 * progress bar from them. On a listener change or full rebind, it attaches the listener to the
 * button. All three visibility flags come from one read of the manager.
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
import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager;

/**
 * Binds a league list's footer to a LeagueLoadingManager: the load-more button while the last page
 * gave leagues, the message of the last load, and the progress bar while the next page loads.
 * Dirty bits are 0x1 manager, 0x2 listener and 0x4 full rebind.
 */
public class GameTippingLeaguesLoadMoreItemBindingImpl extends GameTippingLeaguesLoadMoreItemBinding  {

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
    private final ProgressBar mboundView3;

    public GameTippingLeaguesLoadMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views: the root FrameLayout, the load-more Button,
        // the message TextView and the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLoadMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no manager set yet, all three visibility flags are false
        // and the message is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, 0x5 and 0x6, so every view and the
                // listener are bound again.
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
        // 16: manager
        if (16 == variableId) {
            setManager((LeagueLoadingManager) variable);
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
    public void setManager(@Nullable LeagueLoadingManager Manager) {
        this.mManager = Manager;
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
            // Only the listener bit is set, so the next pass reattaches the click listener without
            // rereading the manager.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueLoadingManager manager = mManager;
        View.OnClickListener listener = mListener;
        // Defaults for a null manager are not loading, 0 leagues and a null message, which leave
        // all three flags false.
        boolean managerIsLoadingMore = false;
        int managerLeaguesCount = 0;
        String managerMessage = null;
        boolean loadMoreVisible = false;
        boolean messageVisible = false;

        // 0x5 is the manager bit plus the full-rebind bit; for example, after setManager the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so the manager is read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (manager != null) {
                    // read manager.isLoadingMore
                    managerIsLoadingMore = manager.isLoadingMore();
                    // read manager.leaguesCount
                    managerLeaguesCount = manager.getLeaguesCount();
                    // read manager.message
                    managerMessage = manager.getMessage();
                }
                // read !manager.isLoadingMore && manager.leaguesCount > 0
                loadMoreVisible = !managerIsLoadingMore && managerLeaguesCount > 0;
                // read !manager.isLoadingMore && manager.message != null
                messageVisible = !managerIsLoadingMore && managerMessage != null;
        }
        // Examples: loading true gives false flags for the button and the message and true for the
        // progress bar. Not loading with 3 leagues and a null message makes only the button flag
        // true. Not loading with 0 leagues and a message set makes only the message flag true.
        if ((dirtyFlags & 0x5L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView1, loadMoreVisible);
            // The text is written whether or not the message flag is true.
            TextViewBindingAdapter.setText(this.mboundView2, managerMessage);
            LayoutBindingAdapters.setVisibility(this.mboundView2, messageVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView3, managerIsLoadingMore);
        }
        // 0x6 is the listener bit plus the full-rebind bit, and a null listener is passed to the
        // adapter as is.
        if ((dirtyFlags & 0x6L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): listener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
