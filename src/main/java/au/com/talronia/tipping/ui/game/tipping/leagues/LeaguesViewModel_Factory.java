/*
 * Builds LeaguesViewModel objects from ten dependency providers. These cover resources, the user
 * session repository, rounds, five league use cases, ads and a coroutine exception handler. The
 * constructor stores the providers, and get() asks each one for a value and passes all ten to
 * newInstance, which calls the view model constructor in the same order. create() builds the
 * factory from providers, and newInstance() can be used directly when every dependency is already
 * available.
 */
package au.com.talronia.tipping.ui.game.tipping.leagues;

import com.evrazo.core.providers.ResourceProvider;
import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.ads.AdViewUseCase;
import com.evrazo.domain.usecases.data.RoundsUseCase;
import com.evrazo.domain.usecases.game.tipping.leagues.InviteLeaguesUseCase;
import com.evrazo.domain.usecases.game.tipping.leagues.JoinLeaguesUseCase;
import com.evrazo.domain.usecases.game.tipping.leagues.LeaguesUseCase;
import com.evrazo.domain.usecases.game.tipping.leagues.MyLeaguesUseCase;
import com.evrazo.domain.usecases.game.tipping.leagues.RecoveryLeaguesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LeaguesViewModel_Factory implements Factory<LeaguesViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Named sessionProvider, yet it supplies the UserSessionRepository that becomes the view model's
   * second constructor argument.
   */
  private final Provider<UserSessionRepository> sessionProvider;

  private final Provider<RoundsUseCase> roundsUseCaseProvider;

  private final Provider<LeaguesUseCase> leaguesUseCaseProvider;

  private final Provider<RecoveryLeaguesUseCase> recoveryLeaguesUseCaseProvider;

  private final Provider<InviteLeaguesUseCase> inviteLeaguesUseCaseProvider;

  private final Provider<MyLeaguesUseCase> myLeaguesUseCaseProvider;

  private final Provider<JoinLeaguesUseCase> joinLeaguesUseCaseProvider;

  /**
   * Supplies the AdViewUseCase, which is passed ninth, after the rounds use case and the five
   * league use cases.
   */
  private final Provider<AdViewUseCase> adViewUseCaseProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Stores all ten providers without resolving them, so no dependency is created until get() runs.
   */
  public LeaguesViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<LeaguesUseCase> leaguesUseCaseProvider,
      Provider<RecoveryLeaguesUseCase> recoveryLeaguesUseCaseProvider,
      Provider<InviteLeaguesUseCase> inviteLeaguesUseCaseProvider,
      Provider<MyLeaguesUseCase> myLeaguesUseCaseProvider,
      Provider<JoinLeaguesUseCase> joinLeaguesUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    this.resourceProvider = resourceProvider;
    this.sessionProvider = sessionProvider;
    this.roundsUseCaseProvider = roundsUseCaseProvider;
    this.leaguesUseCaseProvider = leaguesUseCaseProvider;
    this.recoveryLeaguesUseCaseProvider = recoveryLeaguesUseCaseProvider;
    this.inviteLeaguesUseCaseProvider = inviteLeaguesUseCaseProvider;
    this.myLeaguesUseCaseProvider = myLeaguesUseCaseProvider;
    this.joinLeaguesUseCaseProvider = joinLeaguesUseCaseProvider;
    this.adViewUseCaseProvider = adViewUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public LeaguesViewModel get() {
    // Resolves every provider on each call and caches nothing, so each call returns a new view
    // model. The argument order mirrors the view model constructor, so any change to that
    // constructor's parameters needs the same change here, in create() and in newInstance().
    return newInstance(resourceProvider.get(), sessionProvider.get(), roundsUseCaseProvider.get(), leaguesUseCaseProvider.get(), recoveryLeaguesUseCaseProvider.get(), inviteLeaguesUseCaseProvider.get(), myLeaguesUseCaseProvider.get(), joinLeaguesUseCaseProvider.get(), adViewUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  /**
   * Static entry point for building the factory, taking the providers in the same order as the
   * constructor.
   */
  public static LeaguesViewModel_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<LeaguesUseCase> leaguesUseCaseProvider,
      Provider<RecoveryLeaguesUseCase> recoveryLeaguesUseCaseProvider,
      Provider<InviteLeaguesUseCase> inviteLeaguesUseCaseProvider,
      Provider<MyLeaguesUseCase> myLeaguesUseCaseProvider,
      Provider<JoinLeaguesUseCase> joinLeaguesUseCaseProvider,
      Provider<AdViewUseCase> adViewUseCaseProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider) {
    return new LeaguesViewModel_Factory(resourceProvider, sessionProvider, roundsUseCaseProvider, leaguesUseCaseProvider, recoveryLeaguesUseCaseProvider, inviteLeaguesUseCaseProvider, myLeaguesUseCaseProvider, joinLeaguesUseCaseProvider, adViewUseCaseProvider, exceptionHandlerProvider);
  }

  /**
   * Builds a view model from values that are already resolved, skipping the providers. get() also
   * routes through here, so this is the one place that calls the constructor.
   */
  public static LeaguesViewModel newInstance(ResourceProvider resourceProvider,
      UserSessionRepository sessionProvider, RoundsUseCase roundsUseCase,
      LeaguesUseCase leaguesUseCase, RecoveryLeaguesUseCase recoveryLeaguesUseCase,
      InviteLeaguesUseCase inviteLeaguesUseCase, MyLeaguesUseCase myLeaguesUseCase,
      JoinLeaguesUseCase joinLeaguesUseCase, AdViewUseCase adViewUseCase,
      CoroutineExceptionHandler exceptionHandler) {
    return new LeaguesViewModel(resourceProvider, sessionProvider, roundsUseCase, leaguesUseCase, recoveryLeaguesUseCase, inviteLeaguesUseCase, myLeaguesUseCase, joinLeaguesUseCase, adViewUseCase, exceptionHandler);
  }
}
