/*
 * Notification permission intent carrying the link text. Two instances are equal when their texts
 * match, and the hash is the text's hash.
 */
package unnamed

class TurnOnNotification(val linkText: String) : AppNotificationPermissionIntent
{
    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is TurnOnNotification) return false

        if(linkText != other.linkText) return false

        return true
    }

    override fun hashCode(): Int
    {
        return linkText.hashCode()
    }

    override fun toString(): String
    {
        return "TurnOnNotification(linkText=$linkText)"
    }
}
