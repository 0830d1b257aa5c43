/*
 * Runs a report-profile form with a single Page state: a reason chosen on a separate picker screen
 * and a free-text comment capped at 400 characters. UI events come in through processIntent and
 * either change the state or send one-off effects such as close, picker navigation and the submit
 * result. The picked reason comes back as a navigation result read from SavedStateHandle. Submit
 * validates both fields, marks the page as submitting, records a tracking event and sends the
 * report built from the page snapshot.
 */
package seek.base.profile.presentation.reportprofile

import androidx.lifecycle.SavedStateHandle
import input.TextInputState
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.common.utils.TrackingTool
import seek.base.common.utils.mapper
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyWithError
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.domain.model.reportprofile.ReportProfile
import seek.base.profile.domain.model.reportprofile.ReportProfileReasonKey
import seek.base.profile.domain.usecase.reportprofile.ReportProfileUseCase
import seek.base.profile.presentation.reportprofile.types.ReasonInput
import seek.base.profile.presentation.reportprofile.types.ReportProfileEffect
import seek.base.profile.presentation.reportprofile.types.ReportProfileUiEvent
import seek.base.profile.presentation.reportprofile.types.ReportProfileUiState
import seek.base.profile.presentation.tracking.ProfileComponentPressed
import validation.InputValidator
import validation.MaxLengthRule
import validation.ValidationOptions

class ReportProfileViewModel(
    private val reportProfileUseCase: ReportProfileUseCase,
    private val inputValidator: InputValidator,
    private val trackingTool: TrackingTool,
    private val getAppLocale: GetAppLocale,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<ReportProfileUiState, ReportProfileUiEvent, ReportProfileEffect>() {

    /**
     * Read once at construction; it supplies the profileSlug sent with the report and the
     * trackingContext used in tracking.
     */
    val routeArgs: ReportProfileRouteArgs = ReportProfileScreen.v4Path().args(savedStateHandle)

    /**
     * Starts with an empty reason key, which onReasonPressed treats as no selection, and a comment
     * whose MaxLengthRule of 400 matches the maxLength that validateComments checks.
     */
    override val uiState = MutableStateFlow<ReportProfileUiState>(
        ReportProfileUiState.Page(
            reasonInput = ReasonInput(
                reasonKey = "",
                reasonDescription = "",
            ),
            commentsInput = TextInputState(
                value = "",
                maxLengthRule = MaxLengthRule(400),
            ),
        )
    )

    /**
     * Same MutableStateFlow instance as uiState, so a write through either is seen through both.
     */
    val stateFlow: MutableStateFlow<ReportProfileUiState> = uiState

    override fun restoreState(savedStateHandle: SavedStateHandle) = processNavigationResults(savedStateHandle)

    /**
     * Does nothing when no reason was picked; otherwise builds a new ReasonInput from only the
     * picked key and description, so no earlier reasonKeyError is carried over.
     */
    fun processNavigationResults(savedStateHandle: SavedStateHandle) {
        val navigationResults: ReportProfileNavigationResults =
            ReportProfileScreen.v4Path().navigationResults(savedStateHandle)

        val pickedReason = navigationResults.pickedReportReason ?: return

        updateState {
            it.copy(
                reasonInput = ReasonInput(
                    reasonKey = pickedReason.selectedReasonKey,
                    reasonDescription = pickedReason.selectedReasonDescription,
                )
            )
        }
    }

    override fun processIntent(intent: ReportProfileUiEvent) = onEvent(intent)

    fun onEvent(event: ReportProfileUiEvent) {
        when (event) {
            is ReportProfileUiEvent.CloseRequested -> sendEffect(ReportProfileEffect.CloseEffect)
            is ReportProfileUiEvent.CommentsChanged -> updateComments(event.text)
            is ReportProfileUiEvent.CommentsUnfocused -> validateComments()
            is ReportProfileUiEvent.ReasonPressed -> onReasonPressed()
            is ReportProfileUiEvent.SubmitPressed -> submitReportProfile()
            is ReportProfileUiEvent.ErrorDismissed -> dismissError()
        }
    }

    /**
     * Runs in its own coroutine and reads uiState when that coroutine runs, not when submit was
     * pressed. For example "fake-profile" becomes "Fake profile or impersonation", then
     * "fake_profile_or_impersonation"; an unknown or empty key gives "".
     */
    private fun trackSubmitReportProfile() {
        launchSafely(this) {
            val locale = getAppLocale()
            trackingTool.track(
                ProfileComponentPressed(
                    id = "profile_report_submit",
                    // Selected reason as lower-case text with underscores instead of spaces
                    optionsSelected = listOf(
                        (uiState.value as? ReportProfileUiState.Page)
                            ?.reasonInput?.reasonKey
                            ?.toReasonText()
                            .orEmpty()
                            .lowercase()
                            .replace(" ", "_")
                    ),
                    trackingContext = routeArgs.trackingContext,
                    languageIsoCode = locale.language.languageIsoCode,
                    zone = locale.country.seekZone.mapper(),
                )
            )
        }
    }

    /**
     * Builds a new TextInputState from the new text and the existing length rule only, so any
     * errorStatus from an earlier validation is not kept.
     */
    private fun updateComments(text: String) {
        updateState {
            it.copy(
                commentsInput = TextInputState(
                    value = text,
                    maxLengthRule = it.commentsInput.maxLengthRule,
                )
            )
        }
    }

    /**
     * Read-modify-write on the current state, which is cast straight to Page, so the update lambda
     * always receives a Page.
     */
    private fun updateState(
        update: (ReportProfileUiState.Page) -> ReportProfileUiState.Page,
    ) {
        (uiState.value as ReportProfileUiState.Page)
            .let(update)
            .let { uiState.value = it }
    }

    /**
     * Returns false and leaves the state unchanged when it is not a Page; otherwise stores the
     * validator's status on the comment field and returns true only when that status is not an
     * error.
     */
    private fun validateComments(): Boolean {
        val page = uiState.value as? ReportProfileUiState.Page ?: return false

        val validationStatus = inputValidator.validate(
            data = page.commentsInput.value,
            options = ValidationOptions(false, maxLength = 400),
        )

        uiState.value = page.copy(
            commentsInput = page.commentsInput.copy(errorStatus = validationStatus),
        )

        return !validationStatus.isError
    }

    /**
     * Same pattern as validateComments, but checks the reason key and stores the result as
     * reasonKeyError.
     */
    private fun validateReason(): Boolean {
        val page = uiState.value as? ReportProfileUiState.Page ?: return false

        val validationStatus = inputValidator.validate(
            data = page.reasonInput.reasonKey,
            options = ValidationOptions(false),
        )

        uiState.value = page.copy(
            reasonInput = page.reasonInput.copy(
                reasonKeyError = validationStatus
            ),
        )

        return !validationStatus.isError
    }

    private fun emitSubmitResult(isSuccess: Boolean) {
        sendEffect(ReportProfileEffect.SubmitResult(isSuccess = isSuccess))
    }

    private fun dismissError() {
        val page = uiState.value as? ReportProfileUiState.Page ?: return
        uiState.value = page.copy(submitError = null)
    }

    /**
     * A blank key is sent as null, so the picker opens with nothing preselected.
     */
    private fun onReasonPressed() {
        val page = uiState.value as? ReportProfileUiState.Page ?: return
        val selectedReasonKey = page.reasonInput.reasonKey.takeIf { it.isNotBlank() }
        sendEffect(
            ReportProfileEffect.ReasonPickerNavigation(
                selectedReasonKey = selectedReasonKey,
            )
        )
    }

    /**
     * Maps the four known keys to the domain enum and throws IllegalArgumentException for any
     * other key; it is called only inside the submit block.
     */
    private fun String.toReasonKey(): ReportProfileReasonKey = when (this) {
        "inappropriate-content" -> ReportProfileReasonKey.INAPPROPRIATE_CONTENT
        "fake-profile" -> ReportProfileReasonKey.FAKE_PROFILE
        "selling-business-services" -> ReportProfileReasonKey.SELLING_BUSINESS_SERVICES
        "fraud-or-scam" -> ReportProfileReasonKey.FRAUD_OR_SCAM
        else -> throw IllegalArgumentException("Unknown reason key: $this")
    }

    /**
     * Display text used only for tracking; unlike toReasonKey it returns "" for an unknown key
     * instead of throwing.
     */
    private fun String.toReasonText() = when (this) {
        "inappropriate-content" -> "Inappropriate or offensive content"
        "fake-profile" -> "Fake profile or impersonation"
        "selling-business-services" -> "Selling business services"
        "fraud-or-scam" -> "Fraud or scam"
        else -> ""
    }

    private fun submitReportProfile() {
        // Both validators run before the result is checked, so both fields show their errors at
        // once instead of stopping at the first failure.
        val isReasonValid = validateReason()
        val isCommentsValid = validateComments()
        // Read after validation, so this snapshot already holds the error statuses just written.
        val page = uiState.value as? ReportProfileUiState.Page ?: return

        if (!isReasonValid || !isCommentsValid) return

        uiState.value = page.copy(
            isSubmitting = true,
        )

        trackSubmitReportProfile()

        // The report is built from the page snapshot taken before isSubmitting was set. On success
        // only the SubmitResult effect is sent; on error the state becomes that snapshot with
        // submitError set and isSubmitting cleared.
        launchSafelyWithError(
            block = {
                val report = ReportProfile(
                    profileSlug = routeArgs.profileSlug,
                    reason = page.reasonInput.reasonKey.toReasonKey(),
                    comment = page.commentsInput.value,
                )

                reportProfileUseCase.perform(report)
                emitSubmitResult(isSuccess = true)
            },
            onError = { mviError ->
                uiState.value = page.copy(submitError = mviError.errorReason, isSubmitting = false)
            },
        )
    }

}
