package seek.base.ontology.presentation

import androidx.lifecycle.SavedStateHandle
import unnamed.getNavigationResults

/**
 * The ontology screen's navigation under the name its callers use: where its pick comes back, as
 * EducationNameEventProcessor reads it (`OntologyNavigation.resultsRoute.readResults(handle)`).
 */
object OntologyNavigation {
    val resultsRoute: OntologyResultsRoute = OntologyResultsRoute
}

/** The ontology screen's results (OntologyResults) kept in the caller's saved state. */
object OntologyResultsRoute {
    fun readResults(savedStateHandle: SavedStateHandle): OntologyResults =
        savedStateHandle.getNavigationResults(OntologyResults::class) as OntologyResults
}

/** A picked ontology item (the name processor's type for the item it builds with OntologyItem(..)). */
typealias OntologyItem = unnamed.ParcelableOntologyStructuredData
