/*
 * Builds a reducer for an edited first name that stores the typed text and the validator's message
 * for it, and keeps the other name fields as they were.
 */
package seek.base.profile.presentation.personaldetails

import unnamed.ChipSizePresets
import unnamed.FieldState
import unnamed.PersonalDetailsPageState

internal class FirstNameChangedUpdate(
    private val content: String,
    private val viewModel: PersonalDetailsViewModel
) : (PersonalDetailsPageState) -> PersonalDetailsPageState {
    override fun invoke(state: PersonalDetailsPageState): PersonalDetailsPageState {
        val field = content
        return state.copy(
            name = with(state.name) {
                copy(
                    firstName = FieldState(
                        value = field,
                        message = viewModel.fieldValidator.validate(field, ChipSizePresets.sizeJ)
                    )
                )
            }
        )
    }
}
