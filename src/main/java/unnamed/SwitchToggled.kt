/*
 * Intent to turn the subscription for one category code on or off.
 */
package unnamed

data class SwitchToggled(val categoryCode: String, val isSubscribed: Boolean) : NotificationPrefsIntent
