package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTimeZone
import seek.base.chat.presentation.conversation.model.MessageDirection
import seek.base.common.time.SeekDateTime
import seek.base.core.presentation.ui.mvi.component.MviViewState

/** A row of a conversation's timeline: a message or the date separator before a day's first message. */
sealed interface ConversationListItem : Parcelable

typealias TimelineItem = ConversationListItem

/** A view state that is kept across process death. */
interface ParcelableUiState : MviViewState, Parcelable

enum class MessageStatus { SENT, FAILED }

@Parcelize
data class JobAttachment(val jobId: String, val title: String, val companyName: String, val logoUrl: String?) : Parcelable {
    /** The attachment card's second line and logo. */
    val subtitle: String get() = companyName
    val logo: String? get() = logoUrl
}

@Parcelize
data class MessageItem(
    val id: String,
    val text: String,
    val timestamp: SeekDateTime,
    val direction: MessageDirection,
    val authorName: String? = null,
    val attachment: JobAttachment? = null,
    val isDeleted: Boolean = false,
    val status: MessageStatus = MessageStatus.SENT,
    val errorText: String? = null,
) : ConversationListItem {
    val sentAt: SeekDateTime get() = timestamp
    val sequence: SeekDateTime get() = timestamp
    /** The names the timeline's rows read: the author above an incoming run, the attachment, the send error. */
    val senderName: String? get() = authorName
    val action: JobAttachment? get() = attachment
    val sendError: String? get() = errorText
}

/** The device's time zone, which days of the timeline are counted in. */
fun currentTimeZone(): DateTimeZone = DateTimeZone.getDefault()

object TimeZones {
    fun systemDefault(): DateTimeZone = currentTimeZone()
}

fun SeekDateTime.toSeekDateTime(zone: DateTimeZone): SeekDateTime = withZone(zone)
