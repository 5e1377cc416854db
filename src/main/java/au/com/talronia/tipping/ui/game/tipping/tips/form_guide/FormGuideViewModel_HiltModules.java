package au.com.talronia.tipping.ui.game.tipping.tips.form_guide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FormGuideViewModel_HiltModules {
  private FormGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This entry maps FormGuideViewModel.class to true, which marks the class as a Hilt-injected
     * ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FormGuideViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This adds the view model to the ViewModel map under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FormGuideViewModel.class)
    public abstract ViewModel binds(FormGuideViewModel vm);
  }
}
