/*
 * Binds one row of the recovery leagues list. setLeague and setCallback store their value and set
 * a dirty bit, and executeBindings then reads the league to fill the privacy icon, name, manager
 * and start round views. Two click listeners are installed on the first pass: the Button reports
 * onRegenerate and the ImageButton reports onDeleteRecoveryLeague, both reading the current
 * callback and league at tap time. The dirty bits are the only state the setters share with
 * executeBindings, and they are swapped out under the instance lock.
 */
package au.com.talronia.tipping.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.localization.R;

public class GameTippingLeaguesLeagueRecoveryItemBindingImpl extends GameTippingLeaguesLeagueRecoveryItemBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Source id 1, set on the Button (mboundView5) and routed to onRegenerate; mCallback51 carries
     * id 2 for the ImageButton and onDeleteRecoveryLeague.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public GameTippingLeaguesLeagueRecoveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bound views, matching bindings[0] to bindings[6]. No binding component check follows,
        // because executeBindings only calls static adapters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueRecoveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        mCallback50 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // The first pass runs with 0x4, which both fills the views from the league and attaches
        // the two click listeners.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 selects the league and id 5 the callback; any other id leaves everything unchanged
        // and returns false.
        if (14 == variableId) {
            setLeague((com.evrazo.domain.model.game.tipping.leagues.League.Recovery) variable);
        }
        else if (5 == variableId) {
            setCallback((au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesRecoverAdapter.LeaguesRecoverCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeague(@Nullable com.evrazo.domain.model.game.tipping.leagues.League.Recovery League) {
        // The field is written before the dirty bit, so a pass that sees 0x1 reads the new league.
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCallback(@Nullable au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesRecoverAdapter.LeaguesRecoverCallback Callback) {
        // Bit 0x2 is never tested in executeBindings; the listeners read mCallback at tap time, so
        // no view depends on it.
        this.mCallback = Callback;
        synchronized(this) {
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
            // Snapshots and clears the bits under the lock, so a setter running during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean leagueIsPrivate = false;
        com.evrazo.domain.model.game.tipping.leagues.League.Recovery league = mLeague;
        au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesRecoverAdapter.LeaguesRecoverCallback callback = mCallback;
        java.lang.String leagueLeagueName = null;
        java.lang.String leagueManagerDisplayName = null;
        com.evrazo.domain.model.game.tipping.leagues.League.LeagueManager leagueLeagueManager = null;
        long leagueStartRoundId = 0;
        java.lang.String startRoundText = null;
        boolean leagueManagerVisible = false;
        Drawable privacyLabelIcon = null;
        int privacyTextColor = 0;
        int privacyBackgroundColor = 0;

        // With a null league the row shows the public icon and colors, a null name, a hidden
        // manager line and a start round formatted from 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (league != null) {
                    // read league.startRoundId
                    leagueStartRoundId = league.getStartRoundId();
                    // read league.isPrivate
                    leagueIsPrivate = league.isPrivate();
                    // read league.leagueName
                    leagueLeagueName = league.getLeagueName();
                    // read league.leagueManager
                    leagueLeagueManager = league.getLeagueManager();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (leagueIsPrivate) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                }
            // read leagueManager != null
            leagueManagerVisible = leagueLeagueManager != null;
            // Plain R here is the localization module's class, which is why the app's drawables
            // and colors below are written with the full package.
            startRoundText = mboundView4.getResources().getString(R.string.leagues_start_round_format, Long.valueOf(leagueStartRoundId));
            privacyLabelIcon = AppCompatResources.getDrawable(this.mboundView1.getContext(), leagueIsPrivate ? au.com.talronia.tipping.R.drawable.ic_private_label : au.com.talronia.tipping.R.drawable.ic_public_label);
            privacyTextColor = getColorFromResource(this.mboundView1, leagueIsPrivate ? au.com.talronia.tipping.R.color.privacy_label_text_private : au.com.talronia.tipping.R.color.privacy_label_text_public);
            privacyBackgroundColor = getColorFromResource(this.mboundView1, leagueIsPrivate ? au.com.talronia.tipping.R.color.privacy_label_background_private : au.com.talronia.tipping.R.color.privacy_label_background_public);
            leagueManagerDisplayName = leagueLeagueManager != null ? leagueLeagueManager.getDisplayName() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon, background and tint all switch together on isPrivate.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, privacyLabelIcon);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(privacyBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView2, leagueLeagueName);
            // The text is set before the visibility; a null manager yields null text on a hidden
            // view.
            TextViewBindingAdapter.setText(this.mboundView3, leagueManagerDisplayName);
            LayoutBindingAdapters.setVisibility(this.mboundView3, leagueManagerVisible);
            TextViewBindingAdapter.setText(this.mboundView4, startRoundText);
            // setImageTintList exists only from API level 21, so older builds keep the icon
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(privacyTextColor));
            }
        }
        // The listeners are attached only on the initial pass; they are final and read the
        // callback at tap time, so setCallback needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback50);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action: 1 comes from the Button and 2 from the ImageButton, and any
        // other id does nothing. Each case copies the callback and league into locals so a
        // concurrent setter cannot swap them between the check and the call, and the league passed
        // on may be null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback
                au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesRecoverAdapter.LeaguesRecoverCallback lCallback = mCallback;
                // league
                com.evrazo.domain.model.game.tipping.leagues.League.Recovery lLeague = mLeague;
                // callback != null
                boolean lCallbackNotNull = (lCallback) != (null);

                if (lCallbackNotNull) {
                    lCallback.onRegenerate(lLeague);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesRecoverAdapter.LeaguesRecoverCallback lCallback = mCallback;
                // league
                com.evrazo.domain.model.game.tipping.leagues.League.Recovery lLeague = mLeague;
                // callback != null
                boolean lCallbackNotNull = (lCallback) != (null);

                if (lCallbackNotNull) {
                    lCallback.onDeleteRecoveryLeague(lLeague);
                }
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
