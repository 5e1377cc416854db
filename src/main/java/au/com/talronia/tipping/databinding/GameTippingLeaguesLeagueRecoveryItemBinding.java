/*
 * Declares the bindable League.Recovery and LeaguesRecoverCallback variables for a recovery-league
 * list row and leaves their setters abstract for the concrete binding, which stores the value,
 * sets a dirty bit and rebinds. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with the game_tipping_leagues_league_recovery_item
 * layout. They use DataBindingUtil's default component unless one is passed to the deprecated
 * overloads.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class GameTippingLeaguesLeagueRecoveryItemBinding extends androidx.databinding.ViewDataBinding {
    // bindable variables
    @androidx.databinding.Bindable protected com.evrazo.domain.model.game.tipping.leagues.League.Recovery mLeague;
    @androidx.databinding.Bindable protected au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesRecoverAdapter.LeaguesRecoverCallback mCallback;
    // constructors
    protected GameTippingLeaguesLeagueRecoveryItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        // localFieldCount is how many observable fields the subclass tracks; the concrete binding
        // passes 0.
        super(bindingComponent, root, localFieldCount);
    }
    // getters and setters for bindable variables
    public abstract void setLeague(@Nullable com.evrazo.domain.model.game.tipping.leagues.League.Recovery League);
    /**
     * Retrieves the <code>League.Recovery mLeague</code> variable.
     *
     * @return the retrieved variable.
     */
        @Nullable
        public com.evrazo.domain.model.game.tipping.leagues.League.Recovery getLeague() {
            return mLeague;
        }
    public abstract void setCallback(@Nullable au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesRecoverAdapter.LeaguesRecoverCallback Callback);
    /**
     * Retrieves the <code>LeaguesRecoverAdapter.LeaguesRecoverCallback mCallback</code> variable.
     *
     * @return the retrieved variable.
     */
        @Nullable
        public au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesRecoverAdapter.LeaguesRecoverCallback getCallback() {
            return mCallback;
        }

    /**
     * attachToRoot follows LayoutInflater: when true the row is added to root at once, and when
     * false root only supplies layout params.
     */
    public static GameTippingLeaguesLeagueRecoveryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameTippingLeaguesLeagueRecoveryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GameTippingLeaguesLeagueRecoveryItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, au.com.talronia.tipping.R.layout.game_tipping_leagues_league_recovery_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * row's root.
     */
    public static GameTippingLeaguesLeagueRecoveryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameTippingLeaguesLeagueRecoveryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GameTippingLeaguesLeagueRecoveryItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, au.com.talronia.tipping.R.layout.game_tipping_leagues_league_recovery_item, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated; the view must come from the recovery item layout for
     * the cast to this type to hold.
     */
    public static GameTippingLeaguesLeagueRecoveryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameTippingLeaguesLeagueRecoveryItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (GameTippingLeaguesLeagueRecoveryItemBinding)bind(bindingComponent, view, au.com.talronia.tipping.R.layout.game_tipping_leagues_league_recovery_item);
    }
}
