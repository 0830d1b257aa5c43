/*
 * Navigation result holding a nullable ontology item, null when no item comes back.
 */
package seek.base.onboarding.presentation.screen.jobtitle.types

import seek.base.ontology.presentation.OntologyItemResult

import unnamed.NavigationResult

data class JobTitleNavigationResults(
    public val ontologyItem: OntologyItemResult?,
) : NavigationResult
