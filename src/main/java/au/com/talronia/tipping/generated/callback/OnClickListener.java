/*
 * Adapts view clicks into calls on one shared Listener, passing a fixed integer source id so that
 * a single handler can dispatch clicks from many views.
 */
package au.com.talronia.tipping.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View view) {
    this.mListener._internalCallbackOnClick(this.mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
