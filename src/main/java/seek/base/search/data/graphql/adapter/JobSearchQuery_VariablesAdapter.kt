/*
 * Serializes the variables of a JobSearchQuery into a JSON object for the outgoing request, and
 * refuses to read them back. The params object is written through the V6 input adapter wrapped by
 * obj(). The locale and timezone values are written untyped through AnyAdapter.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.adapter.JobSearchV6QueryInput_InputAdapter
import seek.base.search.data.graphql.JobSearchQuery

object JobSearchQuery_VariablesAdapter : Adapter<JobSearchQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchQuery {
        // Variables are write-only here, so parsing them is treated as misuse.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchQuery) {
        writer.name("params")
        JobSearchV6QueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
        writer.name("locale")
        AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
        writer.name("timezone")
        AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
}
