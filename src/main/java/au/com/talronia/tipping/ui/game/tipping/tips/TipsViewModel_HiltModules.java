/*
 * Registers TipsViewModel with Hilt through two modules. BindsModule, installed in the
 * ViewModelComponent, puts the view model into a map keyed by its class. KeyModule, installed in
 * the ActivityRetainedComponent, adds the same class key to a key set with the value true. The
 * private constructors stop the holder class and both modules from being instantiated.
 */
package au.com.talronia.tipping.ui.game.tipping.tips;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TipsViewModel_HiltModules {
  private TipsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TipsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TipsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TipsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true only marks that the key is present in the set.
      return true;
    }
  }
}
