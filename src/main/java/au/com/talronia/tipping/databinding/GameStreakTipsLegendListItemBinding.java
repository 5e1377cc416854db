/*
 * Abstract binding for the legend list item layout, exposing no views or variables, only static
 * factories. Each inflate or bind overload without a component fills in DataBindingUtil's default
 * component. It then hands off to the deprecated overload, which calls inflateInternal or bind
 * with the game_streak_tips_legend_list_item layout id.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;

public abstract class GameStreakTipsLegendListItemBinding extends ViewDataBinding {


    protected GameStreakTipsLegendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static GameStreakTipsLegendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameStreakTipsLegendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the generated mapping returning this binding type for this layout id.
        return ((GameStreakTipsLegendListItemBinding)inflateInternal(inflater, R.layout.game_streak_tips_legend_list_item, root, attachToRoot, component));
    }

    public static GameStreakTipsLegendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameStreakTipsLegendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is left unattached for the
        // caller to add.
        return ((GameStreakTipsLegendListItemBinding)inflateInternal(inflater, R.layout.game_streak_tips_legend_list_item, null, false, component));
    }

    public static GameStreakTipsLegendListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameStreakTipsLegendListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (GameStreakTipsLegendListItemBinding)bind(component, view, R.layout.game_streak_tips_legend_list_item);
    }


}
