/*
 * Gathers many small interface implementations into one tagged class. Most of them are fixed
 * answers: filters reject, samplers decline, span callbacks do nothing, and context chaining
 * returns its input. Others are pass-throughs for doubles and JSON longs. The type byte only
 * affects equality. The companion holds four shared instances with tags 1 to 4, helpers that turn
 * strings or files into FilePath values, and a builder that copies several stored settings into a
 * JSON object.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.datadog.trace.core.a
import java.io.File
import kotlin.jvm.functions.Function2
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject

public class TaggedSingletonAdapter(@JvmField public val type: Byte) : TraceSpanListener, ContextChain, JsonConverter<Long>,
        Adapter<NumericValue, Double>, ContextKey<ContentSlot>, ContextSampler, ItemFilter<NetworkSettledResourceContext> {

    /**
     * Rejects every item regardless of its content.
     */
    override fun passesFilter(item: NetworkSettledResourceContext): Boolean = false

    override fun onSpanStarted(span: a) {}

    override fun onSpanFinished(span: a) {}

    override fun convert(value: NumericValue): Double = value.doubleValue()

    /**
     * Returns the given element as the whole chain, so nothing of this instance is kept in the
     * result.
     */
    override fun plus(context: ContextElement): ContextChain = context

    /**
     * The operation is never invoked, so folding over this chain yields initialValue unchanged.
     */
    override fun fold(
        initialValue: Any?,
        operation: Function2<ContentSlot, Any?, Any?>,
    ): Any? = initialValue

    override fun toJson(writer: JsonWriter, settings: CustomScalarAdapters, value: Long) {
        writer.writeNumber(value)
    }

    /**
     * Reads the next JSON value as a Long, matching writeNumber in toJson.
     */
    override fun fromJson(reader: JsonReader, settings: CustomScalarAdapters): Long = reader.nextLong()

    /**
     * Never samples, whatever the tag.
     */
    override fun shouldSample(): Boolean = false

    // Tag 0 compares by class; every other tag keeps the default identity semantics.
    override fun equals(element: Any?): Boolean {
        when (type) {
            0.toByte() -> return this === element || TaggedSingletonAdapter::class.java == element?.javaClass
            else -> return super.equals(element)
        }
    }

    /**
     * Kept consistent with equals. Tag 0 hashes by class so that class-equal instances share a
     * hash, while other tags keep identity hashing. The companion instances all use tags 1 to 4,
     * so each of them is equal only to itself.
     */
    override fun hashCode(): Int {
        when (type) {
            0.toByte() -> return javaClass.hashCode()
            else -> return super.hashCode()
        }
    }

    public companion object {
        @JvmField
        public val INSTANCE_ONE: TaggedSingletonAdapter = TaggedSingletonAdapter(1)

        @JvmField
        public val INSTANCE_TWO: TaggedSingletonAdapter = TaggedSingletonAdapter(2)

        @JvmField
        public val INSTANCE_THREE: TaggedSingletonAdapter = TaggedSingletonAdapter(3)

        @JvmField
        public val INSTANCE_FOUR: TaggedSingletonAdapter = TaggedSingletonAdapter(4)

        @JvmStatic
        public fun sourceFromString(path: String): FilePath {
            val pathBytes: ByteString = PATH_BYTES
            // The path's UTF-8 bytes go into a fresh buffer, which is then parsed and normalised
            // with the flag set to false.
            val buffer = Buffer2()
            buffer.writeUtf8(path)
            return buffer.parseAndNormalize(false)
        }

        @JvmStatic
        public fun sourceFromFile(file: File): FilePath {
            val separator: String = FilePath.SEPARATOR
            // Delegates through the file's string form, so a File and its path string give the
            // same FilePath.
            return sourceFromString(file.toString())
        }

        @JvmStatic
        public fun buildConfigJson(): JSONObject {
            try {
                val configObject = JSONObject()
                val branch: io.branch.referral.a? = io.branch.referral.a.h()
                // A missing store, or a key that was never set, falls back to false. The same rule
                // applies to the other two boolean settings below.
                val delayedSessionInit: Boolean =
                    branch
                        ?.b
                        ?.getBoolean("bnc_delayed_session_init_used") ?: false
                configObject.put("expectDelayedSessionInitialization", delayedSessionInit)
                configObject.put("testMode", Analytics.TEST_MODE)
                val branch2: io.branch.referral.a? = io.branch.referral.a.h()
                val instantDeepLink: Boolean =
                    branch2
                        ?.b
                        ?.getBoolean("bnc_instant_deep_linking_enabled") ?: false
                configObject.put("instantDeepLinkingEnabled", instantDeepLink)
                val branch3: io.branch.referral.a? = io.branch.referral.a.h()
                val deferInitForPlugin: Boolean =
                    branch3
                        ?.b
                        ?.getBoolean("bnc_defer_init_for_plugin_runtime") ?: false
                configObject.put("deferInitForPluginRuntime", deferInitForPlugin)
                val branch4: io.branch.referral.a? = io.branch.referral.a.h()
                // Defaults to "unknown" when there is no store or the key is absent.
                val branchKeySource: String =
                    branch4
                        ?.b
                        ?.getString("bnc_branch_key_source") ?: "unknown"
                configObject.put("branch_key_source", branchKeySource)
                val branch5: io.branch.referral.a? = io.branch.referral.a.h()
                // This reads the same preference key as branch_key_source. For example, a stored
                // value of "branchKey" yields branch_key_fallback_used = true, while any other
                // value or the "unknown" default yields false.
                val branchKeyFallback: String =
                    branch5
                        ?.b
                        ?.getString("bnc_branch_key_source") ?: "unknown"
                configObject.put("branch_key_fallback_used", branchKeyFallback == "branchKey")
                return configObject
            } catch (npe: NullPointerException) {
                i41.f("Error serializing configuration - null reference: ${npe.message}")
                return JSONObject()
            } catch (je: JSONException) {
                i41.f("Error serializing configuration - JSON error: ${je.message}")
                return JSONObject()
            } catch (e: Exception) {
                i41.f("Error serializing configuration - unexpected error: ${e.message}")
                return JSONObject()
            }
        }
    }
}
