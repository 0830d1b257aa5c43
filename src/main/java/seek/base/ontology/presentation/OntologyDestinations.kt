package seek.base.ontology.presentation

import seek.base.people.presentation.profilesearchresults.NavResultKey

/** The ontology screen's destinations as its callers name them: [result], the key its pick comes back under. */
object OntologyDestinations {
    class Result(val key: NavResultKey<OntologyItemResult, OntologyResults>)

    val result: Result = Result(NavResultKey(OntologyItemResult::class) { OntologyResults(it) })
}
