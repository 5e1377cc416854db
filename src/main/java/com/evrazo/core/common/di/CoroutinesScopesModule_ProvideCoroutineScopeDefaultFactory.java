/*
 * Supplies a CoroutineScope to Dagger. get() takes a dispatcher from the stored provider and
 * passes it to the static provideCoroutineScopeDefault, which delegates to
 * CoroutinesScopesModule.INSTANCE. The static create and provide methods let callers build the
 * factory, or the scope itself, without going through get().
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
public final class CoroutinesScopesModule_ProvideCoroutineScopeDefaultFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesScopesModule_ProvideCoroutineScopeDefaultFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScopeDefault(defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvideCoroutineScopeDefaultFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesScopesModule_ProvideCoroutineScopeDefaultFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope provideCoroutineScopeDefault(CoroutineDispatcher defaultDispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // scope never reaches the graph.
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModule.INSTANCE.provideCoroutineScopeDefault(defaultDispatcher));
  }
}
