/*
 * Builds a reducer for an edited phone number that creates a new phone field from the typed text
 * and its validation message and keeps the selected country calling code.
 */
package seek.base.profile.presentation.personaldetails

import unnamed.ChipSizePresets
import unnamed.ContactFieldState
import unnamed.FieldState
import unnamed.PersonalDetailsPageState

internal class PhoneNumberChangedUpdate(
    private val content: String,
    private val viewModel: PersonalDetailsViewModel
) : (PersonalDetailsPageState) -> PersonalDetailsPageState {
    override fun invoke(state: PersonalDetailsPageState): PersonalDetailsPageState {
        val field = content
        return state.copy(
            contact = with(state.contact) {
                copy(
                    phone = ContactFieldState(
                        phoneNumber = FieldState(
                            value = field,
                            message = viewModel.fieldValidator.validate(field, ChipSizePresets.sizeL)
                        ),
                        countryCallingCode = phone.countryCallingCode
                    )
                )
            }
        )
    }
}
