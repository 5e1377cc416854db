/*
 * Declares the abstract data-binding class for the join-league list item layout, holding a
 * League.Join and a JoinLeaguesAdapter.JoinLeaguesCallback as bindable variables. The static
 * inflate and bind methods all resolve to game_tipping_leagues_league_join_item, and the overloads
 * without a component pass the default component. The setters are abstract, so each variable is
 * stored and applied by a concrete subclass.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.join.JoinLeaguesAdapter;

import com.evrazo.domain.model.game.tipping.leagues.League;

public abstract class GameTippingLeaguesLeagueJoinItemBinding extends ViewDataBinding {

    /**
     * Read by getLeague. Only a subclass's setLeague stores into it.
     */
    @Bindable
    protected League.Join mLeague;
    @Bindable
    protected JoinLeaguesAdapter.JoinLeaguesCallback mCallback;

    protected GameTippingLeaguesLeagueJoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLeague(@Nullable League.Join League);
    @Nullable
    public League.Join getLeague() {
        return mLeague;
    }
    /**
     * The subclass stores the callback in mCallback, where getCallback reads it.
     */
    public abstract void setCallback(@Nullable JoinLeaguesAdapter.JoinLeaguesCallback Callback);
    @Nullable
    public JoinLeaguesAdapter.JoinLeaguesCallback getCallback() {
        return mCallback;
    }
    /**
     * Inflates under root, attaching the view only when attachToRoot is true, and uses the default
     * binding component.
     */
    @NonNull
    public static GameTippingLeaguesLeagueJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameTippingLeaguesLeagueJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GameTippingLeaguesLeagueJoinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_tipping_leagues_league_join_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GameTippingLeaguesLeagueJoinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static GameTippingLeaguesLeagueJoinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GameTippingLeaguesLeagueJoinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_tipping_leagues_league_join_item, null, false, bindingComponent);
    }
    public static GameTippingLeaguesLeagueJoinItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view that must come from game_tipping_leagues_league_join_item, because
     * the result is cast to this class.
     */
    @Deprecated
    public static GameTippingLeaguesLeagueJoinItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GameTippingLeaguesLeagueJoinItemBinding)bind(bindingComponent, view, R.layout.game_tipping_leagues_league_join_item);
    }
}
