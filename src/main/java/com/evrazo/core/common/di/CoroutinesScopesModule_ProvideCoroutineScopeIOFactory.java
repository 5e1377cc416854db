/*
 * Supplies the IO CoroutineScope to Dagger. get() takes the dispatcher from the stored provider
 * and passes it to the static provideCoroutineScopeIO, which delegates to
 * CoroutinesScopesModule.INSTANCE. Callers can also call create or the static provide method
 * directly.
 */
package com.evrazo.core.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoroutinesScopesModule_ProvideCoroutineScopeIOFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoroutinesScopesModule_ProvideCoroutineScopeIOFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScopeIO(ioDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvideCoroutineScopeIOFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoroutinesScopesModule_ProvideCoroutineScopeIOFactory(ioDispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScopeIO(CoroutineDispatcher ioDispatcher) {
    // If the module returns null, a NullPointerException is thrown here, so a null scope never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModule.INSTANCE.provideCoroutineScopeIO(ioDispatcher));
  }
}
