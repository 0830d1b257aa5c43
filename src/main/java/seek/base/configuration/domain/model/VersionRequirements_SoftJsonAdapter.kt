/*
 * Converts VersionRequirements.Soft to and from JSON with Moshi; nagIntervalDays is a non-null
 * Int, while the other four properties are nullable. fromJson reads the object once, keeps each
 * known property, clears that property's bit in a mask and skips unknown names. If all five names
 * appeared, the public constructor is called. Otherwise Kotlin's defaults constructor is called,
 * which is looked up by reflection once and cached in constructorRef, and it fills in declared
 * defaults for the missing properties. toJson writes all five properties in the options order.
 */
package seek.base.configuration.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ApiHelper
import unnamed.ComposeHelpers
import unnamed.tz4

public class VersionRequirements_SoftJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VersionRequirements.Soft>() {
    /**
     * The index order here must match the when branches and mask bits in fromJson; selectName
     * gives -1 for any unlisted name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "message",
            "nagIntervalDays", "includedVersions", "excludedVersions")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
            Int::class.javaObjectType, emptySet(), "version")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter<Map<String, String>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "message")

    /**
     * A primitive-Int adapter, because nagIntervalDays cannot be null in the model, so fromJson
     * rejects a JSON null for it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "nagIntervalDays")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "includedVersions")

    @Volatile
    private var constructorRef: Constructor<VersionRequirements.Soft>? = null

    override fun fromJson(reader: JsonReader): VersionRequirements.Soft {
        var jsonReader = reader
        var version: Int? = null
        var message: Map<String, String>? = null
        // The 0 is only a placeholder for the constructor call: when the name is absent, its mask
        // bit stays set and the defaults constructor uses the declared default instead.
        var nagIntervalDays: Int = 0
        var includedVersions: List<Int>? = null
        var excludedVersions: List<Int>? = null
        // Every bit starts set; reading the name at options index i clears bit i, whether or not
        // the value is null.
        var mask = -1
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    version = nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    message = nullableMapOfStringStringAdapter.fromJson(jsonReader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // An explicit JSON null here throws Util.unexpectedNull with the property name
                    // and the reader, instead of storing null.
                    nagIntervalDays = intAdapter.fromJson(jsonReader) ?:
                        throw Util.unexpectedNull("nagIntervalDays", "nagIntervalDays",
                        jsonReader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    includedVersions = nullableListOfIntAdapter.fromJson(jsonReader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    excludedVersions = nullableListOfIntAdapter.fromJson(jsonReader)
                    mask = mask and 16.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }
        jsonReader.endObject()

        // -32 equals -1 with bits 0 through 4 cleared, so all five names were read. Example: a
        // body with only nagIntervalDays gives mask -5, and the defaults path supplies the other
        // four properties.
        if (mask == -32) {
            @Suppress("UNCHECKED_CAST")
            val result = VersionRequirements.Soft(
                    version,
                    message,
                    nagIntervalDays,
                    includedVersions,
                    excludedVersions
            )
            return result
        }

        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // The third entry is primitive int because nagIntervalDays is a non-null Int; the
            // trailing int and marker stand for the mask and the defaults-constructor marker.
            val constructorTypes = arrayOf<Class<*>?>(
                    Int::class.javaObjectType,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.defaultConstructorMarker
            )
            localConstructorRef = VersionRequirements.Soft::class.java.getDeclaredConstructor(
                    *constructorTypes)
            this.constructorRef = localConstructorRef
        }

        // Bits still set in mask select declared defaults, and cleared bits use the values read
        // above.
        @Suppress("UNCHECKED_CAST")
        val result = localConstructorRef.newInstance(
                version,
                message,
                nagIntervalDays,
                includedVersions,
                excludedVersions,
                mask,
                null
        )
        return result
    }

    override fun toJson(writer: tz4, `value_`: VersionRequirements.Soft?) {
        // A null value is passed to ApiHelper.fail with a hint to wrap the adapter in nullSafe,
        // and the method then returns without writing.
        if (`value_` == null) {
            ApiHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.j()
        writer.w("version")
        nullableIntAdapter.toJson(writer, `value_`.version)

        writer.w("message")
        nullableMapOfStringStringAdapter.toJson(writer, `value_`.message)

        writer.w("nagIntervalDays")
        intAdapter.toJson(writer, `value_`.nagIntervalDays)

        writer.w("includedVersions")
        nullableListOfIntAdapter.toJson(writer, `value_`.includedVersions)

        writer.w("excludedVersions")
        nullableListOfIntAdapter.toJson(writer, `value_`.excludedVersions)

        writer.v()
    }

    override fun toString(): String = ComposeHelpers.buildStringWithCapacity(46,
            "GeneratedJsonAdapter(VersionRequirements.Soft)")
}
