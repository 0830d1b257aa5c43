/*
 * Carries an ontology pick back through navigation; id and text are nullable, and extra defaults
 * to null.
 */
package seek.base.ontology.presentation

import seek.base.ontology.domain.model.OntologyType
import unnamed.NavResultCallback

data class OntologyItemResult(
    val type: OntologyType,
    val id: String?,
    val text: String?,
    val extra: String? = null
) : NavResultCallback
