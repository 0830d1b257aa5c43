/*
 * Lists the two bulk actions, enable-all and disable-all, and is java.io.Serializable.
 */
package seek.base.notificationpref.domain.model

import java.io.Serializable

enum class NotificationGlobalActionType : Serializable {
    ENABLE_ALL,
    DISABLE_ALL,
}
