/*
 * Declares the typed binding for game_tutorials_page_layout with a single bindable variable, a
 * Tutorial.Page. Callers inflate or bind it through the static overloads, then hand in the page
 * through setTutorial, which the concrete binding implements. getTutorial returns the last value
 * stored, or null before any call. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated forms.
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
 * Base binding for a plain page of a tutorial: image, title and description.
 */
public abstract class GameTutorialsPageLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Tutorial.Page mTutorial;

  protected GameTutorialsPageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTutorial(@Nullable Tutorial.Page tutorial);

  @Nullable
  public Tutorial.Page getTutorial() {
    return mTutorial;
  }

  @NonNull
  public static GameTutorialsPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true and a non-null root, the inflated page is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTutorialsPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTutorialsPageLayoutBinding>inflateInternal(inflater, R.layout.game_tutorials_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameTutorialsPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTutorialsPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, which gives a detached root view.
    return ViewDataBinding.<GameTutorialsPageLayoutBinding>inflateInternal(inflater, R.layout.game_tutorials_page_layout, null, false, component);
  }

  @NonNull
  public static GameTutorialsPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTutorialsPageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result, and the layout id keeps the lookup to
    // this layout.
    return (GameTutorialsPageLayoutBinding)bind(component, view, R.layout.game_tutorials_page_layout);
  }
}
