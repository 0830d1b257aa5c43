/*
 * Keeps the report-job form (email, reason, comments, disclaimer, parental-consent flag,
 * submission error, discard dialog) as an Init value in a state flow. Each incoming intent becomes
 * a copy of that state, a tracking event or a navigation. Background loads fill in the account
 * email, the consent flag and the disclaimer, but only while the state is still Init. Submitting
 * validates all three fields, switches to Init.Submitting and calls the report use case, then goes
 * to Sent on success or back to the earlier Init with the error on failure. The reason is picked
 * on a separate screen and read back in restoreState.
 */
package seek.base.jobs.presentation.report.screen

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import ol.ReportJobContract
import ol.ReportJobEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.GetPrivacyEndpointUseCase
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.jobs.domain.model.reportAd.JobAdReport
import seek.base.jobs.domain.usecase.reportAd.ReportJobAdUseCase
import seek.base.jobs.presentation.report.tracking.events.ReportJobAbandoned
import seek.base.jobs.presentation.report.tracking.events.ReportJobDisplayed
import seek.base.jobs.presentation.report.tracking.events.ReportJobLeavePageDialogDisplayed
import seek.base.jobs.presentation.report.tracking.events.ReportJobSubmitTapped
import unnamed.Back
import unnamed.BackPressed
import unnamed.ClearSubmissionError
import unnamed.CommentsChanged
import unnamed.DiscardAndNavigateBack
import unnamed.DismissLeavePageDialog
import unnamed.DispatcherProvider
import unnamed.EmailChanged
import unnamed.ExternalUrl
import unnamed.FieldState
import unnamed.Init
import unnamed.InputFieldValidationRules
import unnamed.InputFieldValidator
import unnamed.InputValidationErrorParameters
import unnamed.LoadAction
import unnamed.MviUiState
import unnamed.OpenPrivacyPolicy
import unnamed.PageDisplayed
import unnamed.ReasonSelectFieldState
import ol.ReportJobEvent as ReportJobIntent
import unnamed.StringProvider
import unnamed.SubmitTapped
import unnamed.Sent
import unnamed.Tracker
import unnamed.ValidateComments
import unnamed.ValidateEmail
import unnamed.ValidateReason
import unnamed.openExternalUrl
import unnamed.parameterizeFromSavedState
import unnamed.savedStateHandle

@Suppress("LongParameterList")
internal class ReportJobViewModel(
  private val dispatcher: DispatcherProvider,
  private val repository: StringProvider,
  private val authUseCase: @JvmSuppressWildcards GetAuthState,
  private val reportAdUseCase: @JvmSuppressWildcards ReportJobAdUseCase,
  private val configurationUseCase: @JvmSuppressWildcards GetPrivacyEndpointUseCase,
  private val validator: @JvmSuppressWildcards InputFieldValidator,
  private val tracker: Tracker,
  private val appConfigUseCase: @JvmSuppressWildcards GetConfigValue,
  savedStateHandle: SavedStateHandle,
) : MviViewModel<ReportJobContract, ReportJobIntent, ReportJobEffect>() {

  /**
   * The job id in the route arguments is converted with toInt each time it is used, for tracking
   * and for the report.
   */
  private val routeArgs: ReportJobRouteArgs =
    parameterizeFromSavedState(savedStateHandle, ReportJobScreen.route.argsType)
  /**
   * The account email is kept apart from the form field so that handleBackPress can tell a
   * prefilled email from one the user typed.
   */
  private var email: String = ""

  // The launches start before the state flow below is created.
  init {
    // Errors from these loads are dropped, so after a failure the fields keep their defaults:
    // empty email, consent hidden, empty disclaimer.
    safeLaunch(
      initializer = { updateParentalConsent(authUseCase().first().requiresParentalConsent) },
      errorHandler = {},
    )
    safeLaunch(
      initializer = {
        email = authUseCase().first().email.orEmpty()
        val state = uiState.value
        if (state is Init) {
          uiState.value = state.copy(email = state.email.copy(value = email))
        }
      },
      errorHandler = {},
    )
    safeLaunch(
      initializer = {
        val disclaimer = appConfigUseCase.getDisclaimer()
        val state = uiState.value
        if (state is Init) {
          uiState.value = state.copy(disclaimer = disclaimer)
        }
      },
      errorHandler = {},
    )
  }

  /**
   * Every field starts empty. The comments field carries a 400-character limit for the view, the
   * same limit that validateComments checks.
   */
  override val uiState: MutableStateFlow<ReportJobContract> = MutableStateFlow(
    value = Init(
      email = FieldState(value = ""),
      reason = ReasonSelectFieldState(key = "", description = ""),
      comments = FieldState(
        value = "",
        validationParameters = InputValidationErrorParameters(maxLength = 400),
      ),
      isShowParentalConsent = false,
      submissionError = null,
      showDiscardDialog = false,
      disclaimer = "",
    )
  )

  /**
   * The same flow, exposed read-only and typed as MviUiState.
   */
  val handleUiState: StateFlow<MviUiState>
    get() = uiState

  override fun processIntent(intent: ReportJobIntent) {
    // Most branches act only when the state is Init, so intents that arrive while Submitting leave
    // the state unchanged.
    when (intent) {
      is LoadAction -> handleBackPress()
      is OpenPrivacyPolicy -> {
        // The privacy URL is read from configuration. If that read fails, the error is ignored and
        // nothing opens.
        safeLaunch(
          initializer = { navigate(ExternalUrl(configurationUseCase())) },
          errorHandler = {},
        )
      }
      is BackPressed -> handleBackPress()
      is EmailChanged -> {
        val state = uiState.value
        if (state is Init) {
          // Typing clears the error status, so an earlier message goes away. Validation runs again
          // only on ValidateEmail or on submit.
          uiState.value =
            state.copy(email = state.email.copy(value = intent.text, errorStatus = InputFieldErrorStatus.NO_ERROR))
        }
      }

      is ValidateEmail -> {
        validateEmail()
      }

      is openExternalUrl -> navigate(ExternalUrl(intent.text))
      is ValidateReason -> {
        validateReason()
      }

      is CommentsChanged -> {
        val state = uiState.value
        if (state is Init) {
          uiState.value =
            state.copy(comments = state.comments.copy(value = intent.text, errorStatus = InputFieldErrorStatus.NO_ERROR))
        }
      }

      is ValidateComments -> {
        validateComments()
      }

      is PageDisplayed -> {
        val event = ReportJobDisplayed()
        tracker.trackEvent(event)
      }

      is SubmitTapped -> {
        // The tap is tracked before validation, so it is recorded even when the form turns out to
        // be invalid.
        val jobId = routeArgs.jobId.toInt()
        val event = ReportJobSubmitTapped(jobId)
        tracker.trackEvent(event)
        // All three validators run without stopping at the first failure, so every field shows its
        // error status at once. Each one writes the state, which is why the state is read again
        // afterwards.
        val isValidEmail = validateEmail()
        val isValidReason = validateReason()
        val isValidComments = validateComments()

        val initState = uiState.value
        if (initState is Init && isValidEmail && isValidReason && isValidComments) {
          // While Submitting, edits and validators fail their Init checks. A second tap therefore
          // cannot start another request.
          uiState.value = Init.Submitting(initState)
          // The report is built from the state read after validation, which holds the values that
          // were just checked.
          val report = JobAdReport(
            jobId = jobId,
            reasonKey = initState.reason.key,
            email = initState.email.value,
            comments = initState.comments.value
          )
          var startTime = System.currentTimeMillis()
          // On failure the state goes back to the Init captured before submitting, with
          // submissionError set, so everything the user entered is kept.
          safeLaunch(
            initializer = {
              reportAdUseCase(report)
              navigate(Sent)
            },
            errorHandler = { error ->
              uiState.value = initState.copy(submissionError = error)
            },
          )
        }
      }

      is ClearSubmissionError -> {
        val state = uiState.value
        if (state is Init) {
          // Clearing the error resets only submissionError; the field values and error statuses
          // stay as they were.
          uiState.value = state.copy(submissionError = null)
        }
      }

      is DismissLeavePageDialog -> {
        val state = uiState.value
        if (state is Init) {
          uiState.value = state.copy(showDiscardDialog = false)
        }
      }

      is DiscardAndNavigateBack -> trackAbandoned()
      // The reason field opens the picker on the chosen reason; the choice comes back in restoreState.
      is ReportJobViewContractView.OnSelectReasonClicked ->
        (uiState.value as? Init)?.let { navigate(OpenReportJobReason(it.reason.key)) }
      is ReportJobViewContractView.OnReasonChanged -> {
        val state = uiState.value
        if (state is Init) {
          // The reason from the intent replaces the whole field, including its error status.
          uiState.value = state.copy(reason = intent.reason)
        }
      }
    }
  }

  /**
   * When the picker returned a reason, a new field is built from only its key and description, so
   * any earlier error status on the reason is dropped. With no result, or outside Init, nothing
   * changes.
   */
  override fun restoreState(savedStateHandle: SavedStateHandle) {
    val selectedReason = savedStateHandle
      .savedStateHandle<ReportJobNavigationResults>(ReportJobScreen.route.resultsType)
      .selectedReason
    val state = uiState.value
    if (state is Init && selectedReason != null) {
      uiState.value = state.copy(
        reason = ReasonSelectFieldState(
          key = selectedReason.selectedReasonKey,
          description = selectedReason.selectedReasonDescription,
        )
      )
    }
  }

  /**
   * Tracking and leaving happen only in Init, so a discard during Submitting does nothing.
   */
  private fun trackAbandoned() {
    if (uiState.value is Init) {
      val jobId = routeArgs.jobId.toInt()
      val event = ReportJobAbandoned(jobId)
      tracker.trackEvent(event)
      navigate(Back)
    }
  }

  private fun updateParentalConsent(isShowParentalConsent: Boolean) {
    val state = uiState.value
    if (state is Init) {
      // The consent flag is applied only to an Init state. A value that arrives after submission
      // has started is lost.
      uiState.value = state.copy(isShowParentalConsent = isShowParentalConsent)
    }
  }

  // Leaves straight away when nothing beyond the prefilled email was entered, otherwise asks first.
  private fun handleBackPress() {
    val state = uiState.value
    if (state is Init) {
      // Example: no reason, blank comments and the prefilled email left as it is, so the screen
      // closes at once. If the email is edited or a reason is picked, the discard dialog opens
      // instead and its display is tracked.
      if (state.reason.key == "" && state.comments.value.isBlank()) {
        val enteredEmail = state.email.value
        if (enteredEmail.isBlank() || enteredEmail == email) {
          trackAbandoned()
          return
        }
      }
      val current = uiState.value
      if (current is Init) {
        uiState.value = current.copy(showDiscardDialog = true)
        val event = ReportJobLeavePageDialogDisplayed()
        tracker.trackEvent(event)
      }
    }
  }

  private fun validateComments(): Boolean {
    // A state that is not Init counts as invalid, so submission can go ahead only from Init.
    val state = uiState.value as? Init ?: return false
    val comments = state.comments
    // Comments are optional, and only their length, at most 400, is checked. The result status is
    // stored on the field for the view.
    val result = validator.validate(comments.value, InputFieldValidationRules(maxLength = 400, isRequired = false))
    uiState.value = state.copy(comments = comments.copy(errorStatus = result))
    return !result.isError
  }

  private fun validateEmail(): Boolean {
    val state = uiState.value as? Init ?: return false
    val emailField = state.email
    // The email is checked as an email address, and the status is written back onto the field
    // along with its unchanged value.
    val result = validator.validate(emailField.value, InputFieldValidationRules(maxLength = 0, isEmail = true))
    uiState.value = state.copy(email = emailField.copy(errorStatus = result))
    return !result.isError
  }

  private fun validateReason(): Boolean {
    val state = uiState.value as? Init ?: return false
    val reason = state.reason
    // Only the key is validated. The description and validation parameters are carried over into
    // the rebuilt field unchanged.
    val result = validator.validate(reason.key, InputFieldValidationRules(maxLength = 0))
    uiState.value = state.copy(
      reason = ReasonSelectFieldState(
        key = reason.key,
        description = reason.description,
        errorStatus = result,
        validationParameters = reason.validationParameters,
      )
    )
    return !result.isError
  }
}
