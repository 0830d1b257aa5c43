/*
 * Parcelable model of an item with an int id, title and selection flag.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class Item(
    val id: Int,
    val title: String,
    val isSelected: Boolean
) : BaseModel()
