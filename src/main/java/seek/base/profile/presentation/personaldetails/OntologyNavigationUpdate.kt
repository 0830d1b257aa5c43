/*
 * Applies an ontology picker result to the page state. Only home location results change anything:
 * they overwrite the contact location with the item's id, its text and a value from
 * PersonalDetailsOntologyChecks. Every other type, and a home location with no text, returns the
 * state unchanged.
 */
package seek.base.profile.presentation.personaldetails

import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.profile.presentation.personaldetails.PersonalDetailsOntologyChecks as AppUtils
import unnamed.PersonalDetailsPageState

internal class OntologyNavigationUpdate(
    private val item: OntologyItemResult
) : (PersonalDetailsPageState) -> PersonalDetailsPageState {

    override fun invoke(state: PersonalDetailsPageState): PersonalDetailsPageState {
        when (item.type) {
            OntologyType.HOME_LOCATION -> {
                // Missing text ends the whole update early, so the location keeps its previous
                // values rather than getting a null.
                val text = item.text
                    ?: return state
                // Replaces the first three fields of the location: id, text and the value derived from the item
                return state.copy(
                    contact = state.contact.copy(
                        location = state.contact.location.copy(
                            item.id,
                            text,
                            AppUtils.validateOntologyItem(item)
                        )
                    )
                )
            }

            else -> {
                return state
            }
        }
    }
}
