/*
 * Shows the course name and institution name as two clickable fields, one above the other, with a
 * space after each. No field here takes a text-change callback. A tap reports only which field was
 * hit, as EducationNameField.Course or Institution, through onFieldClicked, so the caller decides
 * how editing goes on. Each field's error text and its Critical or Neutral tone come from the
 * matching error in EducationNameUiState.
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

import seek.base.profile.presentation.R
import seek.braid.compose.components.FieldTone

import unnamed.EducationNameField
import unnamed.EducationNameUiState
import unnamed.GenericField
import unnamed.SpaceTokens
import unnamed.textResolve

/**
 * State in, click events out: this composable keeps no state of its own and shows only what the
 * state passes to it.
 */
@Composable
internal fun EducationNameSection(
  state: EducationNameUiState,
  onFieldClicked: (EducationNameField) -> Unit
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Both errors are copied to locals so each null check can smart-cast before textResolve is
    // called with the current context.
    val courseNameError = state.courseNameError
    val institutionNameError = state.institutionNameError

    // Only this field sets a testTag, so UI tests can find the course field by that tag. The
    // institution field has none.
    GenericField(
      value = state.courseName.text,
      label = stringResource(R.string.profile_education_course_qualification_hint),
      placeholder = stringResource(R.string.profile_education_course_qualification_placeholder),
      error = if (courseNameError == null) null else courseNameError.textResolve(LocalContext.current),
      tone = if (courseNameError != null) FieldTone.Critical else FieldTone.Neutral,
      testTag = "course_name_field",
      onClick = { onFieldClicked(EducationNameField.Course) }
    )

    // Fixed gap taken from SpaceTokens between the two fields.
    Spacer(Modifier.size(SpaceTokens.spacing))

    GenericField(
      value = state.institutionName.text,
      label = stringResource(R.string.profile_education_institution_hint),
      placeholder = stringResource(R.string.profile_education_institution_placeholder),
      error = if (institutionNameError == null) null else institutionNameError.textResolve(LocalContext.current),
      tone = if (institutionNameError != null) FieldTone.Critical else FieldTone.Neutral,
      onClick = { onFieldClicked(EducationNameField.Institution) }
    )

    // The trailing spacer adds the same gap after the institution field, so whatever the caller
    // places next starts below it.
    Spacer(Modifier.size(SpaceTokens.spacing))
  }
}
