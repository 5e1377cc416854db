package au.com.talronia.tipping.ui.game.tipping;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules that register TippingViewModel in the view-model map. It is never
 * instantiated.
 */
public final class TippingViewModel_HiltModules {
  private TippingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so the entry means something only through its class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TippingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes TippingViewModel as a ViewModel under the same class key as KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TippingViewModel.class)
    public abstract ViewModel binds(TippingViewModel vm);
  }
}
