/*
 * Wraps one optional OntologyItemResult as a navigation result.
 */
package seek.base.ontology.presentation

import unnamed.NavigationResults

data class OntologyResults(
    val item: OntologyItemResult?
) : NavigationResults
