package seek.base.jobs.presentation.report.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import seek.base.auth.domain.model.AuthenticationState
import seek.base.auth.domain.model.SignedInState
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.jobs.domain.usecase.reportAd.ReportJobAdUseCase
import seek.braid.compose.components.FieldTone
import seek.braid.theme.color.TextColor
import unnamed.CommentsChanged
import unnamed.EmailChanged
import unnamed.FieldState
import unnamed.OpenPrivacyPolicy
import unnamed.ReasonSelectFieldState
import unnamed.SpaceTokens
import unnamed.SubmitTapped
import unnamed.ValidateComments
import unnamed.ValidateEmail

// The report screen's names that its page view and view model use in this package.

/** The report route, under the name that the job details view starts the report screen by. */
internal typealias ReportJobDestination = ReportJobScreen

/**
 * What the report page tells its view model; the nested names are the page view's, the events are the view model's
 * intents. Choosing a reason (OnSelectReasonClicked, OnReasonChanged) has no intent in this view model's version.
 */
interface ReportJobViewContractView : ol.ReportJobEvent {
    typealias OnEmailChanged = EmailChanged
    typealias OnEmailDone = ValidateEmail
    typealias OnCommentsChanged = CommentsChanged
    typealias OnCommentsDone = ValidateComments
    typealias OnPrivacyPolicyClicked = OpenPrivacyPolicy
    typealias OnSendButtonClicked = SubmitTapped

    /** The reason field was pressed. */
    object OnSelectReasonClicked : ReportJobViewContractView

    /** The reason field was cleared. */
    data class OnReasonChanged(val reason: ReasonSelectFieldState) : ReportJobViewContractView
}

/** Whether the check found an error. */
internal val InputFieldErrorStatus.isError: Boolean get() = isError()

/** Sends the report. */
internal suspend operator fun ReportJobAdUseCase.invoke(report: seek.base.jobs.domain.model.reportAd.JobAdReport) = perform(report)

/** The address of the privacy policy. */
internal suspend operator fun GetPrivacyEndpoint.invoke(): String = perform(PrivacyLinkType.PRIVACY_POLICY)

/** The report form's disclaimer (the app config's "report_job_disclaimer"; none when the config has no such value). */
internal suspend fun GetConfigValue.getDisclaimer(): String =
    perform<String?>(seek.base.common.model.ConfigDefault<String>("report_job_disclaimer", null)).orEmpty()

/** A field's tone: critical while its last check found an error. */
internal fun FieldState.tone(): FieldTone = if (errorStatus.isError()) FieldTone.Critical else FieldTone.Neutral

/** A colour of text in the current theme. */
@Composable
internal fun TextColor.getColor(): Color = color

/** The space between the form's fields. */
internal fun SpaceTokens.fieldSpacing(): Dp = medium

/** The space under a text. */
internal fun SpaceTokens.textSpacing(): Dp = small

/** A candidate who is not signed in is shown the parental consent notice (ParentalConsentCollector's rule). */
internal val AuthenticationState.requiresParentalConsent: Boolean get() = this !is SignedInState

/** The sign-in state of this version carries no email address: the report's email field starts empty. */
internal val AuthenticationState.email: String? get() = null
