/*
 * Collects stateless extension helpers: awaiting a Play services Task from a coroutine, escaping
 * protobuf bytes into printable text, parsing Gson objects into display and profiling records, and
 * converting profile values into URLs, year/month pairs, analytics maps and year ranges. Both JSON
 * parsers follow one pattern: each of the three caught exception types is logged through
 * ParseErrorLogger and turned into a null result.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.gson.JsonObject
import com.google.protobuf.ByteString
import java.net.MalformedURLException
import java.net.URL
import java.time.LocalDate
import java.time.Month
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An already finished task returns at once, rethrowing its exception or throwing
 * CancellationException if it was cancelled; otherwise the coroutine suspends until the listener
 * registered below completes it.
 */
suspend fun <T> Task<T>.awaitTask(): T? {
    if (this.isComplete) {
        val exception = exception
        if (exception != null) {
            throw exception
        } else if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        } else {
            return result
        }
    } else {
        // The listener runs on MainExecutor, and resuming cont is left to TaskToJobAdapter.
        return suspendCancellableCoroutine { cont ->
            addOnCompleteListener(
                MainExecutor,
                TaskToJobAdapter(cont)
            )
        }
    }
}
/**
 * Quotes, backslash and common control characters get letter escapes, printable ASCII is copied as
 * is, and every other byte becomes a three-digit octal escape.
 */
internal fun ByteString.escapeBytes(): String {
    val builder = StringBuilder(size())
    for (i in 0 until size()) {
        val b = byteAt(i)
        when (b.toInt()) {
            '"'.code -> builder.append("\\\"")
            '\''.code -> builder.append("\\'")
            '\\'.code -> builder.append("\\\\")
            7 -> builder.append("\\a")
            '\b'.code -> builder.append("\\b")
            '\t'.code -> builder.append("\\t")
            '\n'.code -> builder.append("\\n")
            0x0B -> builder.append("\\v")
            12 -> builder.append("\\f")
            '\r'.code -> builder.append("\\r")
            else ->
                if (b >= 0x20 && b <= 0x7e) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Octal escape of the byte
                    builder.append('\\')
                    // Digits come from bits 7-6, 5-3 and 2-0, and the 0x3 mask drops
                    // sign-extension bits, so byte 0xFF (Int -1) yields \377 and byte 0x80 yields
                    // \200.
                    builder.append(((b.toInt().ushr(6) and 0x3) + '0'.code).toChar())
                    builder.append(((b.toInt().ushr(3) and 0x7) + '0'.code).toChar())
                    builder.append(((b.toInt() and 0x7) + '0'.code).toChar())
                }
        }
    }
    return builder.toString()
}
/**
 * A missing key leaves its field null, while a value that is not an object makes asJsonObject
 * throw, so the whole result becomes null.
 */
internal fun JsonObject.parseDisplay(): DisplayState? {
    return try {
        DisplayState(
            viewport =
            this["viewport"]?.asJsonObject?.parseViewport(),
            scroll =
            this["scroll"]?.asJsonObject?.parseScrollFromJson()
        )
    } catch (ex: java.lang.IllegalStateException) {
        ParseErrorLogger.logError("Unable to parse json into type Display", ex)
        null
    } catch (ex: java.lang.NumberFormatException) {
        ParseErrorLogger.logError("Unable to parse json into type Display", ex)
        null
    } catch (ex: java.lang.NullPointerException) {
        ParseErrorLogger.logError("Unable to parse json into type Display", ex)
        null
    }
}
/**
 * Absent keys leave status or errorReason null, while a caught failure discards both fields and
 * returns null.
 */
internal fun JsonObject.parseProfiling(): ProfilingInfo? {
    return try {
        ProfilingInfo(
            status =
            this["status"]?.asString?.let {
                ProfilingStatusParser.fromJsonValue(it)
            },
            errorReason =
            this["error_reason"]?.asString?.let {
                ErrorReasonParser.fromJsonValue(it)
            }
        )
    } catch (ex: java.lang.IllegalStateException) {
        ParseErrorLogger.logError("Unable to parse json into type Profiling", ex)
        null
    } catch (ex: java.lang.NumberFormatException) {
        ParseErrorLogger.logError("Unable to parse json into type Profiling", ex)
        null
    } catch (ex: java.lang.NullPointerException) {
        ParseErrorLogger.logError("Unable to parse json into type Profiling", ex)
        null
    }
}
fun String.toUrlOrNull(): URL? {
    return try {
        URL(this)
    } catch (e: MalformedURLException) {
        null
    }
}
fun YearMonthInput.toYearMonthPair(): Pair<Int?, Month> {
    val year = this.year
    // A null month means January and out-of-range months are clamped, e.g. 0 to 1 and 13 to 12, so
    // Month.of cannot throw; the year may stay null.
    val month = Month.of((this.month ?: 1).coerceIn(1, 12))

    return year to month
}
/**
 * Lists are joined with commas, e.g. [A, B] becomes "A,B", and a null list stays null.
 */
fun VerificationsTrackingData.toAnalyticsAttributes(): Map<String, Any?> {
    return RumEventMappers.withNonNullValues(
        emptyMap<String, Any?>(),
        "credentialsNotVerifiedTotal" to this.credentialsNotVerifiedTotal,
        "credentialsNotVerifiedType" to this.credentialsNotVerifiedType?.joinToString(","),
        "credentialsVerifiedTotal" to this.credentialsVerifiedTotal,
        "credentialsVerifiedType" to this.credentialsVerifiedType?.joinToString(","),
        "profileCareerHistoryCount" to this.profileCareerHistoryCount,
        "licencesVerifiedTotal" to this.licencesVerifiedTotal,
        "licencesUnverifiedTotal" to this.licencesUnverifiedTotal,
        "licencesUnverifiableTotal" to this.licencesUnverifiableTotal,
        "licencesExpiredVerifiedTotal" to this.licencesExpiredVerifiedTotal,
    )
}
/**
 * Spans 50 years either side of the current year Y, widened to include the receiver, where null
 * means Y; a receiver of Y-80 gives the range Y-80 to Y+50.
 */
fun Int?.yearRange(): YearRange {
    return YearRange(
        startYear = min(LocalDate.now().year - 50, this ?: LocalDate.now().year),
        endYear = max(LocalDate.now().year + 50, this ?: LocalDate.now().year)
    )
}
