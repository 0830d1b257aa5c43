/*
 * Turns a SaveJobPreferencesInput into JSON request variables. It writes two required string keys
 * in a fixed order, reason and then typeId, and neither can be null or left out. fromJson always
 * throws, so this type is send-only.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SaveJobPreferencesInput

public object SaveJobPreferencesInput_InputAdapter : Adapter<SaveJobPreferencesInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SaveJobPreferencesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveJobPreferencesInput,
  ) {
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    // The keys come out in the order shown. For example, "reason": "x", "typeId": "y" is written
    // in that sequence on every call.
    writer.name("typeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.typeId)
  }
}
