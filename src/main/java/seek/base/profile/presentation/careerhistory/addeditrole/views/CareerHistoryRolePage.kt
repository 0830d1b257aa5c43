/*
 * Renders the add or edit career-history role form from a WorkExperiencePage state, and reports
 * every user action through one onEvent callback as a CareerHistoryRoleEvent.
 * CareerHistoryRolePage is the entry point. It shows at most one dialog, chosen by the runtime
 * type of state.dialog, then draws the form, wrapped in LoadingFullscreen while state.isLoading is
 * true. CareerHistoryRoleContent stacks the title and company fields, the date pickers, the
 * description area and a privacy note, and adds the delete button only when showDelete is set.
 * Form values are not kept here: each field shows the value and error read from state, and its
 * callbacks only send events.
 */
package seek.base.profile.presentation.careerhistory.addeditrole.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.compose.SwitchWithText
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.R
import seek.base.profile.presentation.careerhistory.addeditrole.CareerHistoryRoleEvent
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.FieldTone

import unnamed.ButtonSimple
import unnamed.CommonUtils
import unnamed.DeleteDialogState
import unnamed.DiscardDialogState
import unnamed.ErrorResult11
import unnamed.GenericField
import unnamed.ModelMappers
import unnamed.MonthPicker
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.WorkExperiencePage
import unnamed.iconText
import unnamed.textArea

/**
 * Builds the scrollable form body; both branches of CareerHistoryRolePage call it with the same
 * arguments.
 */
@Composable
fun CareerHistoryRoleContent(onEvent: (Any) -> Unit, state: WorkExperiencePage) {
    // Horizontal padding comes before verticalScroll, so it stays outside the scrolling area.
    // navigationBarsPadding comes after it, so the inset is added inside the scrolled content, and
    // the last item can scroll clear of the navigation bar.
    Column(
        modifier = Modifier.padding(horizontal = SpaceTokens.screenPadding())
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.spacing()),
        horizontalAlignment = Alignment.Start,
    ) {
        JobTitleAndCompanyInputView(state, onEvent)
        StartAndEndDateInputView(state, onEvent)
        val descriptionHint = stringResource(R.string.profile_career_history_description_hint)
        val descriptionPlaceholder = stringResource(R.string.profile_career_history_description_placeholder)
        val recommendedSuffix = stringResource(R.string.profile_field_hint_suffix_recommended)
        // A null description is shown as an empty field rather than being passed on as null.
        val description = state.description ?: ""
        val descriptionError = state.descriptionError
        // The error model is turned into text with the current Context. A null error gives null
        // text, so no message is shown.
        val descriptionErrorText = if (descriptionError != null) CommonUtils.resolveWithContext(descriptionError, LocalContext.current) else null
        // The tone uses the same null check as the error text, so the Critical tone and the
        // message always appear together.
        val descriptionTone = if (state.descriptionError != null) FieldTone.Critical else FieldTone.Neutral
        // Each edit sends DescriptionChanged with the new text. The shown text still comes from
        // state.description.
        textArea(description, descriptionHint, recommendedSuffix, descriptionPlaceholder, descriptionErrorText, descriptionTone, false, null, null, null, null, { onEvent(CareerHistoryRoleEvent.DescriptionChanged(it)) }, false, null, "career_history_description_input", "career_history_description_dialog")
        val privacyHint = stringResource(R.string.privacy_input_text_hint)
        iconText(privacyHint, TextStyles.body, null, TextColors.foregroundToken3, null, 0, 0, 0, null, null)
        // Returning from the Column lambda skips only the delete button; every field above has
        // already been emitted.
        if (!state.showDelete) {
            return@Column
        }
        DeleteButton(onEvent)
    }
}

@Composable
fun CareerHistoryRolePage(state: WorkExperiencePage, onEvent: (Any) -> Unit) {
    // The dialog is copied into a local so the when below can smart-cast it to each dialog type.
    val dialog = state.dialog
    if (dialog != null) {
        // This is a when statement with no else branch, so a dialog of any other type draws
        // nothing. It is drawn in the same composition as the form that follows.
        when (dialog) {
            is DiscardDialogState -> DiscardRoleDialog(onEvent)
            is DeleteDialogState -> DeleteRoleDialog(onEvent)
            is ErrorResult11 -> RoleErrorDialog(dialog.errorReason, onEvent)
        }
    }
    // While loading, the same content is passed into LoadingFullscreen instead of being replaced.
    if (state.isLoading) {
        // Keeps the form visible underneath the loading overlay
        LoadingFullscreen {
            CareerHistoryRoleContent(onEvent, state)
        }
    } else {
        CareerHistoryRoleContent(onEvent, state)
    }
}

/**
 * Draws a full-width, centred, critical-tone button whose only action is sending
 * DeleteRoleClicked.
 */
@Composable
fun DeleteButton(onEvent: (Any) -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = SpaceTokens.spacing()),
        contentAlignment = Alignment.Center,
    ) {
        val deleteLabel = stringResource(R.string.profile_career_history_delete_role)
        ButtonSimple(deleteLabel, { onEvent(CareerHistoryRoleEvent.DeleteRoleClicked) }, ButtonVariant.Transparent, null, ButtonTone.Critical, null, null, 0, 0, 0, "career_history_delete_role_button", false)
    }
}

/**
 * Both fields only send JobTitleClicked or CompanyNameClicked when tapped, with no text-change
 * event. Their shown text changes only when the caller supplies a new roleTitle or companyName.
 */
@Composable
fun JobTitleAndCompanyInputView(state: WorkExperiencePage, onEvent: (Any) -> Unit) {
    val jobTitleHint = stringResource(R.string.profile_career_history_job_title_hint)
    val jobTitlePlaceholder = stringResource(R.string.profile_career_history_job_title_placeholder)
    val roleTitle = state.roleTitle
    val roleTitleError = state.roleTitleError
    // A null roleTitle shows as an empty string; the same fallback is used for companyName below.
    val roleTitleText = roleTitle?.text ?: ""
    val roleTitleErrorText = if (roleTitleError != null) CommonUtils.resolveWithContext(roleTitleError, LocalContext.current) else null
    val roleTitleTone = if (state.roleTitleError != null) FieldTone.Critical else FieldTone.Neutral
    GenericField(roleTitleText, jobTitleHint, jobTitlePlaceholder, roleTitleErrorText, roleTitleTone, false, null, null, "career_history_job_title_input", null, { onEvent(CareerHistoryRoleEvent.JobTitleClicked) })
    val companyNameHint = stringResource(R.string.profile_career_history_company_name_hint)
    val companyNamePlaceholder = stringResource(R.string.profile_career_history_company_name_placeholder)
    val companyName = state.companyName
    val companyNameText = companyName?.text ?: ""
    val companyNameError = state.companyNameError
    val companyNameTone = if (state.companyNameError != null) FieldTone.Critical else FieldTone.Neutral
    val companyNameErrorText = if (companyNameError != null) CommonUtils.resolveWithContext(companyNameError, LocalContext.current) else null
    GenericField(companyNameText, companyNameHint, companyNamePlaceholder, companyNameErrorText, companyNameTone, false, null, null, "career_history_company_name_input", null, { onEvent(CareerHistoryRoleEvent.CompanyNameClicked) })
}

/**
 * Each month picker gets its min and max from ModelMappers.yearRange, applied to that picker's own
 * selected year. The picker sends a change event while the user picks and a separate confirm event
 * for the OK action.
 */
@Composable
fun StartAndEndDateInputView(state: WorkExperiencePage, onEvent: (Any) -> Unit) {
    val startDate = state.startDate
    val endDate = state.endDate
    val endDateError = state.endDateError
    val startDateError = state.startDateError
    val startYearRange = ModelMappers.yearRange(startDate?.year)
    val startDateHint = stringResource(R.string.profile_career_history_start_date_hint)
    val startDatePlaceholder = stringResource(R.string.profile_date_placeholder_monthyear)
    // With no start date, the picker receives null and shows its placeholder.
    val startYearMonth = startDate?.let { ModelMappers.toYearMonthPair(it) }
    val startDateTone = if (startDateError != null) FieldTone.Critical else FieldTone.Neutral
    val okLabel = stringResource(seek.base.core.presentation.R.string.btn_ok)
    val cancelLabel = stringResource(seek.base.core.presentation.R.string.btn_cancel)
    val startDateErrorText = startDateError?.let { CommonUtils.resolveWithContext(it, LocalContext.current) }
    val min = startYearRange.start
    val max = startYearRange.end
    MonthPicker(startYearMonth, startDateHint, null, startDatePlaceholder, startDateErrorText, startDateTone, false, null, null, cancelLabel, okLabel, { onEvent(CareerHistoryRoleEvent.StartDateChanged(it)) }, { onEvent(CareerHistoryRoleEvent.StartDateConfirmed) }, null, null, min, max, "career_history_start_date_input", "career_history_start_date_dialog")
    // The switch state comes only from state.isStillInRole. Toggling it sends StillInRoleChanged
    // and changes nothing directly.
    SwitchWithText(PaddingValues(), state.isStillInRole, { onEvent(CareerHistoryRoleEvent.StillInRoleChanged(it)) }, stringResource(R.string.profile_career_history_still_in_role))
    // When the role is current, the end-date picker is left out entirely, so an endDateError in
    // state is not shown either.
    if (!state.isStillInRole) {
        val endYearRange = ModelMappers.yearRange(endDate?.year)
        val endDateHint = stringResource(R.string.profile_career_history_end_date_hint)
        val endDatePlaceholder = stringResource(R.string.profile_date_placeholder_monthyear)
        // A null endDate is passed as null, leaving the picker on its placeholder, just as for the
        // start date.
        val endYearMonth = if (endDate != null) ModelMappers.toYearMonthPair(endDate) else null
        val endDateTone = if (endDateError != null) FieldTone.Critical else FieldTone.Neutral
        val endOkLabel = stringResource(seek.base.core.presentation.R.string.btn_ok)
        val endCancelLabel = stringResource(seek.base.core.presentation.R.string.btn_cancel)
        val endDateErrorText = endDateError?.let { CommonUtils.resolveWithContext(it, LocalContext.current) }
        val endMin = endYearRange.start
        val endMax = endYearRange.end
        MonthPicker(endYearMonth, endDateHint, null, endDatePlaceholder, endDateErrorText, endDateTone, false, null, null, endCancelLabel, endOkLabel, { onEvent(CareerHistoryRoleEvent.EndDateChanged(it)) }, { onEvent(CareerHistoryRoleEvent.EndDateConfirmed) }, null, null, endMin, endMax, "career_history_end_date_input", "career_history_end_date_dialog")
    }
}
