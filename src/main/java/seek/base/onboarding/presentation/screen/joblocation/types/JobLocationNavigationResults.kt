/*
 * Carries the ontology item chosen in the location search back to the job-location step; null
 * means nothing was chosen.
 */
package seek.base.onboarding.presentation.screen.joblocation.types

import seek.base.ontology.presentation.OntologyItemResult
import unnamed.NavigationResults

internal data class JobLocationNavigationResults(
    val ontologyItem: OntologyItemResult? = null,
) : NavigationResults
