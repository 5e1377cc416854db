/*
 * Concrete binding for a member row. When the user bit or the full-rebind bit is dirty, it reads
 * the user's id, avatar version, display name and owner flag. It then loads the avatar through the
 * component's FragmentBindingAdapters, sets the name, and passes !isOwner as the remove button's
 * visibility. Setters set dirty bits under the lock and request a rebind, and executeBindings
 * takes and clears them. The remove button's listener is one OnClickListener built in the
 * constructor and attached only on a full rebind. Clicks come back through
 * _internalCallbackOnClick, which hands the current user to the callback.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.generated.callback.OnClickListener;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueUsersAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.game.tipping.leagues.LeagueUser;

/**
 * Binds one LeagueUser to a row: avatar and display name, and a remove button, hidden for the
 * owner, that calls onRemoveUser with the current user. Dirty bits: 0x1 user, 0x2 callback, 0x4
 * full rebind.
 */
public class GameTippingLeaguesLeagueUserItemBindingImpl extends GameTippingLeaguesLeagueUserItemBinding implements OnClickListener.Listener {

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
    private final TextView mboundView2;
    @NonNull
    private final ImageButton mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback81;

    public GameTippingLeaguesLeagueUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four tagged views into bindings at indexes 0 to 3: the
        // root FrameLayout, the avatar ImageView, the name TextView and the remove ImageButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings needs FragmentBindingAdapters for the avatar.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 1);
        // This has to come after mCallback81 is created, because the full-rebind pass attaches
        // that listener to the remove button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone runs every branch of executeBindings, since it matches 0x5 for
                // the user views and 0x4 for the click listener.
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
        // 31 and 5 match the ids that setUser and setCallback pass to notifyPropertyChanged; an
        // unknown id returns false.
        if (31 == variableId) {
            setUser((LeagueUser) variable);
        }
        else if (5 == variableId) {
            setCallback((LeagueUsersAdapter.LeagueUsersCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable LeagueUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable LeagueUsersAdapter.LeagueUsersCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit appears in no mask of executeBindings, so changing the callback
            // rebinds no views; the click handler reads mCallback at click time instead.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueUser user = mUser;
        // Defaults used when user is null are id 0, version 0, a null name and not owner. This
        // makes removeVisible true: !false = true.
        long userUserId = 0;
        int userAvatarVersion = 0;
        String userDisplayName = null;
        boolean userIsOwner = false;
        boolean removeVisible = false;

        // 0x5 is the user bit plus the full-rebind bit, so a setCallback alone (flags 0x2) skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    // read user.userId
                    userUserId = user.getUserId();
                    // read user.avatarVersion
                    userAvatarVersion = user.getAvatarVersion();
                    // read user.displayName
                    userDisplayName = user.getDisplayName();
                    // read user.isOwner
                    userIsOwner = user.isOwner();
                }
                // read !user.isOwner
                removeVisible = !userIsOwner;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable is resolved from the avatar view's own context on each pass
            // and handed to the adapter along with the id and version.
            mBindingComponent.getFragmentBindingAdapters().setUserAvatar(this.mboundView1, userUserId, userAvatarVersion, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_avatar_placeholder));
            TextViewBindingAdapter.setText(this.mboundView2, userDisplayName);
            LayoutBindingAdapters.setVisibility(this.mboundView3, removeVisible);
        }
        // The listener is a fixed instance, so it only needs attaching on a full rebind; later
        // user changes are still seen because the click handler reads mUser when the click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read when the click happens; a null callback ignores it.
        LeagueUsersAdapter.LeagueUsersCallback lCallback = mCallback;
        LeagueUser lUser = mUser;
        if (lCallback != null) {
            // lUser may be null if no user was assigned, and it is passed on unchecked.
            lCallback.onRemoveUser(lUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): callback
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
