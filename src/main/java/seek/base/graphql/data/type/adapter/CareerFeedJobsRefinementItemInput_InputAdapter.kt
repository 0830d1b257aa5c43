/*
 * Writes a CareerFeedJobsRefinementItemInput as object fields: an optional id, then question and
 * the options and answers string arrays, which are always written.
 * CareerFeedJobsNextBestQuestionInput_InputAdapter uses it through obj() for previousItem. Reading
 * one back always throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.CareerFeedJobsRefinementItemInput

object CareerFeedJobsRefinementItemInput_InputAdapter : Adapter<CareerFeedJobsRefinementItemInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedJobsRefinementItemInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CareerFeedJobsRefinementItemInput) {
        // id is omitted unless it is an Optional.Present, and an Optional.Present carrying null is written through
        // the nullable adapter.
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }
        writer.name("question")
        StringAdapter.toJson(writer, customScalarAdapters, value.question)
        writer.name("options")
        // list() writes a JSON array with each string in order, so an empty list becomes [] and is
        // not dropped.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.options)
        writer.name("answers")
        // answers is written the same way as options, so both arrays are always present, even when
        // empty.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.answers)
    }
}
