/*
 * Groups static helpers that rebuild a MutableUrl as text, parse two JSON shapes, map
 * InternalTelemetryEvent subtypes to telemetry types and ids, and track selected options.
 * appendUrl builds on buildAuthority and buildPath, and setPath splits a path string back into
 * segments. Both JSON parsers turn IllegalStateException, NumberFormatException and
 * NullPointerException into a logged message and a null result. The class itself cannot be
 * constructed, because its initializer always throws.
 */
package unnamed

import com.datadog.android.rum.model.ViewEvent
import com.datadog.android.telemetry.internal.TelemetryType
import com.google.gson.JsonObject

abstract class UrlAndTelemetryHelpers : HelperContract {
    companion object {
        @JvmStatic
        public fun appendUrl(url: MutableUrl, sb: StringBuilder) {
            // The scheme name is written first in every case; each branch below only chooses what
            // follows it.
            sb.append(url.protocol.name)

            when (url.protocol.name) {
                "mailto" -> {
                    // mailto uses ':' rather than '://' and writes only user info and host, so
                    // mailto:me@host drops any port, path, query and fragment.
                    val userInfo = buildString {
                        val user = url.user
                        val password = url.password
                        if (user != null) {
                            append(user)
                            if (password != null) {
                                append(':')
                                append(password)
                            }
                            append("@")
                        }
                    }
                    sb.append(":")
                    sb.append(userInfo)
                    sb.append(url.host)
                    return
                }

                "data", "about" -> {
                    // For data and about, the host alone follows the colon; path, query and
                    // fragment are not written.
                    sb.append(":")
                    sb.append(url.host)
                    return
                }

                "tel" -> {
                    sb.append(":")
                    sb.append(url.host)
                    return
                }

                "file" -> {
                    val host = url.host
                    val path = url.buildPath()

                    sb.append("://")
                    sb.append(host)

                    if (!path.startsWith('/')) sb.append('/')

                    sb.append(path)
                    return
                }
            }

            sb.append("://")
            sb.append(url.buildAuthority())

            val path = url.buildPath()
            val query = url.parameters
            val hasTrailingQuery = url.trailingQuery

            // A slash is added only for a non-blank relative path, so an empty path puts '?'
            // directly after the authority.
            if (path.isNotBlank() && !path.startsWith("/")) sb.append('/')
            sb.append(path)

            // '?' is written when parameters exist or trailingQuery is set, so a URL with no
            // parameters can still end in a bare '?'.
            if (!query.values.isEmpty() || hasTrailingQuery) sb.append("?")
            // Each name expands to one pair per value, and a name with no values is written bare:
            // a=[1,2] with b=[] gives a=1&a=2&b, with no encoding applied here.
            query.entries().flatMap { (name, values) ->
                when {
                    values.isEmpty() -> listOf(name to null)
                    else -> values.map { value -> name to value }
                }
            }.joinTo(sb, "&") { (name, value) ->
                when (value) {
                    null -> name
                    else -> "$name=$value"
                }
            }

            // The fragment and its '#' are appended only when the fragment is non-empty.
            if (url.fragment.isNotEmpty()) sb.append('#').append(url.fragment)
        }

        /**
         * Both keys are optional, because the safe calls turn a missing key into a null field. An
         * IllegalStateException, NumberFormatException or NullPointerException raised while
         * reading is logged and gives null, and any other exception propagates.
         */
        @JvmStatic
        fun parseDdSession(json: JsonObject): DdSession? = try {
            val plan: ViewEvent.Plan? = json.get("plan")?.asString?.let { ViewPlanParser.fromJsonValue(it) }
            val sessionPrecondition: ViewEvent.SessionPrecondition? =
                json.get("session_precondition")?.asString?.let { SessionPreconditionParser.parse(it) }
            DdSession(
                plan = plan,
                sessionPrecondition = sessionPrecondition
            )
        } catch (e: IllegalStateException) {
            ParseErrorLogger.log("Unable to parse json into type DdSession", e)
            null
        } catch (e: NumberFormatException) {
            ParseErrorLogger.log("Unable to parse json into type DdSession", e)
            null
        } catch (e: NullPointerException) {
            ParseErrorLogger.log("Unable to parse json into type DdSession", e)
            null
        }

        /**
         * All four keys are required: for a missing key, get returns null and asNumber then throws
         * NullPointerException, which is logged and gives a null result.
         */
        @JvmStatic
        fun parsePreviousRect(json: JsonObject): PreviousRect? = try {
            PreviousRect(
                x = json.get("x").asNumber,
                y = json.get("y").asNumber,
                width = json.get("width").asNumber,
                height = json.get("height").asNumber
            )
        } catch (e: IllegalStateException) {
            ParseErrorLogger.log("Unable to parse json into type PreviousRect", e)
            null
        } catch (e: NumberFormatException) {
            ParseErrorLogger.log("Unable to parse json into type PreviousRect", e)
            null
        } catch (e: NullPointerException) {
            ParseErrorLogger.log("Unable to parse json into type PreviousRect", e)
            null
        }

        @JvmStatic
        public fun MutableUrl.buildAuthority(): String {
            val userInfo = buildString {
                // These locals copy the receiver's user and password so the null checks below can
                // smart-cast them.
                val user = user
                val password = password
                if (user != null) {
                    append(user)
                    if (password != null) {
                        append(':')
                        append(password)
                    }
                    append("@")
                }
            }
            return buildString {
                append(userInfo)
                append(host)

                val port = port
                if (port != 0 && port != protocol.defaultPort) {
                    append(":")
                    append(port.toString())
                }
            }
        }

        /**
         * Joins the segments with '/'. No segments gives an empty string, a single empty segment
         * gives "/", and ["", "a"] gives "/a".
         */
        @JvmStatic
        public fun MutableUrl.buildPath(): String {
            val segments = pathSegments
            return when {
                segments.isEmpty() -> ""
                segments.size == 1 -> if (segments.first().isEmpty()) "/" else segments.first()
                else -> segments.joinToString("/")
            }
        }

        /**
         * CausedError takes its cause's canonical class name as the kind, and falls back to the
         * simple name when there is no canonical name. Subtypes other than CausedError and
         * DebugMessage get an empty message.
         */
        @JvmStatic
        fun InternalTelemetryEvent.toTelemetryEventId(): TelemetryEventId = when (this) {
            is CausedError -> TelemetryEventId(type = toTelemetryType(), message = message, kind = cause?.run {
                this::class.java.canonicalName ?: this::class.java.simpleName
            })

            is DebugMessage -> TelemetryEventId(type = toTelemetryType(), message = message, kind = null)
            else -> TelemetryEventId(type = toTelemetryType(), message = "", kind = null)
        }

        /**
         * The when has no else branch, so it compiles only while these seven cases cover every
         * subtype; a new subtype needs its own branch here.
         */
        @JvmStatic
        fun InternalTelemetryEvent.toTelemetryType(): TelemetryType = when (this) {
            is DebugMessage -> TelemetryType.DEBUG
            is CausedError -> TelemetryType.ERROR
            is SdkConfiguration -> TelemetryType.CONFIGURATION
            is Metric -> TelemetryType.METRIC
            is ApiUsage -> TelemetryType.API_USAGE
            is InterceptorSetup -> TelemetryType.INTERCEPTOR_SETUP
            is ResultsBaseState -> TelemetryType.RESOURCE_HEADERS_SETUP
        }

        /**
         * Only LoadedState and LoadingState16 supply options. Each option is cast to OptionItem,
         * and the ids of the selected ones are returned in list order.
         */
        @JvmStatic
        fun WidthInsetsCalculator.getSelectedIds(): ArrayList<Int> = when (this) {
            is LoadedState -> options
            is LoadingState16 -> options
            else -> emptyList()
        }.map { it as OptionItem }.filter { it.isSelected }.mapTo(ArrayList()) { it.id }

        /**
         * Returns a new list in which every OptionItem with a matching id has isSelected flipped;
         * with duplicate ids, all of them flip, and other items are kept as they are.
         */
        @JvmStatic
        fun updateSelection(id: Int, options: List<SelectableItem>): ArrayList<SelectableItem> =
            options.mapTo(ArrayList()) { option ->
                if (option is OptionItem && option.id == id) {
                    option.copy(isSelected = !option.isSelected)
                } else {
                    option
                }
            }

        /**
         * Blank input clears the segments, and "/" uses RootPath.SEGMENTS. Any other input is
         * split on '/', so "/a/b" becomes ["", "a", "b"], which buildPath joins back into "/a/b".
         */
        @JvmStatic
        fun MutableUrl.setPath(value: String) {
            if (value.isBlank()) {
                replacePathSegments(emptyList())
            } else {
                if (value == "/") replacePathSegments(RootPath.SEGMENTS) else replacePathSegments(value.split('/').toMutableList())
            }
        }

        /**
         * Returns the name of each entry's key, in list order.
         */
        @JvmStatic
        fun List<KeyedValue>.getEnumNames(): ArrayList<String> = mapTo(ArrayList()) { it.key.name }

        /**
         * Maps each key name to its value in list order; a repeated name keeps its first position
         * but takes the last value.
         */
        @JvmStatic
        fun List<KeyedValue>.toNameMap(): LinkedHashMap<String, Boolean> =
            associateTo(LinkedHashMap()) { it.key.name to it.value }
    }

    // Only holds static helpers; never meant to be instantiated.
    init {
        // Every subclass constructor runs this initializer, so each construction ends in a
        // NullPointerException and only the companion's members are usable.
        throw NullPointerException()
    }
}
