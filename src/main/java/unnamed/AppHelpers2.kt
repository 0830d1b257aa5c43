/*
 * Collects unrelated stateless helpers as JVM statics on the companion of an abstract class whose
 * subclasses only supply an event callback and an auth-error callback. The helpers fall into
 * groups: a three-attempt retry loop, converters from plain Kotlin maps and lists to kotlinx JSON
 * trees, Gson-based parsers that log and return null on three caught exception kinds, copy-based
 * transforms of an AI chat conversation, Android theme and bundle utilities, and number and date
 * parsing. The companion also holds fixed marker and token instances created once with the class.
 * No helper keeps mutable state, so calls need no particular order, but parseLargeBigInteger
 * depends on the caller's map holding a factor for every split width it reaches.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import com.apollographql.apollo.api.json.JsonReader
import com.auth0.android.authentication.AuthenticationException
import com.bugsnag.android.internal.JsonCollectionParser.JsonParseException
import com.datadog.android.api.InternalLogger
import com.datadog.android.core.internal.utils.`MiscUtilsKt$retryWithDelay$1`
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.math.BigInteger
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import java.time.Clock
import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.TreeMap
import java.util.UUID
import kotlin.math.absoluteValue
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.serialization.json.JsonArray as KxJsonArray
import kotlinx.serialization.json.JsonElement as KxJsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject as KxJsonObject
import seek.base.aichatagent.domain.model.AiChatMessageRole
import seek.base.aichatagent.domain.model.AiChatStreamingMessageStatus
import seek.base.auth.domain.model.AuthFlowSource
import seek.base.auth.presentation.common.AuthMode
import seek.base.auth.presentation.common.seekauth.SeekAuthRouteArgs
import seek.base.auth.presentation.common.seekauth.SeekAuthScreen
import seek.base.common.enums.ThemeSetting
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.people.presentation.R
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.IconColor
import seek.braid.theme.space.Padding

/**
 * Subclasses supply only the two callbacks below; every helper lives in the companion and can be
 * called without an instance.
 */
abstract class AppHelpers2 {

    abstract fun onEvent(event: LruCache2): Boolean

    abstract fun onAuthError(error: AuthenticationException)

    companion object {
        // Five separately constructed BracketMapper instances, exposed by @JvmField as plain
        // static fields so Java callers read them without a getter.
        @JvmField
        val firstMarker = BracketMapper()
        @JvmField
        val secondMarker = BracketMapper()
        @JvmField
        val thirdMarker = BracketMapper()
        @JvmField
        val fourthMarker = BracketMapper()
        @JvmField
        val fifthMarker = BracketMapper()
        // Built by a separate constructor call from falseValueAlias, so the two are distinct
        // objects even though both are constructed with false.
        @JvmField
        val falseValue = OverwriteError(false)
        @JvmField
        val falseValueAlias = OverwriteError(false)
        // Each of the five tokens pairs its own label string with the same second argument, 2.
        @JvmField
        val stateReg = ExpectedToken("STATE_REG", 2)
        @JvmField
        val stateCompleted = ExpectedToken("STATE_COMPLETED", 2)
        @JvmField
        val stateCancelled = ExpectedToken("STATE_CANCELLED", 2)
        @JvmField
        val noResult = ExpectedToken("NO_RESULT", 2)
        @JvmField
        val paramClauseZero = ExpectedToken("PARAM_CLAUSE_0", 2)

        // Makes at most three calls to function and stops at the first one that returns true,
        // blocking the calling thread until then. An exception from function counts as a failed
        // attempt rather than ending the loop. The result is not returned, so callers cannot tell
        // whether any attempt succeeded.
        @JvmStatic
        fun retryWithDelay(contextHolder: ContextHolder2, backoff: RetryBackoff, function: () -> Boolean) {
            // 500 * 1,000,000 ns, which is half a second between attempts.
            val j = 500 * 1_000_000L
            // Starting last one full delay in the past lets the first attempt run at once instead
            // of waiting half a second.
            var last = System.nanoTime() - j
            var currentAttempt = 1
            var succeeded = false
            // polls until the delay has passed before each attempt
            while (currentAttempt <= 3 && !succeeded) {
                // Loop passes where this check fails do nothing, so the loop spins without
                // sleeping until the gap has elapsed.
                if (System.nanoTime() - last >= j) {
                    succeeded = try {
                        function.invoke()
                    } catch (e: Exception) {
                        // Logs the failure at ERROR level to both the maintainer and telemetry
                        // targets, then falls through to treat the attempt as failed.
                        JsonMappingUtils.logWithTargetList(
                            contextHolder,
                            InternalLogger.Level.ERROR,
                            listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                            `MiscUtilsKt$retryWithDelay$1`.INSTANCE,
                            e,
                            48
                        )
                        false
                    }

                    // Taking the timestamp after the call means each gap is measured from the end
                    // of the previous attempt, so a slow call does not shorten the wait.
                    last = System.nanoTime()
                    // The counter advances only when an attempt actually ran, so function is
                    // invoked at most three times, not once per loop pass.
                    currentAttempt++
                }
            }
        }

        // Mutates builder in place by appending a single holder that wraps the default directives
        // together with one field.
        @JvmStatic
        fun addDateFormatter(builder: FormatBuilderBase) {
            val directives = FormatDirectiveGroup.defaultDirectives
            val field = kotlinx.datetime.format.l.d
            val group = FormatDirectiveGroup(field, directives)
            builder.appendFormat(FormatDirectiveHolder(group))
        }

        // Recurses together with toJsonObject, so nested maps and lists become nested objects and
        // arrays; for example, mapOf("a" to listOf(1, null)) becomes {"a":[1,null]}. Values that
        // are already kotlinx elements are checked before the other branches and pass through
        // unchanged.
        @JvmStatic
        fun toJsonElement(o: Any?): KxJsonElement {
            return when (o) {
                // A Kotlin null becomes JSON null, and any type without its own branch is stored
                // as its toString text.
                null -> JsonNull
                is KxJsonElement -> o
                is Boolean -> JsonLiteralPrimitive(o, false, null)
                is Number -> JsonUtil.fromNumber(o)
                is String -> JsonUtil.fromString(o)
                is Map<*, *> -> toJsonObject(o)
                is List<*> -> KxJsonArray(o.map { toJsonElement(it) })
                else -> JsonUtil.fromString(o.toString())
            }
        }

        // Streams a single JSON document through the nested writers and returns the bytes
        // collected in memory.
        @JvmStatic
        fun serializeToBytes(streamWriter: StreamWriter): ByteArray {
            ByteArrayOutputStream().use { outputStream ->
                PrintWriter(outputStream)
                    .use { printWriter ->
                        JsonWriter2(printWriter)
                            .use { jsonWriter ->
                                streamWriter
                                    .toStream(jsonWriter)
                            }
                        // The bytes are captured after the JSON writer's use block has closed it
                        // but before the PrintWriter and output stream are closed by their own use
                        // blocks.
                        return outputStream.toByteArray()
                    }
            }
        }

        // Keys are stringified with toString, so a null key becomes "null". If two keys stringify
        // alike, mapKeys keeps the later value: mapOf(1 to "a", "1" to "b") gives {"1":"b"}.
        @JvmStatic
        fun toJsonObject(map: Map<*, *>): KxJsonObject =
            map.mapKeys { (key, _) -> key.toString() }
                .mapValues { (_, value) -> toJsonElement(value) }
                .let { KxJsonObject(it) }

        // Only PlaceholderInitial reports "no avatar"; every other AvatarUiState reports "has
        // avatar".
        @JvmStatic
        fun describeAvatar(avatarState: AvatarUiState): String =
            if (avatarState is PlaceholderInitial) {
                "no avatar"
            } else {
                "has avatar"
            }

        // Matching compares each message's messageId with authorId. Message order and count are
        // kept, and the conversation is returned as a copy with only the messages list replaced.
        @JvmStatic
        fun mapMessagesByAuthor(
            conversation: AiChatConversationState,
            authorId: String,
            transform: (AiChatMessage) -> AiChatMessage
        ): AiChatConversationState =
            conversation.messages.map { message ->
                if (message.messageId == authorId) {
                    transform(message)
                } else {
                    message
                }
            }.let { conversation.copy(messages = it) }

        // The when subject is the constant ValidationMode.Default, so the first branch is the one
        // taken.
        @JvmStatic
        fun validateInput(field: ValidatedField, validator: InputFieldValidator): ValidatedField? =
            when (ValidationMode.Default) {
                ValidationMode.Default -> {
                    // A null value is validated as an empty string, but the returned field keeps
                    // the original, possibly null, value.
                    val input = field.value ?: ""
                    // The same preset type drives both validation and the length limit passed into
                    // the error parameters.
                    val itemType = ChipSizePresets.defaultType
                    val status = validator.validate(input, itemType)
                    val params = InputValidationErrorParameters(itemType.maxLength)
                    // The returned field pairs the unchanged value with whatever message the
                    // status maps to.
                    EmptySerializers.toErrorMessage(status, params)
                        .let { ValidatedField(field.value, it) }
                }

                else -> {
                    ApiHelper.throwNoWhenBranch()
                    null
                }
            }

        // Removes messages in two passes, then clears streamingMessageId. For example, with [user,
        // assistant a (Streaming), assistant b (Streaming)] and messageId "a", the first pass
        // drops a, the second drops b, and only user remains.
        @JvmStatic
        fun removeStreamingMessage(conversation: AiChatConversationState, messageId: String?): AiChatConversationState {
            // With a null messageId this pass keeps every message; otherwise it drops all
            // assistant messages carrying that id, not just the first one.
            val messages = conversation.messages.let { msgs ->
                messageId?.let { id ->
                    msgs.filterNot { it.role == AiChatMessageRole.Assistant && it.messageId == id }
                } ?: msgs
            }

            // Picks only the last assistant message still streaming, so at most one message goes
            // in this pass; -1 means none was found.
            val streamingIndex = messages.indexOfLast {
                it.role == AiChatMessageRole.Assistant &&
                        it.streamingStatus == AiChatStreamingMessageStatus.Streaming
            }

            // No index equals -1, so when nothing is streaming every remaining message is kept.
            return messages.filterIndexed { idx, _ -> idx != streamingIndex }
                .let { conversation.copy(messages = it, streamingMessageId = null) }
        }

        // Forwards the icon, its content description and its test tag from iconData, with the
        // nullable color and size passed through as given and padding defaulting to
        // Padding.Default.
        @JvmStatic
        @Composable
        fun drawIcon(iconData: IconData, color: IconColor?, size: IconSize?, padding: Padding = Padding.Default) {
            IconComposables
                .BraidIcon(
                    iconData.icon,
                    iconData.contentDescription,
                    color,
                    size,
                    padding,
                    iconData.testTag
                )
        }

        // Only builds the model, with accessibilityId defaulting to the text itself and the
        // illustration stored as the icon.
        @JvmStatic
        @Composable
        fun spotImageTextBody(
            text: String,
            imageContentDescription: String,
            illustration: SheetSpotIllustration,
            accessibilityId: String = text
        ): SpotImageTextBodyModel =
            SpotImageTextBodyModel(
                text = text,
                imageContentDescription = imageContentDescription,
                icon = illustration,
                accessibilityId = accessibilityId
            )

        // Builds a "•"-separated key from the label and URI, adding the body's size and content
        // type when either is informative. For example, label GET, URI /a, size 12 and no content
        // type give "GET•/a•12•null". The UUID comes from the source's tag and is null when no
        // UUID tag is present.
        @JvmStatic
        fun buildIdentifier(source: SourceItem): TrackingIdentifier {
            val uuid = source.tag(UUID::class.java) as UUID?
            val label = source.label
            val uri = source.uri
            val body = source.body

            // A missing body and a body with neither type nor length both produce the same short
            // form.
            val identifier = if (body == null) {
                "$label•$uri"
            } else {
                var size = 0L
                try {
                    size = body.contentLength()
                } catch (e: IOException) {
                    // an unknown length is treated as 0
                }
                val contentType = body.contentType()
                // Any nonzero size, including a negative one, takes the long form even when the
                // content type is null.
                if (contentType == null && size == 0L) {
                    "$label•$uri"
                } else {
                    "$label•$uri•$size•$contentType"
                }
            }
            return TrackingIdentifier(
                identifier = identifier,
                uuid = uuid?.toString()
            )
        }

        // Returns UTF-8 unless the type declares a charset, and makes sure a returned type always
        // names one. For example, text/plain becomes (UTF-8, text/plain; charset=utf-8), while a
        // type that already declares ISO-8859-1 is returned unchanged with that charset.
        @JvmStatic
        fun parseContentType(contentType: MimeType?): Pair<Charset, MimeType?> {
            var charset: Charset = Charsets.UTF_8
            var mimeType = contentType
            if (mimeType != null) {
                val declaredCharset = mimeType.charset(null)
                if (declaredCharset == null) {
                    mimeType = try {
                        // Re-parses the type's text with the UTF-8 parameter appended; if that
                        // fails, the type is dropped and null is returned with UTF-8.
                        MimeTypes.parse("$mimeType; charset=utf-8")
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    charset = declaredCharset
                }
            }
            return charset to mimeType
        }

        // Keeps dates within 1 January of firstYear to 31 December of lastYear, and moves
        // out-of-range dates to the nearer bound. For 2000–2010, a date of 1999-12-25 is 7 days
        // from low and about 4,000 days from high, so it becomes 2000-01-01. If firstYear is after
        // lastYear, every date counts as out of range and still goes to the nearer bound.
        @JvmStatic
        fun clampDateToYears(date: SerializableDate, firstYear: Int, lastYear: Int): SerializableDate {
            val day = date.value
            val low = SerializableDate(firstYear, 1, 1)
            val high = SerializableDate(lastYear, 12, 31)
            return when {
                date < low || date > high -> {
                    // Day counts are clamped into the Int range before the absolute value is
                    // taken, so very distant dates cannot overflow toInt.
                    val lowDistance = day.until(low.value, ChronoUnit.DAYS)
                        .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                        .absoluteValue
                    val highDistance = day.until(high.value, ChronoUnit.DAYS)
                        .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                        .absoluteValue
                    // Ties go to the lower bound.
                    if (lowDistance <= highDistance) low else high
                }

                else -> date
            }
        }

        // Accepts exactly one JSON value whose root is an object. Trailing whitespace is allowed,
        // but anything else after the value raises JsonParseException with the reader's position.
        @JvmStatic
        @Throws(JsonParseException::class)
        fun parseJsonMap(stream: ByteArrayInputStream): Map<*, *>? {
            val reader = JsonReader(stream)

            val root = reader.readValue()
            reader.skipWhitespace()

            // For example, "{}  " passes this check while "{} x" fails it.
            if (reader.current != -1) throw JsonParseException("Unexpected content after JSON at position ${reader.position}")
            if (root is Map<*, *>) {
                return root
            }
            // A non-object root, such as an array, is handed to this helper, and the null return
            // below is reached only if that call returns.
            ColorSpaceHelper.throwIllegalArgumentMessage("Expected JSON object at root level")
            return null
        }

        // Encodes the half-open range from..upTo of sequence. Strings take the String.toByteArray
        // path, which applies the charset's default replacement for unmappable characters, so the
        // encoder's own error settings apply only to other CharSequence types.
        @JvmStatic
        fun encodeToBytes(encoder: CharsetEncoder, sequence: CharSequence, from: Int, upTo: Int): ByteArray {
            return if (sequence is String) {
                // A range covering the whole string skips the substring copy.
                if (from == 0 && upTo == sequence.length) {
                    sequence.toByteArray(encoder.charset())
                } else {
                    sequence.substring(from, upTo).toByteArray(encoder.charset())
                }
            } else {
                // encode resets the encoder and raises a coding exception according to its
                // configured error actions.
                val buffer = encoder.encode(CharBuffer.wrap(sequence, from, upTo))
                // When the buffer's backing array holds exactly the encoded bytes from offset 0,
                // it is returned without copying; otherwise only the remaining bytes are copied
                // out.
                if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.array().size == buffer.remaining()) {
                    buffer.array()
                } else {
                    ByteArray(buffer.remaining()).also { buffer.get(it) }
                }
            }
        }

        // Messages whose thinking block is incomplete get a new ThinkingBlock with the same
        // content and true as its second argument. Messages without a thinking block, or with a
        // complete one, keep the same object, and order is unchanged.
        @JvmStatic
        fun markIconsActive(conversation: AiChatConversationState): AiChatConversationState =
            conversation.messages.map { message ->
                message.thinking
                    ?.let { thinking ->
                        when (thinking.isComplete) {
                            true -> message
                            false -> message.copy(
                                thinking = ThinkingBlock(
                                    thinking.content,
                                    true
                                )
                            )
                        }
                    } ?: message
            }.let {
                conversation.copy(messages = it)
            }

        // Both fields are optional: a missing key leaves that part null. Failures of the three
        // caught kinds are logged under one message and turned into null, while any other
        // exception type propagates to the caller.
        @JvmStatic
        fun parseActionSession(object_: JsonObject): ActionSessionInfo? {
            try {
                // Gson's get returns null for an absent key, which the safe calls turn into a null
                // plan.
                val element = object_.get("plan")
                val plan = element?.asString?.let { ActionPlanParser.fromJsonValue(it) }
                val element1 = object_.get("session_precondition")
                val sessionPrecondition = element1?.asString?.let { SessionPreconditionParser3.fromJsonValue(it) }
                return ActionSessionInfo(plan, sessionPrecondition)
            } catch (exception: IllegalStateException) {
                ParseErrorLogger.logError("Unable to parse json into type DdSession", exception)
                return null
            } catch (exception: NumberFormatException) {
                ParseErrorLogger.logError("Unable to parse json into type DdSession", exception)
                return null
            } catch (exception: NullPointerException) {
                ParseErrorLogger.logError("Unable to parse json into type DdSession", exception)
                return null
            }
        }

        // Copies every entry into an insertion-ordered map, keeping each value as a raw Gson
        // JsonElement without conversion; an empty object yields an empty map.
        @JvmStatic
        fun parseContext(object_: JsonObject): AdditionalPropertiesContext? {
            try {
                val additionalProperties = linkedMapOf<String, Any>()
                for (entry in object_.entrySet()) {
                    val key = entry.key
                    val jsonElement: JsonElement = entry.value
                    additionalProperties[key] = jsonElement
                }
                return AdditionalPropertiesContext(additionalProperties)
            } catch (exception: IllegalStateException) {
                ParseErrorLogger.logError("Unable to parse json into type Context", exception)
                return null
            } catch (exception: NumberFormatException) {
                ParseErrorLogger.logError("Unable to parse json into type Context", exception)
                return null
            } catch (exception: NullPointerException) {
                ParseErrorLogger.logError("Unable to parse json into type Context", exception)
                return null
            }
        }

        // Uses the same optional-field pattern as parseActionSession, but with the long-task
        // parsers for both values.
        @JvmStatic
        fun parseLongTaskSession(object_: JsonObject): LongTaskSession? {
            try {
                val element = object_.get("plan")
                val plan = element?.asString?.let { LongTaskPlanParser.fromJsonValue(it) }
                val element1 = object_.get("session_precondition")
                val sessionPrecondition = element1?.asString?.let { LongTaskSessionPreconditions.fromJsonValue(it) }
                return LongTaskSession(plan, sessionPrecondition)
            } catch (exception: IllegalStateException) {
                ParseErrorLogger.logError("Unable to parse json into type DdSession", exception)
                return null
            } catch (exception: NumberFormatException) {
                ParseErrorLogger.logError("Unable to parse json into type DdSession", exception)
                return null
            } catch (exception: NullPointerException) {
                ParseErrorLogger.logError("Unable to parse json into type DdSession", exception)
                return null
            }
        }

        // The "id" key is required: if it is missing, get returns null and the resulting
        // NullPointerException is caught, logged and turned into null. Array order is kept, and an
        // empty array gives an empty list.
        @JvmStatic
        fun parseActionIds(object_: JsonObject): ActionIdList? {
            try {
                return ActionIdList(buildList {
                    val iterator = object_.get("id").asJsonArray.iterator()
                    while (iterator.hasNext()) {
                        add(iterator.next().asString)
                    }
                })
            } catch (exception: IllegalStateException) {
                ParseErrorLogger.logError("Unable to parse json into type Action", exception)
                return null
            } catch (exception: NumberFormatException) {
                ParseErrorLogger.logError("Unable to parse json into type Action", exception)
                return null
            } catch (exception: NullPointerException) {
                ParseErrorLogger.logError("Unable to parse json into type Action", exception)
                return null
            }
        }

        // Both keys are required; a missing key or a non-numeric string value is caught, logged
        // and turned into null.
        @JvmStatic
        fun parseLocation(object_: JsonObject): SourceLocation? {
            try {
                return SourceLocation(line = object_.get("line").asLong, column = object_.get("column").asLong)
            } catch (exception: IllegalStateException) {
                ParseErrorLogger.logError("Unable to parse json into type Location", exception)
                return null
            } catch (exception: NumberFormatException) {
                ParseErrorLogger.logError("Unable to parse json into type Location", exception)
                return null
            } catch (exception: NullPointerException) {
                ParseErrorLogger.logError("Unable to parse json into type Location", exception)
                return null
            }
        }

        // Reads the process-wide default night mode, so only an explicit NO or YES maps to Light
        // or Dark; every other mode falls back to SystemDefault.
        @JvmStatic
        fun currentThemeSetting(): ThemeSetting =
            when (AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.MODE_NIGHT_NO -> ThemeSetting.Light
                AppCompatDelegate.MODE_NIGHT_YES -> ThemeSetting.Dark
                else -> ThemeSetting.SystemDefault
            }

        // A missing key or a stored value that is not an enum gives null rather than throwing.
        @JvmStatic
        fun getEnumExtra(bundle: Bundle, key: String): Enum<*>? =
            bundle.getSerializable(key) as? Enum<*>

        // Packs the seven arguments positionally into SeekAuthRouteArgs, so their order must match
        // that constructor, and writes them into a new bundle using the auth screen's route-key
        // serializer.
        @JvmStatic
        fun buildSeekAuthArgs(
            mode: AuthMode,
            firstString: String?,
            source: AuthFlowSource,
            flag: Boolean,
            secondString: String?,
            thirdString: String?,
            fourthString: String?
        ): Bundle {
            val bundle = Bundle()
            val routeKey = SeekAuthScreen.routeKey
            BundleArgs.putArgs(
                bundle,
                SeekAuthRouteArgs(mode, firstString, source, flag, secondString, thirdString, fourthString),
                routeKey.argsSerializer
            )
            return bundle
        }

        // Null errors give null, while an empty list gives an empty list; otherwise each error is
        // mapped to a reason and sorted with SortKeyComparator(5).
        @JvmStatic
        fun sortedEntries(result: QueryResult): List<*>? {
            val errors = result.errors
            return errors?.map { ServerErrorHelper.toErrorReason(it) }?.sortedWith(SortKeyComparator(5))
        }

        // Returns null when there is no context or when the night bits of uiMode are neither set
        // value. 0x30, 32 and 16 equal the platform's Configuration.UI_MODE_NIGHT_MASK,
        // UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO values.
        @JvmStatic
        fun isDarkMode(context: Context?): Boolean? {
            val resources: Resources? = context?.resources
            val configuration: Configuration? = resources?.configuration
            val nightMode: Int? = if (context != null && resources != null && configuration != null) {
                configuration.uiMode and 0x30
            } else {
                null
            }
            return if (nightMode != null && nightMode == 32) {
                true
            } else if (nightMode != null && nightMode == 16) {
                false
            } else {
                null
            }
        }

        // Numbers are truncated by toLong, so 3.9 becomes 3, and empty strings give null. Other
        // strings go through Long.decode, which accepts signs, hex and octal prefixes. Strings too
        // large for decode get a second try, and a failure there rethrows the original exception.
        @JvmStatic
        fun toLongValue(o: Any?): Long? {
            return if (o != null) {
                if (o is Number) {
                    o.toLong()
                } else if (o !is String) {
                    // Values that are neither numbers nor strings are handed to this helper, and
                    // null is returned only if that call returns.
                    ColorSpaceHelper.throwIllegalArgumentMessage(ComposeErrors.format(o, "Cannot convert ", " to long"))
                    null
                } else if (o.length == 0) {
                    null
                } else {
                    try {
                        java.lang.Long.decode(o)
                    } catch (numberFormatException: NumberFormatException) {
                        val s = o
                        // values too large for a single decode are split and recombined
                        if (s.startsWith("0x")) {
                            // Only lowercase 0x with exactly 16 hex digits qualifies. For example,
                            // 0xFFFFFFFFFFFFFFFF becomes 2^56−1 shifted left 8 and OR'd with 0xFF,
                            // which wraps to -1.
                            if (s.length != 18) {
                                throw numberFormatException
                            }
                            val split = s.length - 2
                            java.lang.Long.decode(s.substring(0, split)) shl 8 or s.substring(split, s.length).toLong(16)
                        } else {
                            // For example, 18446744073709551615 splits into 18446744073709551
                            // times 1000, which wraps to -616, plus 615, giving -1, the same
                            // 64-bit pattern read as signed.
                            if (s.length < 19) {
                                throw numberFormatException
                            }
                            val split = s.length - 3
                            val high = java.lang.Long.decode(s.substring(0, split)) * 1000L
                            s.substring(split, s.length).toLong() + high
                        }
                    }
                }
            } else {
                null
            }
        }

        // Takes the current UTC instant and converts it to a local date-time in the device's
        // default zone, so near midnight the returned date depends on that zone. A
        // DateTimeException from the conversion is rethrown as kotlinx's
        // DateTimeArithmeticException.
        @JvmStatic
        fun currentDate(provider: DateProvider): SerializableDate {
            val instant = Clock.systemUTC().instant()
            InstantValue(instant)
            val timeZone = ZoneInfoFactory.of(ZoneId.systemDefault())
            val time = try {
                LocalDateTime.ofInstant(instant, timeZone.zoneId).also { LocalDateTimeValue(it) }
            } catch (e: DateTimeException) {
                throw DateTimeArithmeticException(e)
            }
            return SerializableDate(time.toLocalDate())
        }

        // Parses the decimal digits in start..end. Invalid digits show up as negative chunk values
        // and are reported only after all chunks are read, as NumberFormatException("illegal
        // syntax").
        @JvmStatic
        fun parseBigInteger(sequence: CharSequence, start: Int, end: Int): BigInteger {
            val len = end - start
            // The capacity is len*3402/1024+1, so 100 digits give 332+1 = 333.
            val result = ComplexBigNumber((len * 3402L ushr 10) + 1L)

            // the leading partial chunk first, then eight digits at a time
            var cur = (len and 7) + start
            val firstChunk = DigitParser.parseUpToEightDigits(sequence, start, cur)
            var isValid = firstChunk >= 0

            result.addInt(firstChunk)

            while (cur < end) {
                val chunk = DigitParser.parseEightDigits(sequence, cur)
                isValid = isValid and (chunk >= 0)

                // Every later chunk is folded into the running value through multiplySmall, in
                // order from the most significant digits.
                result.multiplySmall(chunk)
                cur += 8
            }

            if (!isValid) {
                throw NumberFormatException("illegal syntax")
            }

            return result.toBigInteger()
        }

        // Ranges of up to 400 characters go straight to parseBigInteger; longer ones are split and
        // parsed recursively.
        @JvmStatic
        fun parseLargeBigInteger(sequence: CharSequence, start: Int, end: Int, map: TreeMap<Int, BigInteger>): BigInteger {
            return when {
                end - start <= 400 ->
                    parseBigInteger(sequence, start, end)

                else -> {
                    // the high part is scaled by the factor stored for the low part's digit count
                    val split = end - ((end - start + 31) ushr 5 shl 4)
                    val high = parseLargeBigInteger(sequence, start, split, map)
                    // map must hold an entry for every low-part width that the recursion reaches.
                    parseLargeBigInteger(sequence, split, end, map).add(BigIntegerOps.multiply(high, map[end - split]))
                }
            }
        }

        // Returns the index of the first character that is not a space or tab, crossing at most
        // one '\n'; '\r' is not skipped. For example, in "  \n\t x" from index 0 it returns 5. A
        // second line end stops the scan, and the result can equal s.length.
        @JvmStatic
        fun skipIndent(start: Int, s: String): Int {
            var i = start
            // skip spaces and tabs
            while (i < s.length && (s[i] == ' ' || s[i] == '\t')) {
                i++
            }
            // after a line end, also skip the next line's leading spaces and tabs
            if (i < s.length && s[i] == '\n') {
                // The do-while's first pass consumes the newline itself before the indentation
                // loop continues.
                do {
                    i++
                } while (i < s.length && (s[i] == ' ' || s[i] == '\t'))
            }
            return i
        }
    }
}
