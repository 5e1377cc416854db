/*
 * Abstract binding for a scheduled streak tip row. It keeps the three views that callers may touch
 * directly, both team logos and the centre percentage chart, as public final fields. It holds the
 * current tip and the adapter callback in protected @Bindable fields. The setters are abstract so
 * the generated subclass can assign these fields and mark its own dirty bits, while the getters
 * just return the fields. Static inflate and bind overloads supply the default binding component
 * when none is given and resolve the game_streak_tips_scheduled_list_item layout.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.streak.tips.StreakTipsAdapter;

import com.evrazo.core.ui.charts.CircularPercentageChart;
import com.evrazo.domain.model.game.streak.predictions.StreakTip;

public abstract class GameStreakTipsScheduledListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView awayLogo;

    @NonNull
    public final CircularPercentageChart centerItem;

    @NonNull
    public final ImageView homeLogo;

    /**
     * The subclass locates these three views in its bindings array and passes them up before
     * setting its own fields.
     */
    protected GameStreakTipsScheduledListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView awayLogo, CircularPercentageChart centerItem, ImageView homeLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayLogo = awayLogo;
        this.centerItem = centerItem;
        this.homeLogo = homeLogo;
    }

    public abstract void setCallback(@Nullable StreakTipsAdapter.StreakTipsAdapterCallback Callback);

    /**
     * Returns whatever setTip last stored, or null if it was never set.
     */
    @Nullable
    public StreakTip.ScheduledPrediction getTip() {
        return mTip;
    }

    public abstract void setTip(@Nullable StreakTip.ScheduledPrediction Tip);

    @Nullable
    public StreakTipsAdapter.StreakTipsAdapterCallback getCallback() {
        return mCallback;
    }

    /**
     * Both fields are written only by the subclass setters, and the subclass's click handling
     * reads them when a button is tapped.
     */
    @Bindable
    protected StreakTip.ScheduledPrediction mTip;
    @Bindable
    protected StreakTipsAdapter.StreakTipsAdapterCallback mCallback;
    public static GameStreakTipsScheduledListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameStreakTipsScheduledListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((GameStreakTipsScheduledListItemBinding)inflateInternal(inflater, R.layout.game_streak_tips_scheduled_list_item, root, attachToRoot, component));
    }

    public static GameStreakTipsScheduledListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameStreakTipsScheduledListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the row for the caller to
        // place.
        return ((GameStreakTipsScheduledListItemBinding)inflateInternal(inflater, R.layout.game_streak_tips_scheduled_list_item, null, false, component));
    }

    public static GameStreakTipsScheduledListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameStreakTipsScheduledListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameStreakTipsScheduledListItemBinding)bind(component, view, R.layout.game_streak_tips_scheduled_list_item);
    }


}
