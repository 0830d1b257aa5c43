/*
 * Converts a JSON object with the keys version, message, nagIntervalDays, includedVersions and
 * excludedVersions to and from VersionRequirements.Soft using Moshi. fromJson reads the keys in
 * any order, decodes each with an adapter for its type, and clears one mask0 bit for each key it
 * finds. It then builds the object directly when all five keys appeared, or otherwise through the
 * defaults constructor cached in constructorRef. nagIntervalDays is the only non-nullable
 * property, so it alone uses a primitive int adapter and rejects JSON null. toJson writes all five
 * keys in options order.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class VersionRequirements_SoftJsonAdapter(moshi: Moshi) : JsonAdapter<VersionRequirements.Soft>() {
    /**
     * This order decides both the when branch taken for each key and the mask bit it clears, from
     * version at bit 0 to excludedVersions at bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "message", "nagIntervalDays", "includedVersions",
            "excludedVersions")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet()
            , "version")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java,
            String::class.java, String::class.java), emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "nagIntervalDays")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            Int::class.javaObjectType), emptySet(), "includedVersions")

    @Volatile
    private var constructorRef: Constructor<VersionRequirements.Soft>? = null

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(VersionRequirements.Soft)") }

    override fun fromJson(reader: JsonReader): VersionRequirements.Soft {
        var version: Int? = null
        var message: Map<String, String>? = null
        // 0 is only a placeholder: when the key is missing, its mask bit stays set and the
        // defaults constructor puts the declared default in its place.
        var nagIntervalDays: Int? = 0
        var includedVersions: List<Int>? = null
        var excludedVersions: List<Int>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    version = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1.inv()
                }
                1 -> {
                    message = this.nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    // A JSON null for nagIntervalDays ends parsing with an exception that names
                    // the field instead of storing null, so bit 2 is cleared only after a non-null
                    // value has been assigned.
                    val _temp = this.intAdapter.fromJson(reader)
                    if (_temp == null) {
                        throw Util.unexpectedNull("nagIntervalDays",
                                "nagIntervalDays", reader)
                    } else {
                        nagIntervalDays = _temp
                    }
                    mask0 = mask0 and 0b100.inv()
                }
                3 -> {
                    includedVersions = this.nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000.inv()
                }
                4 -> {
                    excludedVersions = this.nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000.inv()
                }
            }
        }
        reader.endObject()
        // This holds only when all five low bits are cleared. For example, a body with only
        // nagIntervalDays gives -1 and ~0b100 = 0xFFFFFFFB, so the other four properties get their
        // defaults through reflection.
        if (mask0 == 0xFFFFFFE0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return VersionRequirements.Soft(
                    version = version,
                    message = message,
                    nagIntervalDays =  nagIntervalDays as Int,
                    includedVersions = includedVersions,
                    excludedVersions = excludedVersions
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?:
                    VersionRequirements.Soft::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Map::class.java,
                        Int::class.javaPrimitiveType,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A missing nagIntervalDays passes the placeholder 0, and its set bit makes the
            // constructor throw it away; the trailing null fills the marker parameter.
            return constructor.newInstance(
                    version,
                    message,
                    nagIntervalDays,
                    includedVersions,
                    excludedVersions,
                    mask0,
                    null)
        }
    }

    /**
     * Emits every key in options order. nagIntervalDays is always written as a number, while null
     * nullable properties are kept or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: VersionRequirements.Soft?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("version")
        this.nullableIntAdapter.toJson(writer, value_.version)
        writer.name("message")
        this.nullableMapOfStringStringAdapter.toJson(writer, value_.message)
        writer.name("nagIntervalDays")
        this.intAdapter.toJson(writer, value_.nagIntervalDays)
        writer.name("includedVersions")
        this.nullableListOfIntAdapter.toJson(writer, value_.includedVersions)
        writer.name("excludedVersions")
        this.nullableListOfIntAdapter.toJson(writer, value_.excludedVersions)
        writer.endObject()
    }
}
