/*
 * Parcelable DocumentListItem holding only a UUID and a selection flag.
 */
package unnamed

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class DoNotIncludeDocument(
    override val guid: UUID,
    override val isSelected: Boolean
) : DocumentListItem()
