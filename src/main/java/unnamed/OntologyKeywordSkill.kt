/*
 * Holds a skill text with a nullable ontology id, made Parcelable through Parcelize.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class OntologyKeywordSkill(
    public val ontologyId: String?,
    public val text: String,
) : Parcelable
