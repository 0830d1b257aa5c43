@file:JvmName("OntologyStructuredDataKt")
@file:JvmMultifileClass

package seek.base.ontology.data.model

/** The data layer's form of an ontology value: the same class (see [OntologyStructuredData]). */
fun seek.base.ontology.domain.model.OntologyStructuredData.convertToData(): OntologyStructuredData = this

/** The domain's form of a data ontology value: the same class. */
fun OntologyStructuredData.convertToDomain(): seek.base.ontology.domain.model.OntologyStructuredData = this
