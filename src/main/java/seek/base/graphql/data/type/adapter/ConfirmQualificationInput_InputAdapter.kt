package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ConfirmQualificationInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter. id, name, institute and completed are always sent; the remaining fields only
 * when present.
 */
object ConfirmQualificationInput_InputAdapter : ResponseAdapter<ConfirmQualificationInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): ConfirmQualificationInput {
        throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: ConfirmQualificationInput) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        // name and institute are nested objects, each written by
        // OntologyStructuredDataInput_InputAdapter with no null handling here.
        Adapters.objectAdapter(OntologyStructuredDataInput_InputAdapter, false).toJson(writer, customScalarAdapters,
                value.name)
        writer.name("institute")
        Adapters.objectAdapter(OntologyStructuredDataInput_InputAdapter, false).toJson(writer, customScalarAdapters,
                value.institute)
        writer.name("completed")
        // completed is always written, even when false.
        Adapters.requiredBooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
        // completionYear is written as an int, and only when it is a JsonList.
        if (value.completionYear is JsonList) {
            writer.name("completionYear")
            Adapters.nullable(Adapters.intValueAdapter).writePresent(writer, customScalarAdapters,
                    value.completionYear as JsonList)
        }
        // A JsonList holding null sends expectedCompletionDate as JSON null; otherwise the object
        // goes through MonthYearInput_InputAdapter.
        if (value.expectedCompletionDate is JsonList) {
            writer.name("expectedCompletionDate")
            val expectedCompletionDateAdapter = Adapters.objectAdapter(MonthYearInput_InputAdapter, false)
            val expectedCompletionDate = (value.expectedCompletionDate as JsonList).value
            if (expectedCompletionDate == null) {
                writer.nullValue()
            } else {
                expectedCompletionDateAdapter.toJson(writer, customScalarAdapters, expectedCompletionDate)
            }
        }
        if (value.highlights is JsonList) {
            writer.name("highlights")
            Adapters.nullable(Adapters.stringValueAdapter).writePresent(writer, customScalarAdapters,
                    value.highlights as JsonList)
        }
        // tracking is the last field and follows the same present-or-null rule as
        // expectedCompletionDate.
        if (value.tracking is JsonList) {
            writer.name("tracking")
            val trackingAdapter = Adapters.objectAdapter(TrackingInfoInput_InputAdapter, false)
            val tracking = (value.tracking as JsonList).value
            if (tracking == null) {
                writer.nullValue()
                return
            }
            trackingAdapter.toJson(writer, customScalarAdapters, tracking)
        }
    }
}
