/*
 * Declares the binding type for one active-prediction row of the summary tips list: it holds the
 * bindable tip and SummaryTipsAdapterCallback that a concrete subclass pushes to its views, and
 * offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants that take one, and every variant
 * targets the game_tipping_tips_summary_active_list_item layout.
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
import au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryTipsAdapter;

import com.evrazo.domain.model.game.tipping.predictions.Tip;

@SuppressWarnings("unchecked")
public abstract class GameTippingTipsSummaryActiveListItemBinding extends ViewDataBinding {

    /**
     * Fields read by the subclass's bindings; the setters are abstract so the subclass can also
     * mark its own dirty state and request a rebind.
     */
    @Bindable
    protected Tip.ActivePrediction mTip;
    @Bindable
    protected SummaryTipsAdapter.SummaryTipsAdapterCallback mCallback;

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     */
    protected GameTippingTipsSummaryActiveListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTip(@Nullable Tip.ActivePrediction Tip);
    public Tip.ActivePrediction getTip() {
        return mTip;
    }

    public abstract void setCallback(@Nullable SummaryTipsAdapter.SummaryTipsAdapterCallback Callback);
    public SummaryTipsAdapter.SummaryTipsAdapterCallback getCallback() {
        return mCallback;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the returned root itself.
     */
    @NonNull
    public static GameTippingTipsSummaryActiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameTippingTipsSummaryActiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameTippingTipsSummaryActiveListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_summary_active_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static GameTippingTipsSummaryActiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameTippingTipsSummaryActiveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameTippingTipsSummaryActiveListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_summary_active_list_item, null, false, component);
    }
    @NonNull
    public static GameTippingTipsSummaryActiveListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameTippingTipsSummaryActiveListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the summary active layout, because
        // the binding is looked up by that layout id.
        return (GameTippingTipsSummaryActiveListItemBinding)bind(component, view, R.layout.game_tipping_tips_summary_active_list_item);
    }
}
