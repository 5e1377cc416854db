/*
 * Builds AdViewUseCase objects for Dagger from providers of a Context, the user session
 * repository, an IO dispatcher and a coroutine exception handler. The factory keeps the providers
 * and resolves them only when get() is called. The four values then go to newInstance in
 * constructor order, and a new use case is created on each call.
 */
package com.evrazo.domain.usecases.ads;

import android.content.Context;

import com.evrazo.domain.repository.datastore.UserSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AdViewUseCase_Factory implements Factory<AdViewUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Provides the UserSessionRepository interface, so the use case never chooses its session
   * implementation.
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public AdViewUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public AdViewUseCase get() {
    // Any provider that throws stops construction before later providers are asked.
    return newInstance(contextProvider.get(), sessionProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static AdViewUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static alternative to the constructor that stores the same four providers.
    return new AdViewUseCase_Factory(contextProvider, sessionProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static AdViewUseCase newInstance(Context context, UserSessionRepository session,
      CoroutineDispatcher ioDispatcher, CoroutineExceptionHandler exceptionHandler) {
    // Bypasses the providers for callers holding ready values, such as hand-built setups.
    return new AdViewUseCase(context, session, ioDispatcher, exceptionHandler);
  }
}
