package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RejectRoleInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * id, title, company and from are always written. seniority, to, achievements and tracking are
 * written only when set as a JsonList.
 */
object RejectRoleInput_InputAdapter : ResponseAdapter<RejectRoleInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): RejectRoleInput = throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: RejectRoleInput) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        // There is no presence check, so the title key is always emitted, even when its value is
        // null.
        Adapters.nullable(seek.base.graphql.data.type.adapter.OntologyStructuredDataInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.title)
        if (value.seniority is JsonList) {
            writer.name("seniority")
            val adapter = Adapters.nullable(seek.base.graphql.data.type.adapter.OntologyStructuredDataInput_InputAdapter, false)
            val seniority = (value.seniority as JsonList).value
            if (seniority == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, seniority)
            }
        }
        writer.name("company")
        Adapters.nullable(seek.base.graphql.data.type.adapter.OntologyStructuredDataInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.company)
        writer.name("from")
        Adapters.nullable(seek.base.graphql.data.type.adapter.MonthYearInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.from)
        // to is optional. If it is absent, the key is omitted, while a JsonList holding null sends
        // an explicit null.
        if (value.to is JsonList) {
            writer.name("to")
            val adapter = Adapters.nullable(seek.base.graphql.data.type.adapter.MonthYearInput_InputAdapter, false)
            val to = (value.to as JsonList).value
            if (to == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, to)
            }
        }
        if (value.achievements is JsonList) {
            writer.name("achievements")
            Adapters.nullSafe(Adapters.anyAdapter).writePresent(writer, customScalarAdapters, value.achievements as JsonList)
        }
        // tracking is the last field, so returning after the null write skips nothing. Any field
        // added below this block would be skipped whenever tracking is null.
        if (value.tracking is JsonList) {
            writer.name("tracking")
            val adapter = Adapters.nullable(seek.base.graphql.data.type.adapter.TrackingInfoInput_InputAdapter, false)
            val tracking = (value.tracking as JsonList).value
            if (tracking == null) {
                writer.nullValue()
                return
            }
            adapter.toJson(writer, customScalarAdapters, tracking)
        }
    }
}
