/*
 * Registers FormGuideViewModel with Hilt through two modules. KeyModule puts its class key into a
 * key set in the activity-retained component. BindsModule maps the same key to the view model in
 * the view model component, where instances are built.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FormGuideViewModel_HiltModules {
  private FormGuideViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FormGuideViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no data; only the presence of the class key in the key set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FormGuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FormGuideViewModel vm);
  }
}
