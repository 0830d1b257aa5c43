package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type
import org.json.JSONException

/**
 * The names that the push message handler (seek.base.appServices.notifications.NotificationService) uses for what it is
 * handed and what it implements.
 */

/** Whether the user lets the app notify, app-wide and per channel. */
typealias NotificationChecker = NotificationSettingsHolder

/** What the handlers of a push message's link are built with. */
typealias DeeplinkRouter = DeeplinkConfigDependency

typealias LinkHandlerNavigator = DeeplinkHandlerDependency

/** Unreadable JSON fails as org.json's JSONException, which the handler catches (Moshi's own failures would escape it). */
fun Moshi.fromJson(json: String, type: Type): Any? =
    try { adapter<Any>(type).fromJson(json) } catch (e: IOException) { throw JSONException(e.message) } catch (e: JsonDataException) { throw JSONException(e.message) }

/** Takes the data of a push message that the device received. */
interface MessageListener {
    fun onMessageReceived(messageData: Map<String, String>)
}

/** Asked to register the device's push token again. */
interface TokenCallback {
    fun refreshToken()
}

/** A version "major.minor.patch"; a missing or unreadable part counts as 0. */
data class SemanticVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<SemanticVersion> {
    override fun compareTo(other: SemanticVersion): Int =
        compareValuesBy(this, other, SemanticVersion::major, SemanticVersion::minor, SemanticVersion::patch).coerceIn(-1, 1)

    companion object {
        fun parse(version: String): SemanticVersion {
            val parts = version.trim().split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
            return SemanticVersion(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, parts.getOrElse(2) { 0 })
        }
    }
}
