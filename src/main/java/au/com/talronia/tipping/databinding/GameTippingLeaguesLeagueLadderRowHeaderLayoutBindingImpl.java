/*
 * Fills a ladder row header from one LeagueRanking and a separator flag: rank text, avatar image,
 * display name and the visibility of a separator view. Each setter stores its input, marks its
 * dirty bit under the lock and requests a rebind. executeBindings snapshots and clears the bits
 * and reads the item's fields only when the item or a full rebind is pending. It then updates the
 * matching views. The avatar is set through the binding component's FragmentBindingAdapters, so
 * that component must be present from construction on.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.talronia.tipping.R;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.game.tipping.ranking.LeagueRanking;

/**
 * Binds a row header of the ladder table to a LeagueRanking: rank (a dash when there is none),
 * avatar and display name, and the separator below the row while isSeparatorVisible. Dirty bits:
 * 0x1 item, 0x2 isSeparatorVisible, 0x4 full rebind.
 */
public class GameTippingLeaguesLeagueLadderRowHeaderLayoutBindingImpl extends GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding  {

    /**
     * There are no includes or extra ids, so all five bound views come from slots 0 to 4 of
     * mapBindings.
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
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;

    public GameTippingLeaguesLeagueLadderRowHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueLadderRowHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings needs FragmentBindingAdapters for the avatar.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Slot order ties each view to its role in executeBindings: 0 is the frame root, 1 the
        // rank text, 2 the avatar, 3 the name and 4 the separator.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first bind fills every view.
        invalidateAll();
    }

    /**
     * 0x4 is in both masks (0x5 and 0x6), so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 12 and 11 select the item and the separator flag, and any other id returns false. A
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((LeagueRanking) variable);
        }
        else if (11 == variableId) {
            setIsSeparatorVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(12) uses the same id that setVariable maps to setItem, so observers of
     * that property hear the change before the rebind runs.
     */
    @Override
    public void setItem(@Nullable LeagueRanking Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsSeparatorVisible(@Nullable java.lang.Boolean IsSeparatorVisible) {
        this.mIsSeparatorVisible = IsSeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        // When item is null the defaults stay in place: rank null, user id 0, avatar version 0 and
        // name null. These defaults are still passed to the view setters below rather than
        // skipped.
        LeagueRanking item = mItem;
        java.lang.Boolean isSeparatorVisible = mIsSeparatorVisible;
        java.lang.Integer itemRank = null;
        long itemUserId = 0;
        int itemAvatarVersion = 0;
        String itemDisplayName = null;
        boolean isSeparatorVisibleUnboxed = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.userId
                    itemUserId = item.getUserId();
                    // read item.avatarVersion
                    itemAvatarVersion = item.getAvatarVersion();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                }
        }
        // safeUnbox turns a null Boolean into false, so a null flag is handled exactly like false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSeparatorVisible)
                isSeparatorVisibleUnboxed = ViewDataBinding.safeUnbox(isSeparatorVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Rank, avatar and name are rewritten together under 0x5, so a new item always
            // refreshes all three. Changing only the separator flag (0x2) leaves them untouched.
            TextViewBindingAdapters.setValueOrDash(this.mboundView1, itemRank);
            // The placeholder drawable is loaded again on every such bind and handed to the
            // adapter together with the user id and avatar version.
            mBindingComponent.getFragmentBindingAdapters().setUserAvatar(this.mboundView2, itemUserId, itemAvatarVersion, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_avatar_placeholder));
            TextViewBindingAdapter.setText(this.mboundView3, itemDisplayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView4, isSeparatorVisibleUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSeparatorVisible
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
