/*
 * Parcelable UI model holding an optional title and a list of suggestion items.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiChatSuggestionPillsUi(
    val title: String?,
    val options: ArrayList<AiSuggestionItem>,
) : Parcelable
