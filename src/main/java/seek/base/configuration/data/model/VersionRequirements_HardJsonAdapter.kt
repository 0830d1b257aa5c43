/*
 * Converts a JSON object with the keys version, title, message, includedVersions and
 * excludedVersions to and from VersionRequirements.Hard using Moshi. fromJson reads the keys in
 * any order and decodes each value with an adapter for its type. It clears one bit of mask0 for
 * each key it finds, and the mask then picks either the plain constructor or the defaults
 * constructor cached in constructorRef. toJson writes the same five keys in the same order through
 * the same adapters.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class VersionRequirements_HardJsonAdapter(moshi: Moshi) : JsonAdapter<VersionRequirements.Hard>() {
    /**
     * selectName returns a key's index in this list, so this order must match the numbered
     * branches in fromJson and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "title", "message", "includedVersions", "excludedVersions")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet()
            , "version")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
            String::class.java), emptySet(), "title")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            Int::class.javaObjectType), emptySet(), "includedVersions")

    @Volatile
    private var constructorRef: Constructor<VersionRequirements.Hard>? = null

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(VersionRequirements.Hard)") }

    override fun fromJson(reader: JsonReader): VersionRequirements.Hard {
        var version: Int? = null
        var title: Map<String, String>? = null
        var message: Map<String, String>? = null
        var includedVersions: List<Int>? = null
        var excludedVersions: List<Int>? = null
        // Starts with every bit set, and bits 0 to 4 stand for the five keys in options order. A
        // bit is cleared once its key is read, even when the value is JSON null, so an explicit
        // null takes the place of the default.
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
                    title = this.nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    message = this.nullableMapOfStringStringAdapter.fromJson(reader)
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
        // 0xFFFFFFE0 is -1 with only the low five bits cleared, which means every key appeared.
        // For example, with only version and title present, mask0 is 0xFFFFFFFC, bits 2 to 4 stay
        // set, and the else branch gives message and both lists their defaults.
        if (mask0 == 0xFFFFFFE0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return VersionRequirements.Hard(
                    version = version,
                    title = title,
                    message = message,
                    includedVersions = includedVersions,
                    excludedVersions = excludedVersions
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?:
                    VersionRequirements.Hard::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Map::class.java,
                        Map::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For each set bit in mask0, the defaults constructor ignores the value passed (null
            // here) and uses the declared default; the final null fills the marker parameter.
            return constructor.newInstance(
                    version,
                    title,
                    message,
                    includedVersions,
                    excludedVersions,
                    mask0,
                    null)
        }
    }

    /**
     * Writes all five keys on every call, including null properties; JsonWriter leaves out a null
     * pair unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: VersionRequirements.Hard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("version")
        this.nullableIntAdapter.toJson(writer, value_.version)
        writer.name("title")
        this.nullableMapOfStringStringAdapter.toJson(writer, value_.title)
        writer.name("message")
        this.nullableMapOfStringStringAdapter.toJson(writer, value_.message)
        writer.name("includedVersions")
        this.nullableListOfIntAdapter.toJson(writer, value_.includedVersions)
        writer.name("excludedVersions")
        this.nullableListOfIntAdapter.toJson(writer, value_.excludedVersions)
        writer.endObject()
    }
}
