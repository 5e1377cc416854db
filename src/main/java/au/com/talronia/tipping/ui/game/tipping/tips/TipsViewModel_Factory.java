/*
 * Builds TipsViewModel objects for Dagger from eleven dependency providers. The constructor or
 * create stores the providers, and each get call asks every provider for a value at that moment
 * and passes them, in parameter order, to newInstance, which calls the TipsViewModel constructor
 * directly. Nothing is cached here, so every get returns a new view model. Whether the
 * dependencies themselves are shared between view models depends on how each Provider is bound
 * elsewhere. newInstance can also be called on its own with ready-made objects, skipping the
 * providers.
 */
package au.com.talronia.tipping.ui.game.tipping.tips;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.data.RoundsUseCase;
import com.evrazo.domain.usecases.data.SportsBetUseCase;
import com.evrazo.domain.usecases.game.tipping.predictions.PredictionsUseCase;
import com.evrazo.domain.usecases.game.tipping.ranking.RankingUseCase;
import com.evrazo.domain.usecases.share.ShareUseUseCase;
import com.evrazo.domain.usecases.user.account.AccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TipsViewModel_Factory implements Factory<TipsViewModel> {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the UserSessionRepository that newInstance receives under the name sessionRepository.
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<RoundsUseCase> roundsUseCaseProvider;

  private final Provider<PredictionsUseCase> predictionsUseCaseProvider;

  private final Provider<RankingUseCase> rankingUseCaseProvider;

  private final Provider<ShareUseUseCase> shareUseUseCaseProvider;

  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<SportsBetUseCase> sportsBetUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  /**
   * Supplies the UiSettingsDataStoreRepository that newInstance receives as uiSettingsRepository.
   */
  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  /**
   * Supplies the coroutine exception handler, passed last to the view model constructor.
   */
  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  public TipsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<PredictionsUseCase> predictionsUseCaseProvider,
      Provider<RankingUseCase> rankingUseCaseProvider,
      Provider<ShareUseUseCase> shareUseUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    // The constructor does not check for null, so a null provider fails with a
    // NullPointerException only when get calls it, not here.
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.roundsUseCaseProvider = roundsUseCaseProvider;
    this.predictionsUseCaseProvider = predictionsUseCaseProvider;
    this.rankingUseCaseProvider = rankingUseCaseProvider;
    this.shareUseUseCaseProvider = shareUseUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.sportsBetUseCaseProvider = sportsBetUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public TipsViewModel get() {
    // Calls each provider once per get, in the order of newInstance's parameters. Because all
    // eleven parameter types differ, passing them in the wrong order would fail to compile rather
    // than silently mixing up dependencies.
    return newInstance(resourceProvider.get(), sessionProvider.get(), roundsUseCaseProvider.get(), predictionsUseCaseProvider.get(), rankingUseCaseProvider.get(), shareUseUseCaseProvider.get(), adViewUseCaseProvider.get(), sportsBetUseCaseProvider.get(), accountUseCaseProvider.get(), uiSettingsProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it creates a new factory on every call and shares no
   * instance between calls.
   */
  public static TipsViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<PredictionsUseCase> predictionsUseCaseProvider,
      Provider<RankingUseCase> rankingUseCaseProvider,
      Provider<ShareUseUseCase> shareUseUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<SportsBetUseCase> sportsBetUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new TipsViewModel_Factory(resourceProvider, sessionProvider, roundsUseCaseProvider, predictionsUseCaseProvider, rankingUseCaseProvider, shareUseUseCaseProvider, adViewUseCaseProvider, sportsBetUseCaseProvider, accountUseCaseProvider, uiSettingsProvider, exceptionHandlerProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies and passes them to the
   * TipsViewModel constructor in the same order.
   */
  public static TipsViewModel newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionRepository, RoundsUseCase roundsUseCase,
      PredictionsUseCase predictionsUseCase, RankingUseCase rankingUseCase,
      ShareUseUseCase shareUseUseCase, AdViewUseCase adViewUseCase,
      SportsBetUseCase sportsBetUseCase, AccountUseCase accountUseCase,
      UiSettingsDataStoreRepository uiSettingsRepository,
      CoroutineExceptionHandler exceptionHandler) {
    return new TipsViewModel(resourceProvider, sessionRepository, roundsUseCase, predictionsUseCase, rankingUseCase, shareUseUseCase, adViewUseCase, sportsBetUseCase, accountUseCase, uiSettingsRepository, exceptionHandler);
  }
}
