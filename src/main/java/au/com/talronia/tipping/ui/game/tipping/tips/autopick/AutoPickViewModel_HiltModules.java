/*
 * Registers AutoPickViewModel with Hilt in two steps. BindsModule, installed in the
 * ViewModelComponent, binds the view model into a map keyed by its class. KeyModule, installed in
 * the ActivityRetainedComponent, contributes the same class key with the value true to a key set.
 * The private constructors stop the outer class and both modules from being instantiated.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.autopick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoPickViewModel_HiltModules {
  private AutoPickViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoPickViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoPickViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoPickViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only signals that the key belongs to the set.
      return true;
    }
  }
}
