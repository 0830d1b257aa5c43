package seek.base.configuration.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.google.protobuf.l
import java.net.URI
import unnamed.ApiHelper
import unnamed.ByteStringOptions
import unnamed.ComposeHelpers
import unnamed.JsonFieldErrors
import unnamed.JsonOutput

public class AppConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AppConfig>() {
    /**
     * The branch numbers in fromJson follow this order (0 endpoints through 5 broadcastMessage),
     * so names and branches must change together.
     */
    private val options: ByteStringOptions =
        ByteStringOptions.of("endpoints", "versionRequirements", "featureToggles",
            "configValues", "qualtrics",
            "broadcastMessage")
    private val mapOfStringMapOfStringURIAdapter: JsonAdapter<Map<String,
            Map<String, URI>>> = moshi.adapter(l.l(Map::class.java,
        String::class.java, l.l(Map::class.java, String::class.java, URI::class.java)),
        emptySet(), "endpoints")
    private val versionRequirementsAdapter: JsonAdapter<VersionRequirements> = moshi.adapter(VersionRequirements::class.java, emptySet(), "versionRequirements")
    private val mapOfStringMapOfStringFeatureToggleAdapter: JsonAdapter<Map<String, Map<String, FeatureToggle>>> = moshi.adapter(l.l(Map::class.java,
        String::class.java, l.l(Map::class.java,
            String::class.java, FeatureToggle::class.java)), emptySet(), "featureToggles")
    private val mapOfStringMapOfStringAnyAdapter: JsonAdapter<Map<String,
            Map<String, Any>>> = moshi.adapter(l.l(Map::class.java,
        String::class.java, l.l(Map::class.java, String::class.java, Any::class.java)), emptySet(), "configValues")
    private val mapOfStringSurveyAdapter: JsonAdapter<Map<String, Survey>> = moshi.adapter(l.l(Map::class.java,
        String::class.java, Survey::class.java), emptySet(), "qualtrics")
    /**
     * Unlike the other adapters, a null result from this one is accepted.
     */
    private val nullableBroadcastMessagesAdapter: JsonAdapter<BroadcastMessages?> = moshi.adapter(BroadcastMessages::class.java, emptySet(), "broadcastMessages")

    public override fun fromJson(reader: JsonReader): AppConfig {
        reader.j()
        var endpoints: Map<String, Map<String, URI>>? = null
        var versionRequirements: VersionRequirements? = null
        var featureToggles: Map<String, Map<String, FeatureToggle>>? = null
        var configValues: Map<String, Map<String, Any>>? = null
        var qualtrics: Map<String, Survey>? = null
        var broadcastMessages: BroadcastMessages? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.G(options)) {
                -1 -> {
                    reader.Z()
                    reader.skipValue()
                }

                // An explicit null for a required field fails here with unexpectedNull, before the
                // object is finished.
                0 -> {
                    endpoints = mapOfStringMapOfStringURIAdapter.fromJson(reader) ?:
                            throw JsonFieldErrors.unexpectedNull("endpoints", "endpoints", reader)
                }

                1 -> {
                    versionRequirements = versionRequirementsAdapter.fromJson(reader) ?:
                            throw JsonFieldErrors.unexpectedNull("versionRequirements", "versionRequirements", reader)
                }

                2 -> {
                    featureToggles =
                            mapOfStringMapOfStringFeatureToggleAdapter.fromJson(reader) ?:
                                    throw JsonFieldErrors.unexpectedNull("featureToggles", "featureToggles", reader)
                }

                3 -> {
                    configValues = mapOfStringMapOfStringAnyAdapter.fromJson(reader) ?:
                            throw JsonFieldErrors.unexpectedNull("configValues", "configValues", reader)
                }

                4 -> {
                    qualtrics = mapOfStringSurveyAdapter.fromJson(reader) ?:
                            throw JsonFieldErrors.unexpectedNull("qualtrics", "qualtrics", reader)
                }

                // An explicit null and an absent broadcastMessage both leave the field null.
                5 -> broadcastMessages = nullableBroadcastMessagesAdapter.fromJson(reader)
            }
        }
        reader.u()
        // A required key that never appeared fails with missingProperty; only broadcastMessages
        // may be missing.
        return AppConfig(endpoints = endpoints ?: throw JsonFieldErrors.missingProperty("endpoints", "endpoints", reader),
            versionRequirements = versionRequirements ?: throw JsonFieldErrors.missingProperty("versionRequirements",
                "versionRequirements", reader),
            featureToggles = featureToggles ?: throw JsonFieldErrors.missingProperty("featureToggles", "featureToggles", reader),
            configValues = configValues ?: throw JsonFieldErrors.missingProperty("configValues", "configValues", reader),
            qualtrics = qualtrics ?: throw JsonFieldErrors.missingProperty("qualtrics", "qualtrics", reader),
            broadcastMessages = broadcastMessages)
    }

    /**
     * Nothing is written for a null AppConfig; nullable values have to go through nullSafe() as
     * the message says.
     */
    public override fun toJson(writer: JsonOutput, value_: AppConfig?) {
        if (value_ == null) {
            ApiHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.j()
        writer.w("endpoints")

        mapOfStringMapOfStringURIAdapter.toJson(writer, value_.endpoints)
        writer.w("versionRequirements")
        versionRequirementsAdapter.toJson(writer, value_.versionRequirements)

        writer.w("featureToggles")
        mapOfStringMapOfStringFeatureToggleAdapter.toJson(writer,
            value_.featureToggles)
        writer.w("configValues")
        mapOfStringMapOfStringAnyAdapter.toJson(writer, value_.configValues)

        writer.w("qualtrics")
        mapOfStringSurveyAdapter.toJson(writer, value_.qualtrics)
        // The singular key matches the options list, so written output reads back through
        // fromJson.
        writer.w("broadcastMessage")
        nullableBroadcastMessagesAdapter.toJson(writer, value_.broadcastMessages)

        writer.v()
    }

    /**
     * 31 is the length of "GeneratedJsonAdapter(AppConfig)": 20 characters plus 11 for
     * "(AppConfig)".
     */
    public override fun toString(): String =
        ComposeHelpers.buildStringWithCapacity(31, "GeneratedJsonAdapter(AppConfig)")
}
