/*
 * Adapts CompoundButton check changes into calls on one shared Listener, tagging each call with a
 * fixed integer source id so that a single handler can tell which bound view fired.
 */
package au.com.talronia.tipping.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton view, boolean isChecked) {
    this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, view, isChecked);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton view, boolean isChecked);
  }
}
