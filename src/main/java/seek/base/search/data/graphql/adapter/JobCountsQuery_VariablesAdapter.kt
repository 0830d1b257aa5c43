/*
 * Serializes the variables of JobCountsQuery for sending, implementing Adapter although only
 * toJson does any work.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.adapter.JobSearchV6QueryInput_InputAdapter
import seek.base.search.data.graphql.JobCountsQuery

/**
 * Writes the query's only variable, the required params. Variables are only ever sent, so reading them fails.
 */
object JobCountsQuery_VariablesAdapter : Adapter<JobCountsQuery> {
  /**
   * The throw has type Nothing, which matches the declared return type, so this never yields a
   * JobCountsQuery.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountsQuery) {
    writer.name("params")
    // obj() wraps the V6 search input adapter so the params fields sit inside a nested JSON
    // object, the same input that JobCountQuery writes.
    JobSearchV6QueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
