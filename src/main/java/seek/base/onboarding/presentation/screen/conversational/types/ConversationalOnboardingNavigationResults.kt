/*
 * Navigation result holder that carries one OntologyItemResult, which may be null.
 */
package seek.base.onboarding.presentation.screen.conversational.types

import seek.base.ontology.presentation.OntologyItemResult
import unnamed.NavigationResultHolder

data class ConversationalOnboardingNavigationResults(
    val ontologyItem: OntologyItemResult?
) : NavigationResultHolder
