/*
 * Declares the binding type for one help article row, holding the HelpArticle to show. Static
 * inflate and bind methods create or attach an instance for
 * R.layout.game_more_help_multiple_article_item, using DataBindingUtil's default component unless
 * a deprecated form is given one. The subclass implements setArticle, and getArticle reads the
 * field back.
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

import com.evrazo.domain.model.help.HelpArticle;

/**
 * Base binding for one article of a help section. It holds the HelpArticle to show.
 */
public abstract class GameMoreHelpMultipleArticleItemBinding extends ViewDataBinding {
  /**
   * Null until setArticle runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected HelpArticle mArticle;

  /**
   * The article subclass passes 0 watched fields, so the article itself is not observed and a
   * changed article has to be set again to refresh the row.
   */
  protected GameMoreHelpMultipleArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArticle(@Nullable HelpArticle article);

  @Nullable
  public HelpArticle getArticle() {
    return mArticle;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static GameMoreHelpMultipleArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpMultipleArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameMoreHelpMultipleArticleItemBinding>inflateInternal(inflater, R.layout.game_more_help_multiple_article_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameMoreHelpMultipleArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpMultipleArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<GameMoreHelpMultipleArticleItemBinding>inflateInternal(inflater, R.layout.game_more_help_multiple_article_item, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view came from the article item layout.
   */
  @NonNull
  public static GameMoreHelpMultipleArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpMultipleArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameMoreHelpMultipleArticleItemBinding)bind(component, view, R.layout.game_more_help_multiple_article_item);
  }
}
