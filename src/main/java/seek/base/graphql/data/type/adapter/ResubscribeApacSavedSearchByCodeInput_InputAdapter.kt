/*
 * Turns a ResubscribeApacSavedSearchByCodeInput into JSON request variables. It writes exactly one
 * key, code, as a required string. fromJson always throws with "Input type used in output
 * position", so the adapter only supports sending.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ResubscribeApacSavedSearchByCodeInput

public object ResubscribeApacSavedSearchByCodeInput_InputAdapter :
    Adapter<ResubscribeApacSavedSearchByCodeInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ResubscribeApacSavedSearchByCodeInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResubscribeApacSavedSearchByCodeInput,
  ) {
    // Because code is passed straight to StringAdapter, it cannot be null, and the key is present
    // in every serialized input.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
