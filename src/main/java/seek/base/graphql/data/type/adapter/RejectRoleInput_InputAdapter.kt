/*
 * Serializes a RejectRoleInput into the members of the caller's object and refuses to parse one.
 * title, seniority and company all use OntologyStructuredDataInput_InputAdapter, and from and to
 * both use MonthYearInput_InputAdapter. Each is wrapped in obj() so it writes its own braces
 * inside the enclosing object.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.RejectRoleInput

/**
 * id, title, company and from are always written. seniority, to, achievements and tracking are
 * written only when set as an Optional.Present.
 */
object RejectRoleInput_InputAdapter : Adapter<RejectRoleInput> {
    /**
     * Parsing fails at once with IllegalStateException, because this type only travels to the
     * server.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectRoleInput = throw IllegalStateException("Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectRoleInput) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        // title is required, so obj() is used without nullable() and the nested object is always
        // written.
        OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.title)
        if (value.seniority is Optional.Present) {
            writer.name("seniority")
            // Keys are written in statement order, so seniority, when present, appears between
            // title and company in the JSON.
            OntologyStructuredDataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.seniority)
        }
        writer.name("company")
        OntologyStructuredDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.company)
        writer.name("from")
        MonthYearInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.from)
        // to is optional. If it is absent, the key is omitted, while an Optional.Present holding null sends
        // an explicit null.
        if (value.to is Optional.Present) {
            writer.name("to")
            MonthYearInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.to)
        }
        if (value.achievements is Optional.Present) {
            writer.name("achievements")
            // achievements is a plain nullable string. Optional.Present("") writes an empty
            // string, which is not the same as Optional.Present(null) writing null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.achievements)
        }
        if (value.tracking is Optional.Present) {
            writer.name("tracking")
            TrackingInfoInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tracking)
        }
    }
}
