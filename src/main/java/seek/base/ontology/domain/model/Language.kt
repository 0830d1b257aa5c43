/*
 * Holds a language suggestion and exposes its id and highlight list under the interface's names.
 */
package seek.base.ontology.domain.model

import java.io.Serializable

/** A language suggestion. */
data class Language(
    val id: String,
    override val text: String,
    val highlight: List<Serializable>?,
) : OntologyStructuredDataInterface {
    override val ontologyId: String get() = id
    override val highlights: List<Serializable>? get() = highlight
}
