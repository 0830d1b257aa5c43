/*
 * Serializes a ConfirmQualificationInput as JSON object fields and nests other input adapters for
 * its structured parts. id, name, institute and completed are always written. completionYear,
 * expectedCompletionDate, highlights and tracking appear only when they are Optional.Present. name
 * and institute each become a nested object through OntologyStructuredDataInput_InputAdapter
 * wrapped by obj(). Reading is unsupported and throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ConfirmQualificationInput

object ConfirmQualificationInput_InputAdapter : Adapter<ConfirmQualificationInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmQualificationInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ConfirmQualificationInput) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        // obj() adds the braces around the fields that OntologyStructuredDataInput_InputAdapter
        // writes. With no nullable() in the chain, name is written as a required object.
        OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.name)
        writer.name("institute")
        OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.institute)
        writer.name("completed")
        // completed is a required boolean and is written every time, true or false.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
        // completionYear is written as an int, and only when it is an Optional.Present.
        if (value.completionYear is Optional.Present) {
            writer.name("completionYear")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.completionYear)
        }
        // An Optional.Present holding null sends expectedCompletionDate as JSON null; otherwise the object
        // goes through MonthYearInput_InputAdapter.
        if (value.expectedCompletionDate is Optional.Present) {
            writer.name("expectedCompletionDate")
            MonthYearInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.expectedCompletionDate)
        }
        if (value.highlights is Optional.Present) {
            writer.name("highlights")
            // highlights is an optional string: when absent it has no key, and when present but
            // null it is written as JSON null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.highlights)
        }
        if (value.tracking is Optional.Present) {
            writer.name("tracking")
            // tracking uses the same chain as expectedCompletionDate. present() unwraps the
            // Optional, nullable() allows JSON null, and obj() wraps the
            // TrackingInfoInput_InputAdapter fields in braces.
            TrackingInfoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tracking)
        }
    }
}
