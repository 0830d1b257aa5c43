/*
 * Parcelize value with an option's id, text, highlights, optional extra text and header flag.
 */
package unnamed

import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(
    val id: String?,
    val text: String,
    val highlights: List<Serializable>,
    val extra: String? = null,
    val isGroupHeader: Boolean = false
) : Marker
