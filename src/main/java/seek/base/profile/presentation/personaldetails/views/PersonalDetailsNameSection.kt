/*
 * Renders the editable name block as two stacked form text fields, first name above last name.
 * Each field takes its text, helper message and tone from its own part of the passed state. Each
 * field hands edits back through a callback and keeps no state of its own.
 */
package seek.base.profile.presentation.personaldetails.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

import seek.base.profile.presentation.R

import unnamed.FormTextField
import unnamed.PersonalDetailsNameState
import unnamed.Spacing

/**
 * The first name field reports through onChange and the last name field through onLastNameChange,
 * so the caller can tell the two fields apart.
 */
@Composable
fun PersonalDetailsNameSection(
    state: PersonalDetailsNameState,
    onChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.stackSpace()),
        horizontalAlignment = Alignment.Start
    ) {
        // Inside with, value, supportingText() and tone() resolve against the first-name field
        // state, so everything this field shows comes from that one object.
        with(state.firstName) {

            // Losing focus re-sends the current value rather than new text, so the caller hears
            // about the field again when the user leaves it, even without an edit. onValueChange
            // forwards each new text as typed.
            FormTextField(
                text = value,
                labelText = stringResource(R.string.profile_personal_details_first_name_hint),
                placeholder = stringResource(R.string.profile_personal_details_first_name_placeholder),
                supportingText = supportingText(),
                tone = tone(),
                onFocusLost = { onChange(value) },
                onValueChange = { onChange(it) },
            )
        }

        // This works like the first-name block, but it reads the last-name state and reports
        // through onLastNameChange.
        with(state.lastName) {

            FormTextField(
                text = value,
                labelText = stringResource(R.string.profile_personal_details_last_name_hint),
                placeholder = stringResource(R.string.profile_personal_details_last_name_placeholder),
                supportingText = supportingText(),
                tone = tone(),
                onFocusLost = { onLastNameChange(value) },
                onValueChange = { onLastNameChange(it) },
            )
        }
    }
}
