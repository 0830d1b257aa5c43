/*
 * Renders the phone and location fields of the personal details contact section from a
 * PersonalDetailsContactState. User actions go out as PersonalDetailsEvent values through emit.
 * The phone TextField takes its text, message and tone from phone.field. The location GenericField
 * switches tone depending on whether location.message is set. Each callback is a small action
 * object built around emit and remembered with emit as the key.
 */
package seek.base.profile.presentation.personaldetails.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import seek.base.profile.presentation.R
import seek.braid.compose.components.FieldTone
import unnamed.GenericField
import unnamed.PersonalDetailsContactState
import unnamed.PersonalDetailsEvent
import unnamed.SpaceTokens
import unnamed.TextField

@Composable
internal fun PersonalDetailsContactSection(
    state: PersonalDetailsContactState,
    emit: (PersonalDetailsEvent) -> Unit,
) {
    val phone = state.phone
    val location = state.location
    val phoneLabel = stringResource(R.string.profile_personal_details_phone_hint)
    val fieldHintSuffixRecommended = stringResource(R.string.profile_field_hint_suffix_recommended)
    // The label is the phone hint, a space, then the recommended suffix; for example, "Phone" and
    // "(recommended)" give "Phone (recommended)".
    val phoneFieldLabel = "$phoneLabel $fieldHintSuffixRecommended"
    val phoneFieldPlaceholder = stringResource(R.string.profile_personal_details_phone_placeholder)

    Column(
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.s8),
        horizontalAlignment = Alignment.Start
    ) {
        TextField(
            value = phone.field.text,
            label = phoneFieldLabel,
            placeholder = phoneFieldPlaceholder,
            message = phone.field.message(),
            tone = phone.field.tone(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done,
            ),
            // Actions are kept across recompositions while emit stays the same
            onClick = remember(emit) { PersonalDetailsPhoneClickAction(emit) },
            onFocusChange = remember(emit) { PersonalDetailsPhoneFocusAction(emit) },
            tracking = phone.tracking.value,
            singleLine = true,
            onValueChange = remember(emit) { PersonalDetailsPhoneChangeAction(emit) },
        )

        GenericField(
            label = stringResource(location.label),
            text = location.text,
            placeholder = stringResource(location.placeholder),
            tone = if (location.message != null) FieldTone.Critical else FieldTone.Neutral,
            supportingText = location.message?.let { stringResource(it) },
            action = remember(emit) { PersonalDetailsLocationAction(emit) }
        )
    }
}
