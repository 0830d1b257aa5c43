/*
 * Renders a form for adding or editing one career history entry, entirely from a state object, and
 * reports every user action as a CareerHistoryPageEvent through a single callback.
 * CareerHistoryPage wraps the form in a scaffold with close and save actions, and builds the form
 * only when the incoming HomeNewEvent is a CareerHistoryPage. CareerHistoryPageContent first shows
 * any pending dialog or toast, then stacks the header, job title and company, dates, description
 * and, in Add mode, an extra button. None of these composables keeps editable state of its own, so
 * the form changes only when the caller passes in a new event built from the events it received.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.compose.LabeledCheckbox
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithAction
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.components.BraidToastSimple
import unnamed.ButtonSimple
import CareerHistoryPage
import unnamed.CareerHistoryPageEvent
import unnamed.DrawDialog
import unnamed.ErrorEvent
import unnamed.GenericField
import unnamed.HomeNewEvent
import unnamed.SpaceTokens
import unnamed.TextComposables
import unnamed.TextStyles
import unnamed.TopNavigationTextAction
import unnamed.minMaxYear
import unnamed.resolveString
import unnamed.textArea
import unnamed.toPair

@Composable
fun CareerHistoryPage(
    event: HomeNewEvent,
    onEvent: (CareerHistoryPageEvent) -> Unit
) {
    // The as? cast gives null for any other HomeNewEvent, so isSaving falls back to false and the
    // save action stays clickable for those events.
    val page = event as? CareerHistoryPage
    val isSaving = page?.isSaving ?: false
    val isErrorEvent = (event is ErrorEvent)
    // Handle back button
    val onBack = remember(onEvent) { { onEvent(CareerHistoryPageEvent.Close) } }
    BackHandler(onBack = onBack)
    seekScaffoldWithAction(
        title = "",
        navAction = close(onClick = onBack),
        action = if (isErrorEvent) TopNavigationTextAction(
            text = "",
            testTag = "braidTopNavigationAction",
            onClick = {}
        ) else TopNavigationTextAction(
            text = stringResource(CoreR.string.btn_save),
            onClick = { if (!isSaving) onEvent(CareerHistoryPageEvent.Save) },
        ),
    ) {
        // For an error or any other non-page event, only the scaffold and its toolbar are shown,
        // with an empty body.
        if (event is CareerHistoryPage) {
            CareerHistoryPageContent(
                event = event,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun CareerHistoryPageContent(
    event: CareerHistoryPage,
    onEvent: (CareerHistoryPageEvent) -> Unit
) {
    // The dialog and toast are drawn whenever the state holds them. The toast stays in the state
    // until the caller handles ToastDismissed, which is sent when the toast closes.
    event.dialog?.let {
        CareerHistoryPageDialog(
            dialog = it,
            onEvent = onEvent
        )
    }

    event.toastMessage?.let {
        BraidToastSimple(
            text = resolveString(it),
            duration = ToastDuration.SHORT
        ) {
            onEvent(CareerHistoryPageEvent.ToastDismissed)
        }
    }

    val careerHistoryType = event.careerHistoryType

    // The column scrolls because the form can be taller than the screen, and navigationBarsPadding
    // keeps the last field or button clear of the system navigation bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .padding(
                horizontal = SpaceTokens.x()
            ),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.y()),
        horizontalAlignment = Alignment.Start
    ) {
        // This when is used as a value, so it must cover every CareerHistoryType; adding a new
        // type means adding a branch here.
        val headerTitle = when (careerHistoryType) {
            CareerHistoryType.Add -> {
                stringResource(R.string.home_career_history_section_title_add)
            }
            CareerHistoryType.Edit -> {
                stringResource(R.string.home_career_history_section_title_edit)
            }
        }

        TextComposables.textResource(
            resourceId = headerTitle,
            textStyle = TextStyles.heading
        )
        JobTitleAndCompanyInputView(
            event = event,
            onEvent = onEvent
        )
        StartAndEndDateInputView(
            event = event,
            onEvent = onEvent
        )
        // Each field follows the same pattern. A non-null error supplies the error text and
        // switches the tone to Critical, while a null error gives Neutral with no message. Every
        // keystroke is sent as DescriptionChanged, and the shown text changes only when
        // event.description does.
        textArea(
            value = event.description,
            label = stringResource(R.string.home_career_history_description_hint),
            helper = stringResource(R.string.home_career_history_description_recommended),
            placeholder = stringResource(R.string.home_career_history_description_placeholder),
            error = event.descriptionError?.let { resolveString(it) },
            mode = if (event.descriptionError != null) FieldTone.Critical else FieldTone.Neutral,
            onValueChange = {
                onEvent(CareerHistoryPageEvent.DescriptionChanged(it))
            },
            testTag = "career_history_description_input",
            dialogTestTag = "career_history_description_dialog"
        )
        // Only Add mode offers the edit-previous-role button; Edit mode leaves it out entirely.
        if (careerHistoryType == CareerHistoryType.Add) {
            ButtonSimple(
                text = stringResource(R.string.home_career_history_edit_previous_role_button),
                onClick = { onEvent(CareerHistoryPageEvent.EditPreviousRole) },
                variant = ButtonVariant.Ghost,
                size = ButtonSize.Small,
                tone = ButtonTone.FormAccent,
                testTag = "career_history_edit_previous_role_button"
            )
        }
    }
}

@Composable
fun JobTitleAndCompanyInputView(
    event: CareerHistoryPage,
    onEvent: (CareerHistoryPageEvent) -> Unit
) {
    // These fields cannot be typed into. Tapping one sends JobTitleClicked or CompanyNameClicked
    // for the caller to handle. A null jobTitle or companyName shows an empty value, so the
    // placeholder appears.
    GenericField(
        label = stringResource(R.string.home_career_history_job_title_hint),
        placeholder = stringResource(R.string.home_career_history_job_title_placeholder),
        value = event.jobTitle?.text ?: "",
        onClick = {
            onEvent(CareerHistoryPageEvent.JobTitleClicked)
        },
        error = event.jobTitleError?.let { resolveString(it) },
        tone = if (event.jobTitleError != null) FieldTone.Critical else FieldTone.Neutral,
        testTag = "career_history_job_title_input"
    )
    GenericField(
        label = stringResource(R.string.home_career_history_company_name_hint),
        placeholder = stringResource(R.string.home_career_history_company_name_placeholder),
        value = event.companyName?.text ?: "",
        onClick = {
            onEvent(CareerHistoryPageEvent.CompanyNameClicked)
        },
        error = event.companyNameError?.let { resolveString(it) },
        tone = if (event.companyNameError != null) FieldTone.Critical else FieldTone.Neutral,
        testTag = "career_history_company_name_input"
    )
}

@Composable
fun StartAndEndDateInputView(
    event: CareerHistoryPage,
    onEvent: (CareerHistoryPageEvent) -> Unit
) {
    val startDate = event.startDate
    val endDate = event.endDate
    // startDate may be null, so minMaxYear is called on a nullable year, and the picker's year
    // bounds come from whatever it returns for that case.
    val startYears = startDate?.year.minMaxYear()

    // Choosing a date sends StartDateSelected with the picker's value, while closing without a
    // choice sends StartDateDialogDismissed. The field itself shows startDate only after the
    // caller updates it.
    DrawDialog(
        label = stringResource(R.string.home_career_history_start_date_hint),
        placeholder = stringResource(R.string.home_career_history_date_placeholder),
        error = event.startDateError?.let { resolveString(it) },
        tone = if (event.startDateError != null) FieldTone.Critical else FieldTone.Neutral,
        value = startDate?.toPair(),
        onSelected = {
            onEvent(CareerHistoryPageEvent.StartDateSelected(it))
        },
        minYear = startYears.minYear,
        maxYear = startYears.maxYear,
        onDismiss = {
            onEvent(CareerHistoryPageEvent.StartDateDialogDismissed)
        },
        testTag = "career_history_start_date_input",
        dialogTestTag = "career_history_start_date_dialog",
        cancelLabel = stringResource(CoreR.string.btn_cancel),
        confirmLabel =  stringResource(CoreR.string.btn_ok)
    )

    // Toggling the checkbox only sends StillInRoleChanged; the box shows isStillInRole from the
    // state, not its own toggled value.
    LabeledCheckbox(
        checked = event.isStillInRole,
        onCheckedChange = {
            onEvent(CareerHistoryPageEvent.StillInRoleChanged(it))
        },
        label = stringResource(R.string.home_career_history_still_in_role)
    )

    // While the role is current, the end-date picker is left out of composition completely.
    // Nothing here clears endDate or endDateError in the state.
    if (!event.isStillInRole) {
        // The end-date year range is worked out only when the field is shown, on its own from the
        // start date's range.
        val endYears = endDate?.year.minMaxYear()
        DrawDialog(
            label = stringResource(R.string.home_career_history_end_date_hint),
            placeholder = stringResource(R.string.home_career_history_date_placeholder),
            error = event.endDateError?.let { resolveString(it) },
            tone = if (event.endDateError != null) FieldTone.Critical else FieldTone.Neutral,
            value = endDate?.toPair(),
            onSelected = {
                onEvent(CareerHistoryPageEvent.EndDateSelected(it))
            },
            minYear = endYears.minYear,
            maxYear = endYears.maxYear,
            onDismiss = {
                onEvent(CareerHistoryPageEvent.EndDateDialogDismissed)
            },
            testTag = "career_history_end_date_input",
            dialogTestTag = "career_history_end_date_dialog",
            cancelLabel = stringResource(CoreR.string.btn_cancel),
            confirmLabel =  stringResource(CoreR.string.btn_ok)
        )
    }
}
