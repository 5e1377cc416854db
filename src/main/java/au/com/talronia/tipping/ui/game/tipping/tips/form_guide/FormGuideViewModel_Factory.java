/*
 * Builds FormGuideViewModel instances for Dagger from three providers. The constructor stores the
 * providers. get resolves each one and hands the values to newInstance, which calls the view model
 * constructor. create is the static path Dagger uses to wire the factory.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.form_guide;

import com.evrazo.domain.usecases.data.RoundsUseCase;
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FormGuideViewModel_Factory implements Factory<FormGuideViewModel> {
  private final Provider<RoundsUseCase> roundsUseCaseProvider;

  private final Provider<PredictionsUseCase> predictionsUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public FormGuideViewModel_Factory(Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<PredictionsUseCase> predictionsUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.roundsUseCaseProvider = roundsUseCaseProvider;
    this.predictionsUseCaseProvider = predictionsUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public FormGuideViewModel get() {
    // Each provider is resolved every time get runs, so a new view model is built per call and any
    // sharing of dependencies is up to those providers. Arguments go rounds, predictions, then
    // handler, matching the constructor.
    return newInstance(roundsUseCaseProvider.get(), predictionsUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static FormGuideViewModel_Factory create(Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<PredictionsUseCase> predictionsUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new FormGuideViewModel_Factory(roundsUseCaseProvider, predictionsUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build the view model without
   * providers.
   */
  public static FormGuideViewModel newInstance(RoundsUseCase ruc, PredictionsUseCase puc,
      CoroutineExceptionHandler handler) {
    return new FormGuideViewModel(ruc, puc, handler);
  }
}
