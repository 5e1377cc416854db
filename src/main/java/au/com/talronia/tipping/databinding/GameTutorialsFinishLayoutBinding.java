/*
 * Declares the typed binding for game_tutorials_finish_layout with three bindable variables: the
 * Tutorial.Finish content and the accept and cancel click listeners. Callers create it through
 * inflate or bind and then call the three abstract setters. The concrete binding implements each
 * setter by storing the field, marking its own dirty bit and requesting a rebind, and the getters
 * only return what was last stored. The short overloads default the binding component and delegate
 * to the deprecated ones that carry the layout resource.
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

import com.evrazo.domain.model.tutorials.Tutorial;

/**
 * Base binding for the last step of a tutorial: image, title, description and two buttons,
 * whose clicks go to the accept and cancel listeners.
 */
public abstract class GameTutorialsFinishLayoutBinding extends ViewDataBinding {
  /**
   * Null until setTutorial runs. While it is null the concrete binding leaves the image and texts
   * unchanged.
   */
  @Bindable
  protected Tutorial.Finish mTutorial;

  /**
   * Applied to the accept button only when its own bit or a full rebind is pending, so setting a
   * new tutorial does not reapply it.
   */
  @Bindable
  protected View.OnClickListener mAcceptListener;

  /**
   * Handled like the accept listener, but on the other button and with its own dirty bit.
   */
  @Bindable
  protected View.OnClickListener mCancelListener;

  protected GameTutorialsFinishLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTutorial(@Nullable Tutorial.Finish tutorial);

  @Nullable
  public Tutorial.Finish getTutorial() {
    return mTutorial;
  }

  public abstract void setAcceptListener(@Nullable View.OnClickListener acceptListener);

  @Nullable
  public View.OnClickListener getAcceptListener() {
    return mAcceptListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return mCancelListener;
  }

  @NonNull
  public static GameTutorialsFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTutorialsFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTutorialsFinishLayoutBinding>inflateInternal(inflater, R.layout.game_tutorials_finish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameTutorialsFinishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTutorialsFinishLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTutorialsFinishLayoutBinding>inflateInternal(inflater, R.layout.game_tutorials_finish_layout, null, false, component);
  }

  @NonNull
  public static GameTutorialsFinishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTutorialsFinishLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameTutorialsFinishLayoutBinding)bind(component, view, R.layout.game_tutorials_finish_layout);
  }
}
