/*
 * Work arrangement choice, serializable by both kotlinx.serialization and java.io.
 */
package seek.base.search.domain.model.searchtaxonomies

import java.io.Serializable

@kotlinx.serialization.Serializable
data class SeekWorkArrangementOption(val id: String, val label: String) : Serializable
