/*
 * Writes a consent-creation input as JSON for a GraphQL request, with the transaction id as its
 * single string field.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CreateConsentInput

object CreateConsentInput_InputAdapter : Adapter<CreateConsentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateConsentInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only the name/value pair and not the enclosing braces, so the writer must already be
   * inside an open object, as the obj() wrapper provides for nested use.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateConsentInput,
  ) {
    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
  }
}
