package seek.base.ontology.domain.model

import java.io.Serializable

/** A licence or certification suggestion; [collectExpiry] says whether it asks for an expiry date. */
data class Licence(
    val id: String,
    override val text: String,
    val highlight: List<Serializable>?,
    val collectExpiry: Boolean,
) : OntologyStructuredDataInterface {
    override val ontologyId: String get() = id
    override val highlights: List<Serializable>? get() = highlight
}
