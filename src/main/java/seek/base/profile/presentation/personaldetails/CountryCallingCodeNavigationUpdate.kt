/*
 * Turns a country calling code picker result into a page-state reducer that stores the chosen code
 * in the phone contact field and leaves the rest of the state unchanged.
 */
package seek.base.profile.presentation.personaldetails

import seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeResults
import unnamed.PersonalDetailsContactCountryCallingCodeUiState
import unnamed.PersonalDetailsPageState

internal class CountryCallingCodeNavigationUpdate(
    private val results: CountryCallingCodeResults
): (PersonalDetailsPageState) -> PersonalDetailsPageState {
    override fun invoke(state: PersonalDetailsPageState): PersonalDetailsPageState {
        // The result must hold an item, because item is force-unwrapped: a null item throws
        // NullPointerException instead of returning the old state.
        val countryCallingCode = PersonalDetailsContactCountryCallingCodeUiState(
            id = results.item!!.id,
            value = results.item!!.code
        )
        return state.copy(
            contact = state.contact.copy(
                phone = state.contact.phone.copy(
                    countryCallingCode = countryCallingCode
                )
            )
        )
    }
}
