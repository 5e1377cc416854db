package au.com.talronia.tipping.ui.landing.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules only. The private constructor prevents instantiation.
 */
public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class as present in the key map. Nothing here reads it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegistrationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegistrationViewModel.class)
    public abstract ViewModel binds(RegistrationViewModel vm);
  }
}
