package seek.base.seekmax.domain.model.community.careerhub

import java.io.Serializable

data class SeekMaxUnreadNotificationsCount(
    val hasSeenRedDot: Boolean,
    val count: Int,
    val label: String
) :Serializable {
    companion object{
        /**
         * The label is the count as text, so "0" matches count 0.
         */
        val EMPTY = SeekMaxUnreadNotificationsCount(false, 0, "0")
    }
}
