/*
 * Bundles the arguments for an ontology route: the type, an Int label and placeholder, nullable
 * initial text, a tracking context and a country code that defaults to null.
 */
package seek.base.ontology.presentation

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.ontology.domain.model.OntologyType
import unnamed.RouteArgs

data class OntologyRouteArgs(
    val ontologyType: OntologyType,
    val label: Int,
    val placeholder: Int,
    val initialText: String?,
    val trackingContext: TrackingContext,
    val countryCode: String? = null
) : RouteArgs
