/*
 * Parcelable UI state pairing first-name and last-name field states.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalDetailsNameUiState(
    val firstName: FieldState,
    val lastName: FieldState
) : ParcelableUiState
