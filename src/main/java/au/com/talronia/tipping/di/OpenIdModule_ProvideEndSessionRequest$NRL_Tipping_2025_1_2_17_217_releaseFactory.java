/*
 * Supplies EndSessionRequest to the graph by taking an AuthorizationServiceConfiguration from its
 * provider and handing it to OpenIdModule. It reads the same configuration type as the
 * authorization request builder factory. checkNotNullFromProvides throws if the module returns
 * null.
 */
package au.com.talronia.tipping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.EndSessionRequest;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenIdModule_ProvideEndSessionRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory implements Factory<EndSessionRequest> {
  private final Provider<AuthorizationServiceConfiguration> configurationProvider;

  public OpenIdModule_ProvideEndSessionRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory(
      Provider<AuthorizationServiceConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EndSessionRequest get() {
    // The configuration is fetched again on each call, and whether it is a shared instance depends
    // on the provider passed to the constructor.
    return provideEndSessionRequest$NRL_Tipping_2025_1_2_17_217_release(configurationProvider.get());
  }

  public static OpenIdModule_ProvideEndSessionRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory create(
      Provider<AuthorizationServiceConfiguration> configurationProvider) {
    return new OpenIdModule_ProvideEndSessionRequest$NRL_Tipping_2025_1_2_17_217_releaseFactory(configurationProvider);
  }

  public static EndSessionRequest provideEndSessionRequest$NRL_Tipping_2025_1_2_17_217_release(
      AuthorizationServiceConfiguration configuration) {
    // Static so a caller holding a configuration can build the request without going through the
    // provider.
    return Preconditions.checkNotNullFromProvides(OpenIdModule.INSTANCE.provideEndSessionRequest$NRL_Tipping_2025_1_2_17_217_release(configuration));
  }
}
