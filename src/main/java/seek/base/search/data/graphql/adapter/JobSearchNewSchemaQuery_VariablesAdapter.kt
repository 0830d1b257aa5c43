/*
 * Serializes the variables of a JobSearchNewSchemaQuery into a JSON object for the outgoing
 * request, and refuses to read them back. The params object goes through the generated V7 input
 * adapter wrapped by obj(). The locale, timezone and zone values are written through AnyAdapter as
 * untyped values.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.adapter.JobSearchV7QueryInput_InputAdapter
import seek.base.search.data.graphql.JobSearchNewSchemaQuery

object JobSearchNewSchemaQuery_VariablesAdapter : Adapter<JobSearchNewSchemaQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchNewSchemaQuery {
        // Variables only travel outward, so any attempt to parse them fails at once.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchNewSchemaQuery) {
        // Each name call must come just before its value so the writer pairs each key with the
        // right field.
        writer.name("params")
        JobSearchV7QueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
        writer.name("locale")
        AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
        writer.name("timezone")
        AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
        writer.name("zone")
        AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    }
}
