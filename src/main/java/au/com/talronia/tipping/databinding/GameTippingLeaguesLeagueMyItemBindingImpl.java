/*
 * Binds one row of the user's leagues list. A League.My and a LeaguesMyCallback arrive through
 * setVariable or the typed setters, and each setter sets a dirty bit and requests a rebind.
 * executeBindings later consumes those bits to push the name, privacy label, logo, manager, start
 * round and rank into the nine mapped views. The dirty bits are the only state shared between the
 * setters and executeBindings, and they are read and cleared under the instance lock. Taps on the
 * row go through one click listener that reads the current callback and league at tap time, so
 * replacing the callback needs no rebind.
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

import au.com.talronia.tipping.R;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.game.tipping.leagues.League;

public class GameTippingLeaguesLeagueMyItemBindingImpl extends GameTippingLeaguesLeagueMyItemBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups, and every
     * bound view comes from the binding map alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public GameTippingLeaguesLeagueMyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of bound views; bindings[0] to bindings[8] are cast to the view fields
        // in the private constructor, so the count and the casts must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueMyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        // Fails early when no DataBindingComponent was supplied, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() to load the league logo.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass with the initial bit 0x4, which is the only pass
        // that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests 0x5
                // (league or initial) for the data and 0x4 (initial) for the listener.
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
        if (14 == variableId) {
            setLeague((League.My) variable);
        }
        else if (5 == variableId) {
            setCallback((au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesMyAdapter.LeaguesMyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeague(@Nullable League.My League) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new league, which executeBindings reads back from the field.
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setCallback(@Nullable au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesMyAdapter.LeaguesMyCallback Callback) {
        // Only bit 0x2 is set, and executeBindings never tests it: the callback is read at click
        // time, so a rebind after this setter changes no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock, so a setter running during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer leagueRank = null;
        boolean leagueIsPrivate = false;
        java.lang.Integer leagueTeamsCount = null;
        boolean isRankUp = false;
        java.lang.String leagueRankText = null;
        long leagueId = 0;

        int androidxDatabindingViewDataBindingSafeUnboxLeagueAvatarVersion = 0;

        boolean leagueIsRankDown = false;
        long leagueStartRoundId = 0;
        boolean leagueIsScheduled = false;
        au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesMyAdapter.LeaguesMyCallback callback = mCallback;
        League.My league = mLeague;
        java.lang.String startRoundText = null;
        int privacyBackgroundColor = 0;
        int privacyTextColor = 0;
        boolean leagueManagerVisible = false;
        java.lang.String leagueManagerDisplayName = null;
        boolean leagueNotScheduled = false;
        boolean rankVisible = false;
        Drawable privacyLabelIcon = null;
        Drawable rankChangeIcon = null;
        League.LeagueManager nullableLeagueManager = null;
        java.lang.String nullableLeagueName = null;

        // League data is recomputed only when the league changed (0x1) or on the initial pass
        // (0x4). With a null league every value keeps its default: public label, round 0, no
        // manager, not scheduled and no rank, so the rank row stays hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                if (league != null) {
                    // read league.startRoundId
                    leagueStartRoundId = league.getStartRoundId();
                    // read league.isPrivate
                    leagueIsPrivate = league.isPrivate();
                    // read league.teamsCount
                    leagueTeamsCount = league.getTeamsCount();
                    // read league.leagueId
                    leagueId = league.getLeagueId();
                    // read league.isScheduled
                    leagueIsScheduled = league.isScheduled();
                    // read league.rank
                    leagueRank = league.getRank();
                    // read league.leagueManager
                    nullableLeagueManager = league.getLeagueManager();
                    // read league.avatarVersion
                    androidxDatabindingViewDataBindingSafeUnboxLeagueAvatarVersion = league.getAvatarVersion();
                    // read league.isRankUp
                    isRankUp = league.isRankUp();
                    // read league.leagueName
                    nullableLeagueName = league.getLeagueName();
                }


                // The bits above 0x4 live only in this local copy and record which branch a
                // condition took; later steps test 0x1000 (not scheduled) and 0x2000 (not ranked
                // up).
                if ((dirtyFlags & 0x5L) != 0) {
                    if (leagueIsPrivate) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isRankUp) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // The start round text is built from the round id even for unscheduled leagues,
                // where the start round view is hidden.
                startRoundText = mboundView6.getResources().getString(R.string.common_formats_round, Long.valueOf(leagueStartRoundId));
                // The privacy label's background, icon and tint all switch on isPrivate, so a
                // private league always gets the three private resources together.
                privacyBackgroundColor = getColorFromResource(mboundView2, leagueIsPrivate ? R.color.privacy_label_background_private : R.color.privacy_label_background_public);
                privacyLabelIcon = AppCompatResources.getDrawable(mboundView2.getContext(), leagueIsPrivate ? R.drawable.ic_private_label : R.drawable.ic_public_label);
                privacyTextColor = getColorFromResource(mboundView2, leagueIsPrivate ? R.color.privacy_label_text_private : R.color.privacy_label_text_public);
                // read !isScheduled
                leagueNotScheduled = !leagueIsScheduled;
                // Rank and team count are passed as Integer objects and may be null for a league
                // with no rank yet; in that case hasRank keeps the rank row hidden.
                leagueRankText = mboundView8.getResources().getString(com.evrazo.core.localization.R.string.leagues_rank_format, leagueRank, leagueTeamsCount);
                // read leagueManager != null
                leagueManagerVisible = nullableLeagueManager != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (leagueNotScheduled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if (nullableLeagueManager != null) {
                    // read leagueManager.displayName
                    leagueManagerDisplayName = nullableLeagueManager.getDisplayName();
                }
        }
        // the rank row is shown only for started leagues that have a rank
        boolean hasRank = (dirtyFlags & 0x1000L) != 0 && leagueRank != null;
        // Bit 0x2000 is set only when isRankUp is false, so the down icon is considered only for
        // leagues that did not rank up; when both flags are true, ranking up wins.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (league != null) {
                // read league.isRankDown
                leagueIsRankDown = league.isRankDown();
            }
            if (leagueIsRankDown) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if (leagueIsRankDown) {
                rankChangeIcon = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_value_down);
            }
        }
        // Example: a started league with rank 3, isRankUp false and isRankDown true gets
        // rankVisible true and the down icon. With both flags false, rankChangeIcon stays null and
        // no start drawable is shown. A scheduled league keeps rankVisible false whatever its
        // rank.
        if ((dirtyFlags & 0x5L) != 0) {
            if (leagueNotScheduled) {
                rankVisible = hasRank;
            }
            if (isRankUp) {
                rankChangeIcon = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_value_up);
            }
        }
        else {
            rankChangeIcon = null;
        }
        // The listener is attached only on the initial pass, because it is a final field that
        // looks up the callback at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback125);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, privacyLabelIcon);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(privacyBackgroundColor));
            // The logo is requested by league id and avatar version, with logo_placeholder passed
            // as the fallback drawable; this call is why the constructor demands a binding
            // component.
            mBindingComponent.getFragmentBindingAdapters().setLeagueLogo(this.mboundView3, leagueId, androidxDatabindingViewDataBindingSafeUnboxLeagueAvatarVersion, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.logo_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nullableLeagueName);
            // The manager line is hidden when the league has no manager; its text is still set,
            // with a null display name.
            LayoutBindingAdapters.setVisibility(this.mboundView5, leagueManagerVisible);
            TextViewBindingAdapters.setCombinedBoldFirstText(this.mboundView5, this.mboundView5.getResources().getString(com.evrazo.core.localization.R.string.leagues_manager_label), leagueManagerDisplayName, getColorFromResource(this.mboundView5, R.color.text_color_primary), getColorFromResource(this.mboundView5, R.color.text_color_secondary));
            // The start round line shows only for scheduled leagues, and the rank row
            // (mboundView7) only for unscheduled ones, so the two never show at the same time.
            LayoutBindingAdapters.setVisibility(this.mboundView6, leagueIsScheduled);
            TextViewBindingAdapters.setCombinedBoldFirstText(this.mboundView6, this.mboundView6.getResources().getString(com.evrazo.core.localization.R.string.leagues_start_round_label), startRoundText, getColorFromResource(this.mboundView6, R.color.text_color_primary), getColorFromResource(this.mboundView6, R.color.text_color_secondary));
            LayoutBindingAdapters.setVisibility(this.mboundView7, rankVisible);
            TextViewBindingAdapter.setDrawableStart(this.mboundView8, rankChangeIcon);
            TextViewBindingAdapter.setText(this.mboundView8, leagueRankText);
            // setImageTintList exists only from API level 21, so on older builds the privacy icon
            // is left untinted.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(privacyTextColor));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // league
        League.My lLeague = mLeague;
        // callback
        au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesMyAdapter.LeaguesMyCallback lCallback = mCallback;
        // callback != null
        boolean lCallback_callbackNotNull = (lCallback) != (null);

        if (lCallback_callbackNotNull) {
            lCallback.onOpenLeague(lLeague);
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
