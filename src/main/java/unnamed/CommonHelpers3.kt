/*
 * Gathers unrelated helpers in one class that implements several interfaces, most of whose members
 * are stubs. The companion decodes Base64 and hex text into ByteString, encodes UTF-8, builds the
 * AI chat route Bundle and wraps plain values as JSON elements; none of these share state. The
 * instance methods do the following: read a ResponseBody timestamp, append GraphQL operation
 * details to a resource event URL, create an accessibility state, and fetch an Executor as a
 * dispatcher. Logging and reset do nothing, and offset mapping returns zero. DEFAULT and SHARED
 * are two separate instances.
 */
package unnamed

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.input.OffsetMapping

import java.util.Arrays
import java.util.concurrent.Executor

import okhttp3.ResponseBody
import okio.ByteString

import seek.base.aichatagent.presentation.chat.AiChatAgentRouteArgs
import seek.base.aichatagent.presentation.chat.AiChatAgentScreen
import seek.base.aichatagent.presentation.chat.AiChatLaunchSurface
import seek.base.aichatagent.presentation.chat.tracking.CareerAssistantChatActionOrigin

class CommonHelpers3 : ResultHandler, JsonConverter, Transformer2, BrightnessSource,
    Reporter, OffsetMapping {
    companion object {
        val DEFAULT = CommonHelpers3()
        val SHARED = CommonHelpers3()

        /**
         * Accepts both the standard (+ /) and the URL-safe (- _) alphabets and skips whitespace
         * anywhere. It returns null on any other character, or when a single symbol is left over.
         */
        fun decodeBase64(s: String): ByteString? {
            // Skip trailing padding and whitespace.
            val limit = s.length
            var limit2 = limit
            // Trailing '=' and whitespace are stripped first, so padding never reaches the loop;
            // an '=' anywhere else makes the result null.
            while (limit2 > 0 && (s[limit2 - 1] == '=' || s[limit2 - 1] == '\n' || s[limit2 - 1] == '\r' || s[limit2 - 1] == ' ' || s[limit2 - 1] == '\t')) {
                limit2--
            }
            // The array is sized at 6 bits per character, so 8 characters give 6 bytes. Inner
            // whitespace still counts toward limit2, which can oversize the array; the copy at the
            // end trims it.
            val output = ByteArray((limit2.toLong() * 6L / 8L).toInt())
            var outCount = 0
            var bitBuffer = 0
            var bitCount = 0

            for (pos in 0 until limit2) {
                val c = s[pos]
                // Each symbol shifts six more bits into bitBuffer, which is never cleared. Older
                // bits move out of reach, because each byte is taken with a shift and toByte,
                // which keeps only its low 8 bits.
                bitBuffer =
                    when (c) {
                        in 'A'..'Z' -> (bitBuffer shl 6) or (c.code - 65)
                        in 'a'..'z' -> (bitBuffer shl 6) or (c.code - 97 + 26)
                        in '0'..'9' -> (bitBuffer shl 6) or (c.code - 48 + 52)
                        '+', '-' -> (bitBuffer shl 6) or 62
                        '/', '_' -> (bitBuffer shl 6) or 63
                        '\n', '\r', ' ', '\t' -> continue
                        else -> return null
                    }
                bitCount++
                if (bitCount % 4 == 0) {
                    // Four symbols make 24 bits, which are written as three bytes, high byte
                    // first.
                    output[outCount++] = ((bitBuffer shr 16).toByte())
                    output[outCount++] = ((bitBuffer shr 8).toByte())
                    output[outCount++] = (bitBuffer.toByte())
                }
            }

            // One leftover symbol holds only 6 bits and cannot form a byte, so the input is
            // rejected. Two leftover symbols give one byte, and three give two.
            when (bitCount % 4) {
                1 -> {
                    return null
                }

                2 -> {
                    // Shifting left 12 and then right 16 puts the top 8 of the 12 bits in the low
                    // byte. For example, "QQ" gives values 16 and 16, so bitBuffer is 0x410 and
                    // the byte is 0x41.
                    output[outCount++] = ((bitBuffer shl 12 shr 16).toByte())
                }

                3 -> {
                    // Three symbols hold 18 bits; padding them by 6 to 24 bits lets the first two
                    // bytes be read as in a full group.
                    bitBuffer = bitBuffer shl 6
                    output[outCount++] = ((bitBuffer shr 16).toByte())
                    output[outCount++] = ((bitBuffer shr 8).toByte())
                }
            }

            // The array is copied only when whitespace or a short final group left it partly
            // unfilled.
            if (outCount != output.size) {
                return ByteString(Arrays.copyOf(output, outCount))
            } else {
                return ByteString(output)
            }
        }

        /**
         * A string of odd length goes to throwIllegalArgumentForValue. Otherwise each pair of
         * characters becomes one byte, high digit first, so "4a" gives 0x4a.
         */
        fun decodeHex(s: String): ByteString? {
            if (s.length % 2 != 0) {
                "Unexpected hex string: $s".throwIllegalArgumentForValue()
            }

            val result = ByteArray(s.length / 2)
            for (i in result.indices) {
                val d1 = s[i * 2].hexDigitValue() shl 4
                val d2 = s[i * 2 + 1].hexDigitValue()
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }

        /**
         * toByteArray encodes as UTF-8, and the source string is stored in utf8 so the ByteString
         * holds its text form without decoding.
         */
        fun encodeUtf8(b: String): ByteString {
            val utf8 = b.toByteArray()
            val result = ByteString(utf8)
            result.utf8 = b
            return result
        }

        @Composable
        @ReadOnlyComposable
        fun getCurrentBraidTheme(): BraidTheme = BraidThemeLocal.current

        /**
         * A JdvThreadContext2 with a blank jobId logs an error and returns null. The default
         * context opens the FEED surface with no job id. Any other AppContext throws
         * NoWhenBranchMatchedException.
         */
        fun createAiChatBundle(
            draftMessage: String,
            origin: CareerAssistantChatActionOrigin,
            threadContext: AppContext = ConversationKeyDefaults,
            chatId: String? = null,
        ): Bundle? {
            val conversationKey = if (threadContext is JdvThreadContext2) {
                if (threadContext.jobId.isBlank()) {
                    BraidLog.e()
                    return null
                }
                AiChatLaunchSurface.JDV to threadContext.jobId
            } else if (threadContext == ConversationKeyDefaults) {
                AiChatLaunchSurface.FEED to null
            } else {
                throw NoWhenBranchMatchedException()
            }
            val (launchSurface, jobId) = conversationKey

            // The route arguments are written into a new Bundle with the screen's own args
            // serializer.
            return Bundle().apply {
                saveArgsToBundle(
                    AiChatAgentRouteArgs(
                        origin = origin,
                        launchSurface = launchSurface,
                        jobId = jobId,
                        draftMessage = draftMessage,
                        initialChatId = chatId,
                    ),
                    AiChatAgentScreen.route.argsSerializer,
                )
            }
        }

        /**
         * Recurses into lists and maps, and map keys become strings through toString. A
         * ValueHolder is passed through unchanged, and any other unknown type is quoted as its
         * toString text.
         */
        fun Any?.toJsonElement(): ValueHolder {
            return when (this) {
                null -> JsonNullValue
                is ValueHolder -> this
                is Boolean -> FlagValue(this)
                is String -> QuotedString(this)
                is Number -> JsonNumberValue(this)
                is List<*> -> JsonArrayValue(this.map { it.toJsonElement() })
                is Map<*, *> -> JsonObjectValue(
                    this
                        .mapKeys { it.key.toString() }
                        .mapValues { it.value.toJsonElement() },
                )

                else -> QuotedString(this.toString())
            }
        }

        fun ByteArray.toByteString(): ByteString {
            val byteCount = size
            checkOffsetAndCount(size.toLong(), 0L, byteCount.toLong())
            // copyOfRange copies the whole array, so later writes to the source array do not
            // change the ByteString.
            return ByteString(copyOfRange(0, byteCount))
        }
    }

    override fun log(
        priority: Int,
        message: String,
        throwable: Throwable?,
        extras: MutableMap<String,
            Any?>?,
        tags: MutableSet<String>?,
    ) {
    }

    override fun convert(value: Any?): Any? {
        // Throws ClassCastException for anything other than ResponseBody.
        return (value as ResponseBody).timestamp
    }

    /**
     * When the event context has a graphql map whose operationType and operationName are both
     * strings, both are appended to the resource URL, giving for example "/api - query GetJobs".
     * The same mutated event is returned.
     */
    override fun apply2(event: Any?): Any? {
        with(event as ResourceEvent) {
            val graphql = context?.additionalProperties?.get("graphql")
            if (graphql != null && graphql is Map<*, *>) {
                val requestType = graphql["operationType"]
                val operationName = graphql["operationName"]
                if (requestType is String && operationName is String) {
                    resource.url = "${resource.url} - $requestType $operationName"
                }
            }
        }
        return event
    }

    override fun getState(): AccessibilityModel {
        return AccessibilityInfo()
    }

    override fun handle(id: ProviderHolder): Any? {
        // Looks up the Executor bound under ExecutorQualifier and wraps it as a dispatcher; a
        // value that is not an Executor throws ClassCastException.
        return (id.get(TypeKey2(ExecutorQualifier::class.java, Executor::class.java)) as Executor).asDispatcher()
    }

    override fun reset() {
    }

    /**
     * Both directions map every offset to 0.
     */
    override fun originalToTransformed(offset: Int): Int {
        return 0
    }

    override fun transformedToOriginal(offset: Int): Int {
        return 0
    }

}
