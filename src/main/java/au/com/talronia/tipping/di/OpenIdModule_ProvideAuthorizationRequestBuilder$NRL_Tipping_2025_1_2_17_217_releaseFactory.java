/*
 * Supplies AuthorizationRequest.Builder to the graph, built by OpenIdModule from an
 * AuthorizationServiceConfiguration taken from its provider. The authorization and registration
 * request factories in this package consume a builder of this type. checkNotNullFromProvides
 * rejects a null builder with an exception.
 */
package au.com.talronia.tipping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationServiceConfiguration;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenIdModule_ProvideAuthorizationRequestBuilder$NRL_Tipping_2025_1_2_17_217_releaseFactory implements Factory<AuthorizationRequest.Builder> {
  private final Provider<AuthorizationServiceConfiguration> configurationProvider;

  public OpenIdModule_ProvideAuthorizationRequestBuilder$NRL_Tipping_2025_1_2_17_217_releaseFactory(
      Provider<AuthorizationServiceConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AuthorizationRequest.Builder get() {
    // configurationProvider.get() runs on every call before the module method, so any failure
    // there surfaces from this get.
    return provideAuthorizationRequestBuilder$NRL_Tipping_2025_1_2_17_217_release(configurationProvider.get());
  }

  public static OpenIdModule_ProvideAuthorizationRequestBuilder$NRL_Tipping_2025_1_2_17_217_releaseFactory create(
      Provider<AuthorizationServiceConfiguration> configurationProvider) {
    return new OpenIdModule_ProvideAuthorizationRequestBuilder$NRL_Tipping_2025_1_2_17_217_releaseFactory(configurationProvider);
  }

  public static AuthorizationRequest.Builder provideAuthorizationRequestBuilder$NRL_Tipping_2025_1_2_17_217_release(
      AuthorizationServiceConfiguration configuration) {
    // Static so it can be called with an already obtained configuration, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(OpenIdModule.INSTANCE.provideAuthorizationRequestBuilder$NRL_Tipping_2025_1_2_17_217_release(configuration));
  }
}
