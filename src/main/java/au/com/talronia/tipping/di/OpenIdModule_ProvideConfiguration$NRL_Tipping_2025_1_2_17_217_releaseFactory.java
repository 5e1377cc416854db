/*
 * Supplies the AuthorizationServiceConfiguration at the root of the OpenID chain: it needs no
 * inputs and calls OpenIdModule directly, with checkNotNullFromProvides turning a null into an
 * exception.
 */
package au.com.talronia.tipping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.openid.appauth.AuthorizationServiceConfiguration;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenIdModule_ProvideConfiguration$NRL_Tipping_2025_1_2_17_217_releaseFactory implements Factory<AuthorizationServiceConfiguration> {
  @Override
  public AuthorizationServiceConfiguration get() {
    return provideConfiguration$NRL_Tipping_2025_1_2_17_217_release();
  }

  public static OpenIdModule_ProvideConfiguration$NRL_Tipping_2025_1_2_17_217_releaseFactory create(
      ) {
    // Returns one shared factory instance, which is enough because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationServiceConfiguration provideConfiguration$NRL_Tipping_2025_1_2_17_217_release(
      ) {
    return Preconditions.checkNotNullFromProvides(OpenIdModule.INSTANCE.provideConfiguration$NRL_Tipping_2025_1_2_17_217_release());
  }

  // The holder class is initialized on the first call to create, so the JVM builds the instance
  // lazily and once.
  private static final class InstanceHolder {
    static final OpenIdModule_ProvideConfiguration$NRL_Tipping_2025_1_2_17_217_releaseFactory INSTANCE = new OpenIdModule_ProvideConfiguration$NRL_Tipping_2025_1_2_17_217_releaseFactory();
  }
}
