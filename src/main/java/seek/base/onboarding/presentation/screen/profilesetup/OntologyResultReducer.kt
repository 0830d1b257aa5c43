/*
 * Reducer that applies a picked location result. The id is copied, the text fills both display
 * text and description (empty when null), extra becomes the country code, and kind and
 * locationError are cleared.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import seek.base.ontology.presentation.OntologyItemResult

internal class OntologyResultReducer(
    private val item: OntologyItemResult,
) : (ProfileSetupState) -> ProfileSetupState {
    override fun invoke(page: ProfileSetupState): ProfileSetupState {
        val name = item.text
        return page.copy(
            locationId = item.id,
            locationText = name.orEmpty(),
            locationDescription = item.text.orEmpty(),
            locationCountryCode = item.extra,
            locationKind = null,
            locationError = null,
        )
    }
}
