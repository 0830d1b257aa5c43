/*
 * Holds a chat screen's state as a parcelable value. @Parcelize generates its Parcel code, so
 * every field, including the timeline items, must be a type Parcelize supports.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
public data class ChatConversationUiState(
    val conversationId: String,
    val roleTitle: String,
    val companyName: String,
    val isArchived: Boolean,
    val composerText: String,
    val timeline: List<TimelineItem>,
) : ParcelableUiState
