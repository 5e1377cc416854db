/*
 * Registers NrlwTippingViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the view model component, maps the class key to the ViewModel binding. KeyModule,
 * installed in the activity-retained component, adds the same class key to a key set with a true
 * marker.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NrlwTippingViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the outer class only groups the two modules.
   */
  private NrlwTippingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NrlwTippingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NrlwTippingViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NrlwTippingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
