/*
 * Serializes the variables of JobCountQuery for sending, implementing Adapter although only its
 * writing half does any work.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.adapter.JobSearchV6QueryInput_InputAdapter
import seek.base.search.data.graphql.JobCountQuery

/**
 * Writes the query's only variable, the required params. Variables are only ever sent, so reading them fails.
 */
object JobCountQuery_VariablesAdapter : Adapter<JobCountQuery> {
  /**
   * The throw has type Nothing, which matches the declared return type, so this never yields a
   * JobCountQuery.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCountQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCountQuery) {
    writer.name("params")
    // obj() wraps the V6 search input adapter, which adds the braces that enclose the params
    // fields in a nested JSON object.
    JobSearchV6QueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
