/*
 * Abstract binding for a ladder number cell layout that holds three nullable bindable inputs: a
 * text colour id, a background colour id and a Number value. Subclasses implement the setters, and
 * the getters return the stored fields. The static inflate and bind methods create the binding for
 * this layout or attach it to an existing view, using either the default binding component or one
 * passed in.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;

public abstract class GameTippingLeaguesLeagueLadderNumberCellLayoutBinding extends ViewDataBinding {
    /**
     * Each field is null until its setter stores a value.
     */
    @Bindable
    protected java.lang.Integer mTextColorId;
    @Bindable
    protected java.lang.Integer mBackgroundColorId;
    @Bindable
    protected java.lang.Number mValue;
    protected GameTippingLeaguesLeagueLadderNumberCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTextColorId(@Nullable java.lang.Integer textColorId);
    @Nullable
    public java.lang.Integer getTextColorId() {
        return mTextColorId;
    }
    public abstract void setBackgroundColorId(@Nullable java.lang.Integer backgroundColorId);
    @Nullable
    public java.lang.Integer getBackgroundColorId() {
        return mBackgroundColorId;
    }
    public abstract void setValue(@Nullable java.lang.Number value);
    @Nullable
    public java.lang.Number getValue() {
        return mValue;
    }
    @NonNull
    public static GameTippingLeaguesLeagueLadderNumberCellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameTippingLeaguesLeagueLadderNumberCellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the number cell layout and casts the result to this binding type.
        return (GameTippingLeaguesLeagueLadderNumberCellLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_number_cell_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GameTippingLeaguesLeagueLadderNumberCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameTippingLeaguesLeagueLadderNumberCellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (GameTippingLeaguesLeagueLadderNumberCellLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_number_cell_layout, null, false, component);
    }
    public static GameTippingLeaguesLeagueLadderNumberCellLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameTippingLeaguesLeagueLadderNumberCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the number cell layout.
        return (GameTippingLeaguesLeagueLadderNumberCellLayoutBinding)bind(component, view, R.layout.game_tipping_leagues_league_ladder_number_cell_layout);
    }
}
