/*
 * Abstract binding for the completed summary row. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the fixed layout id to
 * ViewDataBinding to inflate or bind. The caller then supplies the tip and callback through the
 * abstract setters, and a subclass such as GameStreakTipsSummaryCompletedListItemBindingImpl draws
 * the row on its next binding pass.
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
import au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryTipsAdapter;

import com.evrazo.domain.model.game.streak.predictions.StreakTip;

/**
 * This base class holds the bindable tip and callback for the summary completed row. A subclass
 * implements the setters, which must mark the row for a rebind.
 */
@SuppressWarnings("unchecked")
public abstract class GameStreakTipsSummaryCompletedListItemBinding extends ViewDataBinding {

    /**
     * Read when the row is redrawn; a null tip leaves both names null and both squad ids at 0.
     */
    @Bindable
    protected StreakTip.CompletedPrediction mTip;
    /**
     * Kept for the row's handlers. In the shown subclass, changing it alone never triggers a
     * redraw.
     */
    @Bindable
    protected StreakSummaryTipsAdapter.AdapterCallback mCallback;

    /**
     * The count is the number of observable fields the subclass tracks; the shown subclass passes
     * 0.
     */
    protected GameStreakTipsSummaryCompletedListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * In the shown subclass this sets a dirty bit and requests a rebind, so the views change on
     * the next pass, not during this call.
     */
    public abstract void setTip(@Nullable StreakTip.CompletedPrediction Tip);
    public StreakTip.CompletedPrediction getTip() {
        return mTip;
    }

    /**
     * The shown subclass only stores the callback, so setting it after the tip does not redraw the
     * row.
     */
    public abstract void setCallback(@Nullable StreakSummaryTipsAdapter.AdapterCallback Callback);
    public StreakSummaryTipsAdapter.AdapterCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static GameStreakTipsSummaryCompletedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameStreakTipsSummaryCompletedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates a fixed layout id, so the cast to this binding type holds only for that layout.
        return ViewDataBinding.<GameStreakTipsSummaryCompletedListItemBinding>inflateInternal(inflater, R.layout.game_streak_tips_summary_completed_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static GameStreakTipsSummaryCompletedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameStreakTipsSummaryCompletedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params are not resolved against a container and the root view
        // is not attached.
        return ViewDataBinding.<GameStreakTipsSummaryCompletedListItemBinding>inflateInternal(inflater, R.layout.game_streak_tips_summary_completed_list_item, null, false, component);
    }
    @NonNull
    public static GameStreakTipsSummaryCompletedListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameStreakTipsSummaryCompletedListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the summary completed layout, or the result cannot be this binding
        // type.
        return (GameStreakTipsSummaryCompletedListItemBinding)bind(component, view, R.layout.game_streak_tips_summary_completed_list_item);
    }
}
