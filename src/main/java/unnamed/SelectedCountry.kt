/*
 * Country selection state that carries one chosen CountryModel.
 */
package unnamed

internal data class SelectedCountry(
    val selectedCountry: CountryModel,
) : CountrySelectionState()
