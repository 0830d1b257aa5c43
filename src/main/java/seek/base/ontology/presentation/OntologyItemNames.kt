package seek.base.ontology.presentation

import unnamed.ParcelableOntologyStructuredData

/** An ontology item chosen on a form (the languages editor's language): its ontology id and text, no highlights. */
fun OntologyItem(ontologyId: String?, text: String): ParcelableOntologyStructuredData =
    ParcelableOntologyStructuredData(ontologyId, text, null)
