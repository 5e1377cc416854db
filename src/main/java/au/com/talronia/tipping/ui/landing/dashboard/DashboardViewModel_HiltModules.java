/*
 * Registers DashboardViewModel with Hilt's view-model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class to the key set of known view models. BindsModule, in
 * the view-model component, maps the same class key to the instance. Both use the same key, so the
 * two entries line up.
 */
package au.com.talronia.tipping.ui.landing.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // True is only a marker; the map key carries the meaning.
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
    @LazyClassKey(DashboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardViewModel vm);
  }
}
