/*
 * Converts VersionRequirements.Hard to and from JSON with Moshi, passing each of its five
 * properties to a shared Int, string-map or Int-list adapter. fromJson reads the object once,
 * keeps each known property and clears that property's bit in a mask, and skips unknown names. If
 * all five names appeared, it calls the public constructor. Otherwise it calls Kotlin's defaults
 * constructor, which is looked up by reflection once and cached in constructorRef, so missing
 * properties take their declared defaults. toJson writes all five properties in the options order,
 * including null values.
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

public class VersionRequirements_HardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VersionRequirements.Hard>() {
    /**
     * selectName returns a name's index in this list, or -1 for an unlisted name; these indices
     * must keep matching the when branches in fromJson and the mask bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("version", "title", "message",
            "includedVersions", "excludedVersions")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
            Int::class.javaObjectType, emptySet(), "version")

    /**
     * One adapter serves both title and message, since they share the same map type.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter<Map<String, String>?>(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "title")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "includedVersions")

    @Volatile
    private var constructorRef: Constructor<VersionRequirements.Hard>? = null

    override fun fromJson(reader: JsonReader): VersionRequirements.Hard {
        var jsonReader = reader
        var version: Int? = null
        var title: Map<String, String>? = null
        var message: Map<String, String>? = null
        var includedVersions: List<Int>? = null
        var excludedVersions: List<Int>? = null
        // Every bit starts set, and reading the name at options index i clears bit i even when its
        // value is JSON null, so an explicit null and an absent property stay distinct.
        var mask = -1
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    version = nullableIntAdapter.fromJson(jsonReader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = nullableMapOfStringStringAdapter.fromJson(jsonReader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    message = nullableMapOfStringStringAdapter.fromJson(jsonReader)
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

        // -32 is -1 with the low five bits cleared, which means every property was present.
        // Example: a body with only version and title leaves mask at -4, so the defaults path
        // below runs.
        if (mask == -32) {
            @Suppress("UNCHECKED_CAST")
            val result = VersionRequirements.Hard(
                    version,
                    title,
                    message,
                    includedVersions,
                    excludedVersions
            )
            return result
        }

        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {
            // Matches the defaults constructor's signature: the five properties, then the int mask
            // and the marker.
            val constructorTypes = arrayOf<Class<*>?>(
                    Int::class.javaObjectType,
                    Map::class.java,
                    Map::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.defaultConstructorMarker
            )
            localConstructorRef = VersionRequirements.Hard::class.java.getDeclaredConstructor(
                    *constructorTypes)
            this.constructorRef = localConstructorRef
        }

        // Each bit still set in mask makes the constructor use that property's declared default
        // instead of the null passed here.
        @Suppress("UNCHECKED_CAST")
        val result = localConstructorRef.newInstance(
                version,
                title,
                message,
                includedVersions,
                excludedVersions,
                mask,
                null
        )
        return result
    }

    override fun toJson(writer: tz4, `value_`: VersionRequirements.Hard?) {
        // A null value is handed to ApiHelper.fail with a hint to use nullSafe, and the method
        // returns without writing anything.
        if (`value_` == null) {
            ApiHelper.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.j()
        writer.w("version")
        nullableIntAdapter.toJson(writer, `value_`.version)

        writer.w("title")
        nullableMapOfStringStringAdapter.toJson(writer, `value_`.title)

        writer.w("message")
        nullableMapOfStringStringAdapter.toJson(writer, `value_`.message)

        writer.w("includedVersions")
        nullableListOfIntAdapter.toJson(writer, `value_`.includedVersions)

        writer.w("excludedVersions")
        nullableListOfIntAdapter.toJson(writer, `value_`.excludedVersions)

        writer.v()
    }

    override fun toString(): String = ComposeHelpers.buildStringWithCapacity(46,
            "GeneratedJsonAdapter(VersionRequirements.Hard)")
}
