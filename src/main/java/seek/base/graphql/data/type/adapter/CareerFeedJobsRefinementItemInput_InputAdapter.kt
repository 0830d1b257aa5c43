package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CareerFeedJobsRefinementItemInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter for one refinement item. Only id is optional.
 */
object CareerFeedJobsRefinementItemInput_InputAdapter : ResponseAdapter<CareerFeedJobsRefinementItemInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): CareerFeedJobsRefinementItemInput {
        throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: CareerFeedJobsRefinementItemInput) {
        // id is omitted unless it is a JsonList, and a JsonList carrying null is written through
        // the nullable adapter.
        if (value.id is JsonList) {
            writer.name("id")
            Adapters.nullable(Adapters.stringValueAdapter).writePresent(writer, customScalarAdapters, value.id as JsonList)
        }
        writer.name("question")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.question)
        writer.name("options")
        val options = value.options
        // options and answers are always written as arrays, so an empty list gives [] rather than
        // a missing key.
        writer.beginArray()
        for (element in options) {
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, element)
        }
        writer.endArray()
        writer.name("answers")
        val answers = value.answers
        writer.beginArray()
        // Each element goes through stringAdapter, one entry per list item, in list order.
        for (element in answers) {
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, element)
        }
        writer.endArray()
    }
}
