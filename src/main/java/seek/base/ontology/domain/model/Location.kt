/*
 * Models a place suggestion as either one place or a labelled group of places. Both can be passed
 * where an OntologyStructuredDataInterface is expected.
 */
package seek.base.ontology.domain.model

import java.io.Serializable

/** A place suggestion: one place ([Item]), or a labelled group of places ([Group]). */
sealed class Location : OntologyStructuredDataInterface {

    data class Item(
        val id: String?,
        override val text: String,
        override val highlights: List<Serializable>?,
        val countryCode: String,
        val kind: String?,
    ) : Location() {
        override val ontologyId: String? get() = id
    }

    /**
     * A group has no ontology id and no highlights. Its label serves as its text, and its places
     * stay in items.
     */
    data class Group(val label: String, val items: List<Item>) : Location() {
        override val ontologyId: String? get() = null
        override val text: String get() = label
        override val highlights: List<Serializable>? get() = null
    }
}
