/*
 * Supplies AuthorizationRequest instances to the dependency graph. get pulls an
 * AuthorizationRequest.Builder from the injected provider and passes it to OpenIdModule's
 * provideAuthorizationRequest method. The static helper wraps that call in
 * checkNotNullFromProvides, so a null result from the module throws instead of being injected.
 */
package au.com.talronia.tipping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationRequest;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenIdModule_ProvideAuthorizationRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory implements Factory<AuthorizationRequest> {
  private final Provider<AuthorizationRequest.Builder> requestBuilderProvider;

  public OpenIdModule_ProvideAuthorizationRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory(
      Provider<AuthorizationRequest.Builder> requestBuilderProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public AuthorizationRequest get() {
    // A builder is fetched on every call, so whether requests share a builder depends on the
    // provider given to the constructor.
    return provideAuthorizationRequest$NRL_Tipping_2025_1_2_17_217_release(requestBuilderProvider.get());
  }

  public static OpenIdModule_ProvideAuthorizationRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory create(
      Provider<AuthorizationRequest.Builder> requestBuilderProvider) {
    return new OpenIdModule_ProvideAuthorizationRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory(requestBuilderProvider);
  }

  public static AuthorizationRequest provideAuthorizationRequest$NRL_Tipping_2025_1_2_17_217_release(
      AuthorizationRequest.Builder requestBuilder) {
    return Preconditions.checkNotNullFromProvides(OpenIdModule.INSTANCE.provideAuthorizationRequest$NRL_Tipping_2025_1_2_17_217_release(requestBuilder));
  }
}
