/*
 * Supplies FormGuideUseCase objects to Dagger from four providers: a resource provider, the form
 * guide repository, a coroutine dispatcher and an exception handler. Building the factory only
 * stores these providers. Nothing is resolved until get() is called, which pulls one value from
 * each and passes them to newInstance.
 */
package com.evrazo.domain.usecases.game.tipping.form_guide;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.game.tipping.form_guide.FormGuideRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FormGuideUseCase_Factory implements Factory<FormGuideUseCase> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FormGuideRepository> formGuideRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public FormGuideUseCase_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<FormGuideRepository> formGuideRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Providers are stored without null checks, so a missing one fails only when get()
    // dereferences it.
    this.resourceProvider = resourceProvider;
    this.formGuideRepositoryProvider = formGuideRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FormGuideUseCase get() {
    // Every call queries all four providers again, in constructor order, and newInstance uses new,
    // so two calls give two distinct use cases.
    return newInstance(resourceProvider.get(), formGuideRepositoryProvider.get(), ioDispatcherProvider.get(), exceptionHandlerProvider.get());
  }

  public static FormGuideUseCase_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<FormGuideRepository> formGuideRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // Static equivalent of the constructor, taking the providers in the same order.
    return new FormGuideUseCase_Factory(resourceProvider, formGuideRepositoryProvider, ioDispatcherProvider, exceptionHandlerProvider);
  }

  public static FormGuideUseCase newInstance(ResourceProvider resourceProvider,
      FormGuideRepository formGuideRepository, CoroutineDispatcher ioDispatcher,
      CoroutineExceptionHandler exceptionHandler) {
    // Bypasses the providers so a caller or test can pass ready-made dependencies; the argument
    // order must match FormGuideUseCase's constructor.
    return new FormGuideUseCase(resourceProvider, formGuideRepository, ioDispatcher, exceptionHandler);
  }
}
