/*
 * Shows the contact part of the personal details form: an email field that appears only when the
 * state allows it, a phone field and a suburb field. Every value, tone and message comes from
 * ContactSectionState, and each edit, clear or focus change goes out through emit as a
 * PersonalDetailsEvent. Nothing is held locally, so a field changes only after the caller handles
 * the event and passes a new state.
 */
package seek.base.profile.presentation.personaldetails.page.sections.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import textfield.TextFieldState
import tokens.SpacingTokens
import seek.base.profile.presentation.R
import seek.base.profile.presentation.personaldetails.PersonalDetailsEvent
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.TextInputField

/**
 * The phone label is the phone hint and the recommended suffix joined by one space, and its prefix
 * comes from the state. It uses a phone keyboard with a Done action, and every focus callback
 * emits PhoneNumberFocused without checking the focus value.
 */
@Composable
fun PersonalDetailsContactSection(
    state: ContactSectionState,
    emit: (PersonalDetailsEvent) -> Unit,
) {
    // recommended suffix
    val recommendedIndicator = stringResource(id = R.string.profile_field_hint_suffix_recommended)

    // Fields are stacked start-aligned with medium spacing between each pair, so a hidden email
    // field leaves no gap.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.Spacing.toDp(SpacingTokens.Medium)),
    ) {
        // email
        if (state.isEmailVisible) {
            // Email accepts input only when isEmailEnabled is true, and each value change emits
            // EmailChanged with the new value. Below, the suburb field shows no error text when
            // errorRes is null.
            TextInputField(
                label = stringResource(id = R.string.profile_personal_details_email_hint),
                placeholder = stringResource(id = R.string.profile_personal_details_email_placeholder),
                value = state.email.value,
                tone = state.email.tone,
                supportingText = state.email.supportingText(TextFieldState.SUPPORTING_TEXT_MODE),
                enabled = state.isEmailEnabled,
                onClearClick = { emit(PersonalDetailsEvent.PersonalDetailsFieldEvent.EmailCleared) },
                onValueChanged = { newValue ->
                    emit(PersonalDetailsEvent.PersonalDetailsFieldEvent.EmailChanged(newValue))
                },
            )
        }

        // phone
        TextInputField(
            label = "${stringResource(id = R.string.profile_personal_details_phone_hint)} $recommendedIndicator",
            placeholder = stringResource(id = R.string.profile_personal_details_phone_placeholder),
            value = state.phone.number.value,
            tone = state.phone.number.tone,
            supportingText = state.phone.number.supportingText(TextFieldState.SUPPORTING_TEXT_MODE),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            prefix = state.phone.prefix.text(),
            isClearable = true,
            onClearClick = { emit(PersonalDetailsEvent.PersonalDetailsFieldEvent.PhoneCleared) },
            onValueChanged = { newValue ->
                emit(PersonalDetailsEvent.PersonalDetailsFieldEvent.PhoneChanged(newValue))
            },
            onFocusChanged = { emit(PersonalDetailsEvent.PersonalDetailsFieldEvent.PhoneNumberFocused) },
        )

        // suburb
        BraidTextField(
            label = stringResource(id = state.suburb.labelRes),
            placeholder = stringResource(id = state.suburb.placeholderRes),
            value = state.suburb.value,
            tone = state.suburb.tone,
            errorText = state.suburb.errorRes?.let { stringResource(id = it) },
            onClearClick = { emit(PersonalDetailsEvent.PersonalDetailsFieldEvent.SuburbCleared) },
        )
    }
}
