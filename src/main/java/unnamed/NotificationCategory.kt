package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One category row of the notification preferences page: its code (the category id the updates take), label and description,
 * whether the user is subscribed to it, and whether the row is enabled.
 */
@Parcelize
data class NotificationCategory(
    val categoryCode: String,
    val label: String,
    val description: String,
    val isSubscribed: Boolean,
    val isEnabled: Boolean = true,
) : Parcelable
