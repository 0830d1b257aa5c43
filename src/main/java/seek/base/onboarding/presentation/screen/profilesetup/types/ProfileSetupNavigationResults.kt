/*
 * Carries an optional ontology item as a navigation result; ProfileSetupViewModel reads it in
 * restoreState and then clears it by saving one with a null item.
 */
package seek.base.onboarding.presentation.screen.profilesetup.types

import seek.base.ontology.presentation.OntologyItemResult
import unnamed.NavigationResults

internal data class ProfileSetupNavigationResults(val ontologyItem: OntologyItemResult?) :
    NavigationResults
