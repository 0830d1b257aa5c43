/*
 * Serializes a job-preferences deletion input as a single string id field in a request's JSON
 * variables.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteJobPreferencesInput

object DeleteJobPreferencesInput_InputAdapter : Adapter<DeleteJobPreferencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteJobPreferencesInput {
    // Reading is rejected because the schema uses this type only as input, so a response should
    // never contain it.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteJobPreferencesInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
