/*
 * Backs the account screen. It observes the stored user session and UI settings as LiveData, seeds
 * editable form fields from the session, and submits or refreshes the account through the use
 * case. The form fields feed combineAccountForm, and its value drives both whether update is
 * enabled and what onUpdate submits. Validation messages go to userNameError, and the first error
 * is posted to the view state. Each async operation runs in viewModelScope with the injected
 * exception handler and sets loading on before its work and off after it.
 */
package au.com.talronia.tipping.ui.landing.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.form.user.AccountForm
import com.evrazo.domain.form.user.combineAccountForm
import com.evrazo.domain.model.user_session.UserSession
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.repository.datastore.UserSessionRepository
import com.evrazo.domain.usecases.data.SportsBetUseCase
import com.evrazo.domain.usecases.user.account.AccountUseCase

import io.konform.validation.Invalid
import io.konform.validation.Valid
import io.konform.validation.ValidationResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import timber.log.Timber

class AccountViewModel @Inject constructor(
  private val resourceProvider: ResourceProvider,
  private val uiSettings: UiSettingsDataStoreRepository,
  private val session: UserSessionRepository,
  private val accountUseCase: AccountUseCase,
  private val sportsBetUseCase: SportsBetUseCase,
  val exceptionHandler: CoroutineExceptionHandler,
) : BaseViewModel<AccountViewState>() {

  override val state = AccountViewState()

  /**
   * Repeated identical sessions are dropped before conversion, so the maps and switchMap below
   * rerun only when the session actually changes.
   */
  val user: LiveData<UserSession?> =
    session.fetchUserSessionFlow()
      .distinctUntilChanged()
      .asLiveData()

  /**
   * Each new session replaces the observed betting-enabled source, so the value follows the
   * current user, including a null one.
   */
  val isBettingEnabled = user.switchMap {
    sportsBetUseCase.observeBettingEnabled(it)
  }

  /**
   * Both permission-request flags read as true until a value is stored, and the onAllow methods
   * write true under these same keys.
   */
  val isNotificationRequestEnabled = uiSettings.fetchBooleanStateFlow(
    "notification_request_enabled",
    true
  ).distinctUntilChanged().asLiveData()

  val isMediaPermissionRequestEnabled = uiSettings.fetchBooleanStateFlow(
    "media_permission_request_enabled",
    true
  ).distinctUntilChanged().asLiveData()

  // Form
  val avatar = MutableLiveData<String?>()
  /**
   * The fields start from the session, where a null session gives a null name and false toggles,
   * and the view can then edit them on their own.
   */
  val userName: MutableLiveData<String?> = user.map { it?.displayName }.toMutableLiveData()
  val isBettingVisible: MutableLiveData<Boolean> =
    user.map { it?.isBettingVisible ?: false }.toMutableLiveData()
  val isNotificationsEnabled: MutableLiveData<Boolean> =
    user.map { it?.isNotificationsEnabled ?: false }.toMutableLiveData()
  val isEmailsEnabled: MutableLiveData<Boolean> =
    user.map { it?.isEmailsEnabled ?: false }.toMutableLiveData()

  /**
   * Holds the localized username message set by setFormErrors, or null when validation reports no
   * username error.
   */
  val userNameError = MutableLiveData<String?>()

  val form = combineAccountForm(
    userName,
    avatar,
    isBettingVisible,
    isNotificationsEnabled,
    isEmailsEnabled,
  )

  val validationResult =
    MutableLiveData<ValidationResult<AccountForm>>()

  /**
   * Enabled only when the current form passes validation and differs from the session. For
   * example, a valid form identical to the stored user yields false.
   */
  val isUpdateEnabled = combineWith(user, form).map { (user, item) ->
    accountUseCase.validateAccountForm(item) is Valid && user!!.isChanged(
      avatar = item.avatar,
      userName = item.userName,
      isBettingVisible = item.isBettingVisible,
      isNotificationsEnabled = item.isNotificationsEnabled,
      isEmailsEnabled = item.isEmailsEnabled,
    )
  }

  fun onUpdate(item: AccountForm?) {
    Timber.e("onUpdate $item")
    if (item != null) {
      val result = accountUseCase.validateAccountForm(item)
      // The result is published before the Valid check, so observers also see invalid outcomes.
      validationResult.value = result
      if (result is Valid) {
        viewModelScope.launch(exceptionHandler) {
          setLoading(true)
          when (val updateResult = accountUseCase.update(form = result.value)) {
            is Result.Success -> {
              val data = updateResult.data
              hideKeyboard()
              // Clearing the pending avatar after a save leaves the form with a null avatar until
              // another one is picked.
              avatar.postValue(null)
              showSuccess(resourceProvider.getString(R.string.account_form_success_message))
            }
            is Result.Error -> {
              // A missing error message is shown as an empty string.
              val message = updateResult.message ?: ""
              val code = updateResult.code
              hideKeyboard()
              showError(message)
            }
            else -> {}
          }
          // Loading is cleared after any result branch, including results matched by else.
          setLoading(false)
        }
      }
    }
  }

  /**
   * Both validation outcomes go through setFormErrors, so a valid result clears the username
   * error.
   */
  fun setValidationSucceed(form: Valid<AccountForm>) {
    setFormErrors(form)
  }

  fun setValidationFailed(form: Invalid<AccountForm>) {
    setFormErrors(form)
  }

  private fun setFormErrors(result: ValidationResult<AccountForm>) {
    // Only the first username message is used, with "is required" replaced by the localized
    // required text. When there is no username error, the value becomes null.
    userNameError.value = result[AccountForm::userName]?.firstOrNull()?.replace(
      "is required",
      resourceProvider.getString(R.string.account_form_validation_username_required)
    )

    result.errors.forEach { Timber.e("Error ${it.dataPath} :: ${it.message}") }

    // Only the first error is posted, so the view is pointed at a single field.
    result.errors.firstOrNull()?.let { error -> state.scrollToFirstError.postEvent(error) }
  }

  // Avatar
  fun onSelectAvatar() {
    state.showImagePicker.call()
  }

  fun setAvatar(value: String?) {
    avatar.value = value
  }

  // Logout
  fun onLogout() {
    state.navigateToLogout.call()
  }

  fun onExternalAccount() {
    state.navigateToExternalAccount.call()
  }

  fun refresh() {
    // Success needs no handling here; only an error is logged with its code and shown.
    viewModelScope.launch(exceptionHandler) {
      setLoading(true)
      val result = accountUseCase.getUser()
      if (result is Result.Error) {
        val message = result.message ?: ""
        val code = result.code
        Timber.e("[$code]: $message")
        showError(message)
      }
      setLoading(false)
    }
  }

  /**
   * Stores true under the same key that isNotificationRequestEnabled reads.
   */
  fun onAllowNotifications() {
    viewModelScope.launch(exceptionHandler) {
      uiSettings.saveBooleanState(
        "notification_request_enabled",
        true,
      )
    }
  }

  fun onAllowMediaPermission() {
    viewModelScope.launch(exceptionHandler) {
      uiSettings.saveBooleanState(
        "media_permission_request_enabled",
        true,
      )
    }
  }
}
