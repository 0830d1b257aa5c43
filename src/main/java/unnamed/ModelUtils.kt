/*
 * Gathers helpers for theme colours, coil Uri conversion, parsing Gson objects into Datadog RUM
 * view-event parts, and a tracking map. parseUri scans a string once for its delimiters, slices
 * the raw parts and runs each through percentDecode with one shared buffer that it sizes.
 * splitPath and toPathString later rebuild a tidy path from the Uri. Each JSON parser catches the
 * same three exception types, logs them and returns null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import coil3.Uri
import com.datadog.android.rum.model.ViewEvent
import com.google.gson.JsonObject
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken
import okio.Path
import kotlin.collections.Map

/**
 * Passes two fixed opaque ARGB colours to CustomForegroundColor in that order.
 */
fun defaultForegroundColor(): CustomForegroundColor {
    val primaryToken: TextColorToken = TextColorToken.Primary
    val primaryColor = Color(0xFF5B2084)
    val secondaryColor = Color(0xFF838FA5)
    val secondaryToken: TextColorToken = TextColorToken.Secondary
    return CustomForegroundColor(primaryColor, secondaryColor)
}

/**
 * Reads the container colour from the current composition; only the Brand and BrandAccent surface
 * tokens give true.
 */
@Composable
fun isBrandedSurface(): Boolean {
    val containerColor: ContainerColor = ContainerColorLocal.current
    return containerColor == SurfaceColorToken.Brand ||
        containerColor == SurfaceColorToken.BrandAccent
}

/**
 * Splits at every '/' and drops empty pieces, so leading, trailing and doubled slashes vanish; a
 * null path gives an empty list. Example "/a//b/": the pieces "", "a", "", "b" and "" leave ["a",
 * "b"].
 */
fun Uri.splitPath(): List<String> {
    val path = this.path ?: return emptyList()

    val result = ArrayList<String>()
    var start = -1
    while (start < path.length) {
        var slash = path.indexOf('/', (start + 1))
        if (slash == -1) {
            slash = path.length
        }
        val piece = path.substring((start + 1), slash)
        if (piece.isNotEmpty()) {
            result.add(piece)
        }
        start = slash
    }
    return result
}

/**
 * Joins the non-empty segments with the Uri's separator and keeps one leading separator only if
 * the original path began with it; no segments gives null. With "/", "/a//b/" becomes "/a/b" and
 * "a/b/" becomes "a/b".
 */
fun Uri.toPathString(): String? {
    val pathSegments = splitPath()
    val pathSeparator = this.separator
    if (pathSegments.isEmpty()) {
        return null
    }
    val fullPath = path!!
    val leadingSeparator = if (!fullPath.startsWith(pathSeparator)) "" else pathSeparator
    return pathSegments.joinToString(
        separator = this.separator,
        prefix = leadingSeparator
    )
}

fun fromFilePath(name: String?): Uri {
    val separator = Path.DIRECTORY_SEPARATOR
    // The string is built by coil's factory as "file:" followed by the name.
    return Uri(scheme = "file", path = name, separator = separator)
}

/**
 * Decodes %XX escapes of [value] into [buffer]; returns [value] itself when nothing was escaped.
 */
fun percentDecode(value: String, buffer: ByteArray): String {
    val length = value.length
    var readPos = 0
    // an escape needs two more characters after '%'
    val max = Math.max(0, length - 2)
    var writePos = 0
    // Copies each character as one byte and turns each valid %XX into one byte. Once readPos
    // reaches max, equal positions mean nothing was decoded, so value comes back unchanged.
    // Otherwise the last characters are copied and the bytes are decoded as UTF-8. Example "a%20b"
    // (max 3): 'a', then byte 32, then 'b', giving "a b". At most length - 2 bytes are written.
    while (true) {
        if (readPos >= max) {
            if (readPos == writePos) {
                // no escape-sequences:
                return value
            }
            if (readPos >= length) {
                return buffer.decodeToString(endIndex = writePos)
            }
        } else if (value[readPos] == '%') {
            try {
                // Non-hex digits make toInt throw, and the catch falls through so the '%' is
                // copied as plain text. A '%' in the last two characters is never decoded: "a%2"
                // is returned as is.
                buffer[writePos] = value.substring(readPos + 1, readPos + 3).toInt(16).toByte()
                writePos++
                readPos += 3
                continue
            } catch (ignored: NumberFormatException) {
            }
        }
        buffer[writePos] = value[readPos].code.toByte()
        writePos++
        readPos++
    }
}

/**
 * Splits [uriStr] into scheme, authority and path; query and fragment are decoded but not kept.
 */
fun parseUri(uriStr: String): Uri {
    val separator = Path.DIRECTORY_SEPARATOR
    val normalized = if (separator != "/") uriStr.replace(separator, "/") else uriStr

    var schemeAllowed = true
    var fragmentBeginPos = -1
    var pathBeginPos = -1
    var queryBeginPos = -1
    var authorityBeginPos = -1
    var schemeEnd = -1
    var i = 0
    while (i < normalized.length) {
        when (normalized[i]) {
            '#' -> {
                if (fragmentBeginPos == -1) {
                    fragmentBeginPos = i + 1
                }
            }

            '/' -> {
                if (pathBeginPos == -1 &&
                    queryBeginPos == -1 && fragmentBeginPos == -1
                ) {
                    pathBeginPos = if (authorityBeginPos == -1) 0 else i
                    schemeAllowed = false
                }
            }

            ':' -> {
                if (schemeAllowed &&
                    queryBeginPos == -1 && fragmentBeginPos == -1
                ) {
                    if (i + 2 < uriStr.length &&
                        uriStr[i + 1] == '/' &&
                        uriStr[i + 2] == '/'
                    ) {
                        authorityBeginPos = i + 3
                        schemeAllowed = false
                        schemeEnd = i
                        i += 2
                    } else if (normalized == uriStr) {
                        pathBeginPos = i + 1
                        schemeEnd = i
                        i = pathBeginPos
                        authorityBeginPos = i
                    }
                }
            }

            '?' -> {
                if (queryBeginPos == -1 && fragmentBeginPos == -1) {
                    queryBeginPos = i + 1
                }
            }
        }
        i++
    }

    val queryEnd = Math.min(if (fragmentBeginPos == -1) Int.MAX_VALUE else fragmentBeginPos - 1, normalized.length)
    val pathEnd = Math.min(if (queryBeginPos == -1) Int.MAX_VALUE else queryBeginPos - 1, queryEnd)
    val rawScheme: String?
    val rawAuthority: String?
    if (authorityBeginPos != -1) {
        rawScheme = normalized.substring(0, schemeEnd)
        val authEnd = if (pathBeginPos != -1) pathBeginPos else Int.MAX_VALUE
        rawAuthority = normalized.substring(authorityBeginPos, Math.min(authEnd, pathEnd))
    } else {
        rawAuthority = null
        rawScheme = null
    }
    val rawPath = if (pathBeginPos != -1) {
        normalized.substring(pathBeginPos, pathEnd)
    } else {
        null
    }
    val rawQuery = if (queryBeginPos != -1) {
        normalized.substring(queryBeginPos, queryEnd)
    } else {
        null
    }
    val rawFragment = if (fragmentBeginPos != -1) {
        normalized.substring(fragmentBeginPos, normalized.length)
    } else {
        null
    }

    val numBytes = Math.max(
        0,
        Math.max(
            (rawScheme?.length ?: 0),
            Math.max(
                (rawAuthority?.length ?: 0),
                Math.max(
                    (rawPath?.length ?: 0),
                    Math.max((rawQuery?.length ?: 0), (rawFragment?.length ?: 0))
                )
            )
        ) - 2
    )
    val bytes = ByteArray(numBytes)

    val scheme = if (rawScheme != null) percentDecode(rawScheme, bytes) else null
    val authority = if (rawAuthority != null) percentDecode(rawAuthority, bytes) else null
    val path = if (rawPath != null) percentDecode(rawPath, bytes) else null
    if (rawQuery != null) {
        percentDecode(rawQuery, bytes)
    }
    if (rawFragment != null) {
        percentDecode(rawFragment, bytes)
    }
    // coil's factory (its constructor is internal) builds the string from the decoded parts, and
    // throws when scheme, authority and path are all null.
    return Uri(scheme = scheme, authority = authority, path = path, separator = separator)
}

/**
 * A missing "id" makes get return null, so asString throws NullPointerException, which is logged
 * and turned into null.
 */
fun parseApplication(json: JsonObject): ViewEvent.Application? {
    return try {
        ViewEvent.Application(json.get("id").asString)
    } catch (e: IllegalStateException) {
        ParseErrorLogger.log("Unable to parse json into type Application", e)
        null
    } catch (e: NumberFormatException) {
        ParseErrorLogger.log("Unable to parse json into type Application", e)
        null
    } catch (e: NullPointerException) {
        ParseErrorLogger.log("Unable to parse json into type Application", e)
        null
    }
}

/**
 * Only "status" is required; the other three keys go through safe calls, so a missing one leaves
 * just that field null.
 */
fun parseConnectivity(json: JsonObject): ViewEvent.Connectivity? {
    return try {
        ViewEvent.Connectivity(
            ViewEvent.ConnectivityStatus.fromJson(json.get("status").asString),
            json.get("interfaces")?.asJsonArray?.map {
                ViewEvent.Interface.fromJson(it.asString)
            },
            json.get("effective_type")?.asString?.let {
                ViewEvent.EffectiveType.fromJson(it)
            },
            json.get("cellular")?.asJsonObject?.let { ViewEvent.Cellular.fromJsonObject(it) }
        )
    } catch (e: IllegalStateException) {
        ParseErrorLogger.log("Unable to parse json into type Connectivity", e)
        null
    } catch (e: NumberFormatException) {
        ParseErrorLogger.log("Unable to parse json into type Connectivity", e)
        null
    } catch (e: NullPointerException) {
        ParseErrorLogger.log("Unable to parse json into type Connectivity", e)
        null
    }
}

/**
 * All three timings are required; a missing key or a non-numeric string makes the whole result
 * null.
 */
fun parseInpSubParts(json: JsonObject): ViewEvent.InpSubParts? {
    return try {
        ViewEvent.InpSubParts(
            json.get("input_delay").asLong,
            json.get("processing_time").asLong,
            json.get("presentation_delay").asLong
        )
    } catch (e: IllegalStateException) {
        ParseErrorLogger.log("Unable to parse json into type InpSubParts", e)
        null
    } catch (e: NumberFormatException) {
        ParseErrorLogger.log("Unable to parse json into type InpSubParts", e)
        null
    } catch (e: NullPointerException) {
        ParseErrorLogger.log("Unable to parse json into type InpSubParts", e)
        null
    }
}

/**
 * threadId is always a key, even when null, while proposalStatus is added only if non-blank; "  "
 * leaves three entries.
 */
fun toTrackingMap(threadId: String?, messageId: String, proposalId: String, proposalStatus: String?): Map<String, String?> {
    return mutableMapOf(
        "threadId" to threadId,
        "messageId" to messageId,
        "proposalId" to proposalId,
    ).apply {
        proposalStatus
            ?.takeIf { it.isNotBlank() }
            ?.let { put("proposalStatus", it) }
    }
}
