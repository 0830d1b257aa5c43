@file:JvmName("OntologyStructuredDataKt")
@file:JvmMultifileClass

package seek.base.ontology.data.model

/** The data layer's name for an ontology value (its id, its text, the matched ranges): the domain's one class. */
typealias OntologyStructuredData = seek.base.ontology.domain.model.OntologyStructuredData
