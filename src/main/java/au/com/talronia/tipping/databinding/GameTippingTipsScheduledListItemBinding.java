/*
 * Abstract binding for a scheduled-tip list item. It holds the away logo, home logo and central
 * percentage chart views, plus the tip and callback binding variables with their getters. Static
 * factories inflate or bind the game_tipping_tips_scheduled_list_item layout. The setters are
 * abstract, so a concrete subclass decides how a new tip or callback reaches the views.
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
import au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter;

import com.evrazo.core.ui.charts.CircularPercentageChart;
import com.evrazo.domain.model.game.tipping.predictions.Tip;

public abstract class GameTippingTipsScheduledListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView awayLogo;
    @NonNull
    public final CircularPercentageChart centerItem;
    @NonNull
    public final ImageView homeLogo;
    /**
     * Null until a subclass setter stores a tip; getTip returns it as is.
     */
    @Bindable
    protected Tip.ScheduledPrediction mTip;
    @Bindable
    protected TipsAdapter.TipsAdapterCallback mCallback;

    /**
     * Stores the three views passed in; _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected GameTippingTipsScheduledListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awayLogo,
            CircularPercentageChart centerItem, ImageView homeLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayLogo = awayLogo;
        this.centerItem = centerItem;
        this.homeLogo = homeLogo;
    }

    public abstract void setTip(@Nullable Tip.ScheduledPrediction tip);

    @Nullable
    public Tip.ScheduledPrediction getTip() {
        return mTip;
    }

    public abstract void setCallback(@Nullable TipsAdapter.TipsAdapterCallback callback);

    @Nullable
    public TipsAdapter.TipsAdapterCallback getCallback() {
        return mCallback;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static GameTippingTipsScheduledListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameTippingTipsScheduledListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameTippingTipsScheduledListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_scheduled_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent supplies layout params for the
     * root view.
     */
    @NonNull
    public static GameTippingTipsScheduledListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameTippingTipsScheduledListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameTippingTipsScheduledListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_scheduled_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one, using the
     * default component.
     */
    @NonNull
    public static GameTippingTipsScheduledListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GameTippingTipsScheduledListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameTippingTipsScheduledListItemBinding)bind(component, view, R.layout.game_tipping_tips_scheduled_list_item);
    }
}
