package seek.base.ontology.data.model

/** The data layer's form of an ontology value: the same class (see [OntologyStructuredData]). */
fun seek.base.ontology.domain.model.OntologyStructuredData.convertToData(): OntologyStructuredData = this
