/*
 * Builds FormGuidePageViewModel instances for Dagger from four providers. The constructor stores
 * them. get resolves each one once per call and hands the values to newInstance, which invokes the
 * view model constructor. create is the static path used to wire the factory.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.usecases.game.tipping.form_guide.FormGuideUseCase;
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FormGuidePageViewModel_Factory implements Factory<FormGuidePageViewModel> {
  /**
   * Holds a Provider of ResourceProvider, not the resource provider itself; get resolves it on
   * each call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PredictionsUseCase> predictionsUseCaseProvider;

  private final Provider<FormGuideUseCase> formGuideUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public FormGuidePageViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PredictionsUseCase> predictionsUseCaseProvider,
      Provider<FormGuideUseCase> formGuideUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.predictionsUseCaseProvider = predictionsUseCaseProvider;
    this.formGuideUseCaseProvider = formGuideUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FormGuidePageViewModel get() {
    // Providers are resolved in the order resource, predictions, form guide, then exception
    // handler, matching the constructor's parameter order. A new view model is built on every
    // call.
    return newInstance(resourceProvider.get(), predictionsUseCaseProvider.get(), formGuideUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static FormGuidePageViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PredictionsUseCase> predictionsUseCaseProvider,
      Provider<FormGuideUseCase> formGuideUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new FormGuidePageViewModel_Factory(resourceProvider, predictionsUseCaseProvider, formGuideUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without going
   * through providers.
   */
  public static FormGuidePageViewModel newInstance(ResourceProvider resourceProvider,
      PredictionsUseCase puc, FormGuideUseCase fguc, CoroutineExceptionHandler handler) {
    return new FormGuidePageViewModel(resourceProvider, puc, fguc, handler);
  }
}
