/*
 * A chosen role title, parcelable, with an ontology ID that may be absent.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedPreferredRoleTitle(
    val title: String,
    val ontologyId: String?
) : Parcelable
