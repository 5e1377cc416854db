/*
 * Supplies a second AuthorizationRequest, built by OpenIdModule's provideRegistrationRequest from
 * a builder taken from its provider. It has the same shape as the authorization request factory
 * but calls a different module method. A null from the module is rejected by
 * checkNotNullFromProvides.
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
public final class OpenIdModule_ProvideRegistrationRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory implements Factory<AuthorizationRequest> {
  private final Provider<AuthorizationRequest.Builder> requestBuilderProvider;

  public OpenIdModule_ProvideRegistrationRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory(
      Provider<AuthorizationRequest.Builder> requestBuilderProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
  }

  @Override
  public AuthorizationRequest get() {
    // The builder is fetched anew per call; whether it is fresh or shared depends on the provider
    // given to the constructor.
    return provideRegistrationRequest$NRL_Tipping_2025_1_2_17_217_release(requestBuilderProvider.get());
  }

  public static OpenIdModule_ProvideRegistrationRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory create(
      Provider<AuthorizationRequest.Builder> requestBuilderProvider) {
    return new OpenIdModule_ProvideRegistrationRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory(requestBuilderProvider);
  }

  public static AuthorizationRequest provideRegistrationRequest$NRL_Tipping_2025_1_2_17_217_release(
      AuthorizationRequest.Builder requestBuilder) {
    return Preconditions.checkNotNullFromProvides(OpenIdModule.INSTANCE.provideRegistrationRequest$NRL_Tipping_2025_1_2_17_217_release(requestBuilder));
  }
}
