/*
 * Builds SummaryViewModel instances for Dagger's object graph. The factory keeps one Provider for
 * each constructor dependency, received in its constructor or through create(). Each get() call
 * asks every provider for a value and passes the values to newInstance(), which calls the
 * SummaryViewModel constructor directly. Because newInstance() is static, a view model can also be
 * built from dependencies that are already resolved, with no providers involved.
 */
package au.com.talronia.tipping.ui.game.tipping.tips.summary;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.data.RoundsUseCase;
import com.evrazo.domain.usecases.data.SportsBetUseCase;
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase;
import com.evrazo.domain.usecases.share.ShareUseUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Its only state is the final provider fields, so one factory can serve any number of get() calls.
 */
public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<RoundsUseCase> roundsUseCaseProvider;

  private final Provider<PredictionsUseCase> predictionsUseCaseProvider;

  private final Provider<ShareUseUseCase> shareUseUseCaseProvider;

  private final Provider<SportsBetUseCase> sportsBetUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get(); a null
   * provider fails only there, with a NullPointerException.
   */
  public SummaryViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<PredictionsUseCase> predictionsUseCaseProvider,
      Provider<ShareUseUseCase> shareUseUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.roundsUseCaseProvider = roundsUseCaseProvider;
    this.predictionsUseCaseProvider = predictionsUseCaseProvider;
    this.shareUseUseCaseProvider = shareUseUseCaseProvider;
    this.sportsBetUseCaseProvider = sportsBetUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Each call resolves all eight providers in constructor order and returns a new
    // SummaryViewModel; whether the dependencies themselves are new depends on how each provider
    // is scoped.
    return newInstance(resourceProvider.get(), uiSettingsProvider.get(), sessionProvider.get(), roundsUseCaseProvider.get(), predictionsUseCaseProvider.get(), shareUseUseCaseProvider.get(), sportsBetUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eight providers in the same
   * order.
   */
  public static SummaryViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<PredictionsUseCase> predictionsUseCaseProvider,
      Provider<ShareUseUseCase> shareUseUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new SummaryViewModel_Factory(resourceProvider, uiSettingsProvider, sessionProvider, roundsUseCaseProvider, predictionsUseCaseProvider, shareUseUseCaseProvider, sportsBetUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Passes its arguments straight through in the order the SummaryViewModel constructor declares
   * them; adding a constructor dependency means adding a parameter here, plus a field, a get()
   * argument and a create() parameter above.
   */
  public static SummaryViewModel newInstance(ResourceProvider resourceProvider,
      UiSettingsDataStoreRepository uiSettingsRepository, UserSessionRepository sessionRepository,
      RoundsUseCase ruc, PredictionsUseCase puc, ShareUseUseCase suuc, SportsBetUseCase sbuc,
      CoroutineExceptionHandler handler) {
    return new SummaryViewModel(resourceProvider, uiSettingsRepository, sessionRepository, ruc, puc, suuc, sbuc, handler);
  }
}
