/*
 * Converts AppConfig to and from JSON with Moshi without reflection. The constructor builds one
 * delegate adapter per property. fromJson walks the object once, matches each key against a fixed
 * options table, hands the value to its delegate and then assembles the data class. toJson writes
 * the same six keys through the same delegates, so output can be read back.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.net.URI
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class AppConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AppConfig>() {
    /**
     * Order matters: selectName returns an index into this list, and the when branches in fromJson
     * hard-code 0 to 5 against it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("endpoints", "versionRequirements", "featureToggles",
            "configValues", "qualtrics",
            "broadcastMessage")
    /**
     * Types.newParameterizedType builds the nested map type explicitly, because Map::class.java
     * alone loses the generic arguments.
     */
    private val mapOfStringMapOfStringURIAdapter: JsonAdapter<Map<String,
            Map<String, URI>>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, URI::class.java)),
        emptySet(), "endpoints")
    private val versionRequirementsAdapter: JsonAdapter<VersionRequirements> = moshi.adapter(VersionRequirements::class.java, emptySet(), "versionRequirements")
    private val mapOfStringMapOfStringFeatureToggleAdapter: JsonAdapter<Map<String, Map<String, FeatureToggle>>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, Types.newParameterizedType(Map::class.java,
            String::class.java, FeatureToggle::class.java)), emptySet(), "featureToggles")
    /**
     * Moshi's standard adapter for Any yields Double for numbers, Map for objects and List for
     * arrays, so readers of configValues must cast accordingly.
     */
    private val mapOfStringMapOfStringAnyAdapter: JsonAdapter<Map<String,
            Map<String, Any>>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)), emptySet(), "configValues")
    private val mapOfStringSurveyAdapter: JsonAdapter<Map<String, Survey>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, Survey::class.java), emptySet(), "qualtrics")
    private val nullableBroadcastMessagesAdapter: JsonAdapter<BroadcastMessages?> = moshi.adapter(BroadcastMessages::class.java, emptySet(), "broadcastMessages")

    public override fun fromJson(reader: JsonReader): AppConfig {
        reader.beginObject()
        // Null here means the key has not been seen yet. Required keys are checked only after the
        // loop, so keys may come in any order and a repeated key overwrites the earlier value.
        var endpoints: Map<String, Map<String, URI>>? = null
        var versionRequirements: VersionRequirements? = null
        var featureToggles: Map<String, Map<String, FeatureToggle>>? = null
        var configValues: Map<String, Map<String, Any>>? = null
        var qualtrics: Map<String, Survey>? = null
        var broadcastMessages: BroadcastMessages? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required property fails at once with
                    // unexpectedNull, which is distinct from an absent key failing later with
                    // missingProperty.
                    endpoints = mapOfStringMapOfStringURIAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("endpoints", "endpoints", reader)
                }

                1 -> {
                    versionRequirements = versionRequirementsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("versionRequirements", "versionRequirements", reader)
                }

                2 -> {
                    featureToggles =
                            mapOfStringMapOfStringFeatureToggleAdapter.fromJson(reader) ?:
                                    throw Util.unexpectedNull("featureToggles", "featureToggles", reader)
                }

                3 -> {
                    configValues = mapOfStringMapOfStringAnyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("configValues", "configValues", reader)
                }

                4 -> {
                    qualtrics = mapOfStringSurveyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("qualtrics", "qualtrics", reader)
                }

                // This is the only optional property: when the key is absent it stays null and no
                // missing-property error is raised.
                5 -> broadcastMessages = nullableBroadcastMessagesAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The checks run in argument order, so when both qualtrics and configValues are absent,
        // the error names configValues.
        return AppConfig(endpoints = endpoints ?: throw Util.missingProperty("endpoints", "endpoints", reader),
            versionRequirements = versionRequirements ?: throw Util.missingProperty("versionRequirements",
                "versionRequirements", reader),
            featureToggles = featureToggles ?: throw Util.missingProperty("featureToggles", "featureToggles", reader),
            configValues = configValues ?: throw Util.missingProperty("configValues", "configValues", reader),
            qualtrics = qualtrics ?: throw Util.missingProperty("qualtrics", "qualtrics", reader),
            broadcastMessages = broadcastMessages)
    }

    public override fun toJson(writer: JsonWriter, value_: AppConfig?) {
        // A null root is refused here; null-tolerant writing comes only from wrapping the adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("endpoints")

        mapOfStringMapOfStringURIAdapter.toJson(writer, value_.endpoints)
        writer.name("versionRequirements")
        versionRequirementsAdapter.toJson(writer, value_.versionRequirements)

        writer.name("featureToggles")
        mapOfStringMapOfStringFeatureToggleAdapter.toJson(writer,
            value_.featureToggles)
        writer.name("configValues")
        mapOfStringMapOfStringAnyAdapter.toJson(writer, value_.configValues)

        writer.name("qualtrics")
        mapOfStringSurveyAdapter.toJson(writer, value_.qualtrics)
        // The singular key mirrors the options table, so fromJson reads back what toJson writes.
        writer.name("broadcastMessage")
        nullableBroadcastMessagesAdapter.toJson(writer, value_.broadcastMessages)

        writer.endObject()
    }

    public override fun toString(): String =
        buildString(31) { append("GeneratedJsonAdapter(AppConfig)") }
}
