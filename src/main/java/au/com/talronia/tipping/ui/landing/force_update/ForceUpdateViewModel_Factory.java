/*
 * Creates ForceUpdateViewModel instances from a single ResourceProvider provider. get resolves
 * that provider again on every call and passes the result to newInstance, which invokes the
 * constructor, so each get returns a new view model. create only builds the factory itself and
 * resolves nothing.
 */
package au.com.talronia.tipping.ui.landing.force_update;

import com.evrazo.core.providers.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public ForceUpdateViewModel_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static ForceUpdateViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ForceUpdateViewModel_Factory(resourceProvider);
  }

  public static ForceUpdateViewModel newInstance(ResourceProvider resourceProvider) {
    return new ForceUpdateViewModel(resourceProvider);
  }
}
