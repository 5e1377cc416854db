/*
 * Registers TippingViewModel with Hilt through two Dagger modules that share one class key.
 * KeyModule, in the activity-retained component, marks the class as a known view model key.
 * BindsModule, in the view-model component, maps the same key to the concrete instance typed as
 * ViewModel. If the two keys differ, the lookup by class fails.
 */
package au.com.talronia.tipping.ui.game.tipping;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TippingViewModel_HiltModules {
  private TippingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TippingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(TippingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TippingViewModel vm);
  }
}
