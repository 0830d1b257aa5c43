package seek.base.chat.presentation.chatlist.model

import androidx.annotation.StringRes
import seek.base.chat.presentation.R

/** The chat list's filters, each with the label of its chip. */
enum class ChatFilter(@StringRes val labelRes: Int) {
    All(R.string.chat_list_filter_all),
    Unread(R.string.chat_list_filter_unread),
    Archived(R.string.chat_list_filter_archived),
}
