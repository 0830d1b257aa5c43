/*
 * Renders the part of the education form that records whether a qualification is finished and when
 * it ends. The switch sends EducationEvent.Completion.Toggled, and the isComplete flag in the
 * state chooses which field is shown. When finished, a year-only text field is shown. Otherwise, a
 * month-and-year date field is shown. Both fields report edits as EducationEvent.Completion.Date
 * and clearing as EducationEvent.Completion.Clear through the same emit callback, so the holder of
 * EducationSectionState owns every value and this code only reads it.
 */
package seek.base.profile.presentation.education.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import resolver.resolve
import months.MonthMapper
import theme.SpacingTokens
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profile.presentation.views.SwitchWithText
import seek.braid.compose.components.BraidDateField
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.FieldTone
import education.EducationEvent
import education.EducationSectionState

/**
 * Keeps no state of its own: values come from state and changes leave through emit. Each callback
 * is wrapped in remember(emit), so the lambda is kept across recompositions and rebuilt only when
 * a different emit is passed in.
 */
@Composable
internal fun EducationCompletionSection(state: EducationSectionState, emit: (EducationEvent) -> Unit) {
    Column(
        modifier = Modifier.padding(bottom = SpacingTokens.sectionSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SwitchWithText(
            paddingValues = PaddingValues(bottom = SpacingTokens.sectionSpacing),
            checked = state.isComplete,
            onCheckedChange = remember(emit) { { emit(EducationEvent.Completion.Toggled) } },
            text = stringResource(R.string.profile_education_qualification_complete)
        )

        // Each branch reads its own error: yearError for the finished field, dateError for the
        // expected one. A field switches to Critical tone only while its own error is non-null. A
        // null year from the text field is emitted as year 0 with a null month.
        if (state.isComplete) {
            // A finished qualification only asks for the year
            BraidTextField(
                hint = addOptionalSuffix(stringResource(R.string.profile_education_qualification_finish_hint_finished)),
                placeholder = stringResource(R.string.profile_date_placeholder_year),
                value = state.completionDate?.year,
                confirmText = stringResource(CoreR.string.btn_ok),
                cancelText = stringResource(CoreR.string.btn_cancel),
                errorMessage = state.yearError?.resolve(LocalContext.current),
                tone = if (state.yearError == null) FieldTone.Neutral else FieldTone.Critical,
                onValueChange = remember(emit) { { emit(EducationEvent.Completion.Date(it ?: 0, null)) } },
                onClear = remember(emit) { { emit(EducationEvent.Completion.Clear) } },
            )
        } else {
            // A stored date with a null month is shown as month 1, so year 2025 with no month
            // displays MonthMapper.toMonth(1). An emptied selection is sent as a Date with year 0
            // and a null month, not as Clear. A picked month goes back through
            // MonthMapper.fromMonth.
            BraidDateField(
                hint = addOptionalSuffix(stringResource(R.string.profile_education_qualification_finish_hint_expected)),
                placeholder = stringResource(R.string.profile_date_placeholder_monthyear),
                value = state.completionDate?.let { it.year to MonthMapper.toMonth(it.month ?: 1) },
                confirmText = stringResource(CoreR.string.btn_ok),
                cancelText = stringResource(CoreR.string.btn_cancel),
                errorMessage = state.dateError?.resolve(LocalContext.current),
                tone = if (state.dateError == null) FieldTone.Neutral else FieldTone.Critical,
                onValueChange = remember(emit) {
                    { value ->
                        emit(
                            EducationEvent.Completion.Date(
                                year = value?.first ?: 0,
                                month = value?.second?.let { MonthMapper.fromMonth(it) }
                            )
                        )
                    }
                },
                onClear = remember(emit) { { emit(EducationEvent.Completion.Clear) } },
            )
        }
    }
}
