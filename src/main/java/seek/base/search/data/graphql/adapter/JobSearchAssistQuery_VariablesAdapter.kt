package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import seek.base.search.data.graphql.JobSearchAssistQuery

/**
 * Writes the query's variables: the pills' state tokens (Base64Url scalars) and the visitor id, both required.
 * Variables are only ever sent, so reading them fails.
 */
object JobSearchAssistQuery_VariablesAdapter : Adapter<JobSearchAssistQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchAssistQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSearchAssistQuery) {
    writer.name("tokens")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.tokens)
    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
  }
}
