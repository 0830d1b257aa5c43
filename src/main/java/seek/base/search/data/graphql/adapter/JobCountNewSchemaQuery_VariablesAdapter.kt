/*
 * Serializes the variables of JobCountNewSchemaQuery for sending; it implements the whole Adapter
 * interface but is used in one direction only.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.adapter.JobSearchV7QueryInput_InputAdapter
import seek.base.search.data.graphql.JobCountNewSchemaQuery

/**
 * Writes the query's only variable, the required params. Variables are only ever sent, so reading them fails.
 */
object JobCountNewSchemaQuery_VariablesAdapter : Adapter<JobCountNewSchemaQuery> {
  /**
   * The throw expression has type Nothing, which satisfies the return type, so no query is ever
   * built here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountNewSchemaQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountNewSchemaQuery) {
    writer.name("params")
    // obj() wraps the V7 search input adapter so the params fields are written inside their own
    // JSON object; JobCountQuery and JobCountsQuery use the V6 input instead.
    JobSearchV7QueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
