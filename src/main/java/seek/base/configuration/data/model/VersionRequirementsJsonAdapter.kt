/*
 * Converts VersionRequirements to and from a JSON object with "hard" and "soft" keys, handing each
 * map to a Moshi adapter built for its parameterized Map type. fromJson records in a bit mask
 * which keys it read. If both were read, it calls the primary constructor directly; otherwise it
 * uses a cached synthetic constructor so the data class defaults fill the missing fields.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class VersionRequirementsJsonAdapter(moshi: Moshi) : JsonAdapter<VersionRequirements>() {
    // Cached synthetic constructor that applies the defaults for properties missing from the JSON
    @Volatile
    private var constructorRef: Constructor<VersionRequirements>? = null

    /**
     * The order of the names fixes the indexes selectName returns: 0 for "hard" and 1 for "soft".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hard", "soft")

    private val mapOfStringHardAdapter: JsonAdapter<Map<String, VersionRequirements.Hard>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, VersionRequirements.Hard::class.java), kotlin.collections.emptySet(), "hard")
    private val mapOfStringSoftAdapter: JsonAdapter<Map<String, VersionRequirements.Soft>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, VersionRequirements.Soft::class.java), kotlin.collections.emptySet(), "soft")

    override fun fromJson(reader: JsonReader): VersionRequirements? {
        var hardValue: Map<String, VersionRequirements.Hard>? = null
        var softValue: Map<String, VersionRequirements.Soft>? = null
        // Starts with all bits set. Reading hard clears bit 0 and reading soft clears bit 1, so
        // reading both gives -1 and ~1 and ~2, which is -4.
        var mask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for "hard" throws here instead of falling back to the
                    // default map.
                    hardValue = mapOfStringHardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hard", "hard", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    softValue = mapOfStringSoftAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soft", "soft", reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // The mask is -4 only when both keys were read, which is what makes the non-null
        // assertions hold.
        if (mask == -4) {
            return VersionRequirements(hardValue!!, softValue!!)
        } else {
            // The constructor lookup is done once and then reused from the cache.
            val localConstructor: Constructor<VersionRequirements> = this.constructorRef
                ?: VersionRequirements::class.java.getDeclaredConstructor(
                    Map::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each set bit in the mask tells the synthetic constructor to use that parameter's
            // default. For example, with only "hard" present the mask is -2, so bit 1 is still set
            // and soft becomes mapOf("default" to Soft()).
            return localConstructor.newInstance(hardValue, softValue, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VersionRequirements?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Both keys are written for every non-null value, including default maps.
        writer.beginObject()
        writer.name("hard")
        mapOfStringHardAdapter.toJson(writer, value_.hard)
        writer.name("soft")
        mapOfStringSoftAdapter.toJson(writer, value_.soft)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(VersionRequirements)") }
}
