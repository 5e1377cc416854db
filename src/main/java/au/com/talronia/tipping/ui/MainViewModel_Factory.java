/*
 * Builds a MainViewModel from eleven providers, one per constructor argument. The constructor
 * stores the providers without calling them. Each get() then asks every provider for a value in
 * field order and passes the results to newInstance, so dependencies are resolved per request
 * rather than when the factory is created. create is a static alternative to the constructor.
 * newInstance lets callers that already hold the values build the view model without providers.
 */
package au.com.talronia.tipping.ui;

import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository;
import com.evrazo.domain.repository.datastore.UserSessionRepository;
import com.evrazo.domain.usecases.data.RoundsUseCase;
import com.evrazo.domain.usecases.data.SimulationUseCase;
import com.evrazo.domain.usecases.data.UpdateDatabaseUseCase;
import com.evrazo.domain.usecases.deeplinks.DeepLinksUseCase;
import com.evrazo.domain.usecases.user.login.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

import net.openid.appauth.AuthorizationRequest;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UpdateDatabaseUseCase> updateDatabaseUseCaseProvider;

  private final Provider<UserSessionRepository> sessionProvider;

  /**
   * Shares its type with registrationRequestProvider, so only position tells the two apart.
   * Swapping them anywhere in this class would still compile but would hand the view model the
   * wrong request.
   */
  private final Provider<AuthorizationRequest> authorizationRequestProvider;

  /**
   * Second AuthorizationRequest argument; it must stay fourth in every argument list here to match
   * the MainViewModel constructor.
   */
  private final Provider<AuthorizationRequest> registrationRequestProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<RoundsUseCase> roundsUseCaseProvider;

  private final Provider<SimulationUseCase> simulationUseCaseProvider;

  private final Provider<DeepLinksUseCase> deepLinksUseCaseProvider;

  private final Provider<UiSettingsDataStoreRepository> uiSettingsProvider;

  private final Provider<CoroutineExceptionHandler> exceptionHandlerProvider;

  /**
   * Last argument in every list here; its position must match the MainViewModel constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public MainViewModel_Factory(Provider<UpdateDatabaseUseCase> updateDatabaseUseCaseProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<AuthorizationRequest> authorizationRequestProvider,
      Provider<AuthorizationRequest> registrationRequestProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<SimulationUseCase> simulationUseCaseProvider,
      Provider<DeepLinksUseCase> deepLinksUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.updateDatabaseUseCaseProvider = updateDatabaseUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.authorizationRequestProvider = authorizationRequestProvider;
    this.registrationRequestProvider = registrationRequestProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.roundsUseCaseProvider = roundsUseCaseProvider;
    this.simulationUseCaseProvider = simulationUseCaseProvider;
    this.deepLinksUseCaseProvider = deepLinksUseCaseProvider;
    this.uiSettingsProvider = uiSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // Calls each provider's get() once per request, in field order. Whether the values are fresh
    // or shared depends on the providers passed in.
    return newInstance(updateDatabaseUseCaseProvider.get(), sessionProvider.get(), authorizationRequestProvider.get(), registrationRequestProvider.get(), loginUseCaseProvider.get(), roundsUseCaseProvider.get(), simulationUseCaseProvider.get(), deepLinksUseCaseProvider.get(), uiSettingsProvider.get(), exceptionHandlerProvider.get(), ioDispatcherProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<UpdateDatabaseUseCase> updateDatabaseUseCaseProvider,
      Provider<UserSessionRepository> sessionProvider,
      Provider<AuthorizationRequest> authorizationRequestProvider,
      Provider<AuthorizationRequest> registrationRequestProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<RoundsUseCase> roundsUseCaseProvider,
      Provider<SimulationUseCase> simulationUseCaseProvider,
      Provider<DeepLinksUseCase> deepLinksUseCaseProvider,
      Provider<UiSettingsDataStoreRepository> uiSettingsProvider,
      Provider<CoroutineExceptionHandler> exceptionHandlerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Keeps the constructor's argument order, so the two AuthorizationRequest providers must not
    // be swapped here.
    return new MainViewModel_Factory(updateDatabaseUseCaseProvider, sessionProvider, authorizationRequestProvider, registrationRequestProvider, loginUseCaseProvider, roundsUseCaseProvider, simulationUseCaseProvider, deepLinksUseCaseProvider, uiSettingsProvider, exceptionHandlerProvider, ioDispatcherProvider);
  }

  public static MainViewModel newInstance(UpdateDatabaseUseCase updateDatabaseUseCase,
      UserSessionRepository session, AuthorizationRequest authorizationRequest,
      AuthorizationRequest registrationRequest, LoginUseCase loginUseCase,
      RoundsUseCase roundsUseCase, SimulationUseCase simulationUseCase,
      DeepLinksUseCase deepLinksUseCase, UiSettingsDataStoreRepository uiSettings,
      CoroutineExceptionHandler exceptionHandler, CoroutineDispatcher ioDispatcher) {
    // Forwards the values in the order the MainViewModel constructor declares them. If same-typed
    // parameters are reordered there, this call must be changed to match.
    return new MainViewModel(updateDatabaseUseCase, session, authorizationRequest, registrationRequest, loginUseCase, roundsUseCase, simulationUseCase, deepLinksUseCase, uiSettings, exceptionHandler, ioDispatcher);
  }
}
