/*
 * Writes a CareerFeedJobsNextBestQuestionInput as JSON object fields and hands each nested part to
 * another adapter. Enum fields go to the response adapters' toJson, and nested inputs go to their
 * input adapters wrapped by obj(). channel, platform, recsServiceToken, visitorId and zone are
 * always written. experiments, previousItem and serviceToken appear only when they are
 * Optional.Present. Keys come out in the fixed order of the code, and reading is not supported.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.CareerFeedJobsNextBestQuestionInput

object CareerFeedJobsNextBestQuestionInput_InputAdapter : Adapter<CareerFeedJobsNextBestQuestionInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedJobsNextBestQuestionInput {
        // Always throws, because this type only ever goes into a request.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedJobsNextBestQuestionInput) {
        writer.name("channel")
        CareerFeedChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
        // An Optional.Present holding null is sent as an explicit JSON null, while any other value omits
        // the experiments key.
        // Each list element is written as an object by CareerFeedExperimentInput_InputAdapter.
        if (value.experiments is Optional.Present) {
            writer.name("experiments")
            // present() unwraps the Optional, nullable() turns a null list into JSON null, list()
            // writes an array, and obj() puts braces around each element.
            CareerFeedExperimentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.experiments)
        }
        writer.name("platform")
        Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
        if (value.previousItem is Optional.Present) {
            writer.name("previousItem")
            // previousItem is a single object, not a list, so this chain has no list().
            CareerFeedJobsRefinementItemInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.previousItem)
        }
        writer.name("recsServiceToken")
        StringAdapter.toJson(writer, customScalarAdapters, value.recsServiceToken)
        if (value.serviceToken is Optional.Present) {
            writer.name("serviceToken")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serviceToken)
        }
        writer.name("visitorId")
        StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
        writer.name("zone")
        // AnyAdapter writes whatever zone holds, such as a map, list, string or number, with no
        // fixed schema.
        AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    }
}
