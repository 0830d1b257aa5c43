package seek.base.ontology.domain.model

/** A country that an organisation or education provider of a suggestion is in. */
data class Country(val id: String, val isoCode: String, val name: String)
