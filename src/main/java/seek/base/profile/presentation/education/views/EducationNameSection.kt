/*
 * Renders the qualification and institution inputs of the education form as two stacked text
 * fields, each followed by a field-spacing gap. Both fields follow one pattern: their value and
 * error come from FormState, and a non-null error is resolved to text with the current context and
 * switches the tone to Critical. Each edit is emitted as an event carrying the new text. Nothing
 * is held locally, so typed text appears only after the caller supplies a FormState that reflects
 * the emitted change.
 */
package seek.base.profile.presentation.education.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import stringres.StringOrResResolver
import tokens.SpacingTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.FieldTone
import educationform.EducationEvent
import educationform.FormState

@Composable
fun EducationNameSection(
    state: FormState,
    emit: (EducationEvent) -> Unit,
) = Column(
    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
) {
    val name =
        stringResource(R.string.profile_education_course_qualification_hint)
    val namePlaceholder =
        stringResource(R.string.profile_education_course_qualification_placeholder)
    // The field shows the text of the qualification value, not the value object itself.
    val nameText = state.qualification.text
    val resError = state.qualificationError
    val error = resError?.let { StringOrResResolver.resolve(it, LocalContext.current) }
    // Tone and error depend on the same null check, so a Critical tone never appears without a
    // message.
    val tone = if (state.qualificationError == null) FieldTone.Neutral else FieldTone.Critical
    // Only this field sets a testTag, so UI tests can locate the qualification input by that tag;
    // the institution field has none.
    BraidTextField(
        value = nameText,
        label = name,
        placeholder = namePlaceholder,
        error = error,

        tone = tone,

        testTag = "course_name_field",
        onValueChanged = {
            emit(EducationEvent.RoleChipRemoved.QualificationChanged(it))
        },
    )

    Spacer(modifier = Modifier.size(SpacingTokens.fieldSpacing()))

    val organization = stringResource(R.string.profile_education_institution_hint)
    val organizationPlaceholder =
        stringResource(R.string.profile_education_institution_placeholder)
    val organizationText = state.institution.text
    val resOrgError = state.institutionError
    val orgError = resOrgError?.let { StringOrResResolver.resolve(it, LocalContext.current) }
    // Same rule as the qualification field: any institution error turns the field Critical and
    // shows its resolved text.
    val orgTone = if (state.institutionError == null) FieldTone.Neutral else FieldTone.Critical

    BraidTextField(
        value = organizationText,
        label = organization,
        placeholder = organizationPlaceholder,
        error = orgError,

        tone = orgTone,

        onValueChanged = {
            emit(EducationEvent.RoleChipRemoved.InstitutionChanged(it))
        },
    )

    // This trailing spacer keeps a field-spacing gap between the institution field and whatever
    // the parent places next.
    Spacer(modifier = Modifier.size(SpacingTokens.fieldSpacing()))
}
