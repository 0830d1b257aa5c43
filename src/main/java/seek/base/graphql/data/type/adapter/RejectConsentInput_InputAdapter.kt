/*
 * Turns a RejectConsentInput into JSON request variables. toJson writes a single required string
 * key, transactionId, into an object the caller has already opened. fromJson always throws, so
 * this type can only be sent and never read back from a response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.RejectConsentInput

public object RejectConsentInput_InputAdapter : Adapter<RejectConsentInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RejectConsentInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectConsentInput,
  ) {
    // No beginObject is called here, so the enclosing JSON object must already be open; the output
    // looks like "transactionId": "abc".
    writer.name("transactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
  }
}
