/*
 * Keeps a five-view invite row in step with a League.Invite and a LeaguesInviteAdapter callback.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the views the bits
 * call for. Each of the row's two buttons holds an OnClickListener with its own source id, and
 * both lead to _internalCallbackOnClick. That method routes by the id to accept or delete, using
 * whatever callback and league are set when the click happens.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.talronia.tipping.generated.callback.OnClickListener;
import au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesInviteAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.game.tipping.leagues.League;

/**
 * Binds one League.Invite to a row: its name and manager, with button 3 calling onAcceptInvite and
 * image button 4 calling onDeleteInvite, both with the current league. Dirty bits: 0x1 league, 0x2
 * callback, 0x4 full rebind.
 */
public class GameTippingLeaguesLeagueInviteItemBindingImpl extends GameTippingLeaguesLeagueInviteItemBinding implements OnClickListener.Listener {

    /**
     * Both are null and are passed to mapBindings, because this row has no included layouts and no
     * id-only views to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final ImageButton mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback72;

    public GameTippingLeaguesLeagueInviteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots mapBindings fills, indexed 0 to 4 to match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueInviteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are watched, which is why onFieldChange has nothing to
        // report and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties this binding to its root view, so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // Source id 2 selects onDeleteInvite in _internalCallbackOnClick, as id 1 selects
        // onAcceptInvite; these ids must match the switch cases there.
        mCallback72 = new OnClickListener(this, 2);
        // The listeners are created before this call so that the first rebind, under bit 0x4, has
        // non-null listeners to attach to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending league or callback bits are
                // replaced by 0x4. Because executeBindings also counts 0x4 in its 0x5 test, the
                // texts, the visibility and the click listeners are all redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout. A value of the wrong type fails its cast with ClassCastException.
        if (14 == variableId) {
            setLeague((League.Invite) variable);
        }
        else if (5 == variableId) {
            setCallback((LeaguesInviteAdapter.LeaguesInviteCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeague(@Nullable League.Invite League) {
        this.mLeague = League;
        synchronized(this) {
            // ORing keeps any pending callback or full-rebind bit. Bit 0x1 is what drives the text
            // work in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 14 is the same id this setter accepts in setVariable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable LeaguesInviteAdapter.LeaguesInviteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because a click reads mCallback
            // directly, so a new callback needs no view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The flags are taken and cleared under the lock. A setter that runs while the views
            // are being updated therefore sets fresh bits for the next pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        League.Invite league = mLeague;
        String leagueLeagueName = null;
        League.LeagueManager leagueLeagueManager = null;
        String leagueManagerDisplayName = null;
        boolean leagueManagerVisible = false;

        // The 0x5 mask covers a league change (0x1) and a full rebind (0x4). Example: after
        // setCallback alone the flags are 0x2, and 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null league leaves both the name and the manager null, so the name text is
                // cleared and the manager view is hidden.
                if (league != null) {
                    // read league.leagueName
                    leagueLeagueName = league.getLeagueName();
                    // read league.leagueManager
                    leagueLeagueManager = league.getLeagueManager();
                }
                // read league.leagueManager != null
                leagueManagerVisible = leagueLeagueManager != null;
                if (leagueLeagueManager != null) {
                    // read league.leagueManager.displayName
                    leagueManagerDisplayName = leagueLeagueManager.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, leagueLeagueName);
            TextViewBindingAdapter.setText(this.mboundView2, leagueManagerDisplayName);
            // The manager view is visible whenever a manager exists, even when that manager's
            // display name is null, in which case it shows null text.
            LayoutBindingAdapters.setVisibility(this.mboundView2, leagueManagerVisible);
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback71);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read when the click happens; a null callback ignores it.
        LeaguesInviteAdapter.LeaguesInviteCallback lCallback = mCallback;
        League.Invite lLeague = mLeague;
        // A null callback drops the click. The league may still be null here and is passed on as
        // it is.
        if (lCallback == null) {
            return;
        }
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                lCallback.onAcceptInvite(lLeague);
                break;
            }
            case 2: {
                lCallback.onDeleteInvite(lLeague);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): league
        flag 1 (0x2L): callback
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
