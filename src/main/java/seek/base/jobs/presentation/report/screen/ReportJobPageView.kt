/*
 * Lays out the job-report form: a scrollable column of email, reason and comments fields and an
 * info alert, above a footer that holds the optional parental consent text and the send button.
 * Every value shown comes from the ReportJobState passed in. Every user action goes out as a
 * ReportJobViewContractView event through handleEvents. The composable keeps no state of its own
 * beyond scroll position and focus, so edits appear only once the caller handles an event and
 * recomposes with a new state.
 */
package seek.base.jobs.presentation.report.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.jobs.presentation.R
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.FieldTone
import unnamed.Alert
import unnamed.BraidTextStyleCaption
import unnamed.ButtonSimple
import unnamed.GenericField
import unnamed.ReportJobState
import unnamed.SpaceTokens
import unnamed.TextArea
import unnamed.TextColors
import unnamed.TextField
import unnamed.message
import unnamed.textStyle

@Composable
fun ReportJobPageView(uiState: ReportJobState, handleEvents: (ReportJobViewContractView) -> Unit) {
    // The outer column splits the screen in two: the weighted field column takes the leftover
    // height, and the footer row below it takes its natural height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) limits this column to the space the footer leaves, and verticalScroll lets
        // the fields scroll inside it, so long content does not push the send button off screen.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(state = rememberScrollState())
                .windowInsetsPadding(WindowInsets.navigationBars)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.fieldSpacing()),
            horizontalAlignment = Alignment.Start
        ) {
            // Text, message and tone all come from uiState.email. Typing only emits
            // OnEmailChanged, so the shown value changes once the handler supplies updated state.
            TextField(
                value = uiState.email.value,
                label = stringResource(id = R.string.report_ad_email_label),
                placeholder = stringResource(id = R.string.report_ad_email_hint),
                message = uiState.email.message(),
                tone = uiState.email.tone(),
                onValueChange = { value -> handleEvents(ReportJobViewContractView.OnEmailChanged(value)) },
                onAction = { handleEvents(ReportJobViewContractView.OnEmailDone) },
                testTag = "report_job_email_input_field"
            )

            // The reason is not typed here: a tap emits OnSelectReasonClicked so the choice is
            // made elsewhere. The tone is Critical exactly when errorStatus.isError() is true.
            GenericField(
                value = uiState.reason.description,
                headerTitle = stringResource(id = R.string.report_ad_category_hint),
                placeholder = stringResource(id = R.string.report_ad_reason_hint),
                message = uiState.reason.errorStatus.message(uiState.reason.validationParameters),
                tone = if (uiState.reason.errorStatus.isError()) FieldTone.Critical else FieldTone.Neutral,
                testTag = "report_job_reason_select_input_field",
                onClick = { handleEvents(ReportJobViewContractView.OnSelectReasonClicked) },
                onClear = {
                    handleEvents(
                        ReportJobViewContractView.OnReasonChanged(
                            uiState.reason.copy(
                                description = "",
                                errorStatus = InputFieldErrorStatus.NotApplicable
                            )
                        )
                    )
                }
            )

            // The character limit and counter follow whatever maxLength the comments constraints
            // carry in the current state.
            TextArea(
                value = uiState.comments.value,
                message = uiState.comments.message(),
                tone = uiState.comments.tone(),
                label = stringResource(id = R.string.report_ad_comment_hint),
                placeholder = stringResource(id = R.string.report_ad_comments_hint),
                maxCharacters = uiState.comments.constraints.maxLength,
                hasCharacterCounter = true,
                onValueChange = { value -> handleEvents(ReportJobViewContractView.OnCommentsChanged(value)) },
                onAction = { handleEvents(ReportJobViewContractView.OnCommentsDone) },
                testTag = "report_job_comments_input_field"
            )

            // The alert frame is composed in every case, but its text is shown only when
            // isShowParentalConsent is true. A null flag counts as false through the == true
            // check.
            Alert(
                tone = AlertNoticeTone.Info,
                content = {
                    if (uiState.isShowParentalConsent == true) {
                        BasicText(
                            text = stringResource(id = R.string.report_ad_parental_consent_info),
                            style = BraidTextStyleCaption.textStyle()
                        )
                    }
                }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.padding(vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The focus manager is read here, during composition, because a CompositionLocal
                // cannot be read from inside the onClick lambda below.
                val focusManager = LocalFocusManager.current
                if (uiState.isShowParentalConsent == true) {
                    // Destructuring keeps only the text before and after the first occurrence of
                    // the link text, so the formatted consent string must contain it. For example,
                    // "A see Policy B" split on "Policy" gives "A see " and " B".
                    val parentalConsentPrivacyPolicy =
                        stringResource(id = R.string.report_ad_parental_consent_privacy_policy)
                    // The consent text is split around the privacy policy link text
                    val (consentMessage, privacyPolicy) = stringResource(
                        id = R.string.report_ad_parental_consent,
                        stringResource(id = seek.base.core.presentation.R.string.app_name_short)
                    ).split(parentalConsentPrivacyPolicy)
                    // The three spans are joined back in order (neutral, link-coloured, neutral),
                    // so the sentence reads as the full string. onClick ignores the tap offset, so
                    // a tap anywhere on the text emits OnPrivacyPolicyClicked.
                    ClickableText(
                        text = AnnotatedString(
                            text = consentMessage,
                            spanStyle = BraidTextStyleCaption.textStyle().toSpanStyle()
                                .copy(color = TextColors.neutral.getColor())
                        ) + AnnotatedString(
                            text = parentalConsentPrivacyPolicy,
                            spanStyle = BraidTextStyleCaption.textStyle().toSpanStyle()
                                .copy(color = TextColors.link.getColor())
                        ) + AnnotatedString(
                            text = privacyPolicy,
                            spanStyle = BraidTextStyleCaption.textStyle().toSpanStyle()
                                .copy(color = TextColors.neutral.getColor())
                        ),
                        modifier = Modifier.padding(bottom = SpaceTokens.textSpacing())
                            .testTag(tag = "report_job_parental_consent"),
                        onClick = {
                            handleEvents(ReportJobViewContractView.OnPrivacyPolicyClicked)
                        }
                    )
                }

                // Focus is cleared before the event is sent, so the active field stops editing
                // when OnSendButtonClicked is handled.
                ButtonSimple(
                    text = stringResource(id = R.string.report_ad_send),
                    tone = ButtonTone.FormAccent,
                    onClick = {
                        focusManager.clearFocus()
                        handleEvents(ReportJobViewContractView.OnSendButtonClicked)
                    },
                    testTag = "report_job_button"
                )

                // Reserves the system bar height at the bottom, in addition to the row's
                // navigationBarsPadding.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            }
        }
    }
}
