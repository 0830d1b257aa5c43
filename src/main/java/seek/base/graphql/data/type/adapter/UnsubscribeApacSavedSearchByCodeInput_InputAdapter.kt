/*
 * Writes an unsubscribe-by-code input as a JSON object holding a single code string, and rejects
 * decoding.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.UnsubscribeApacSavedSearchByCodeInput

// region UnsubscribeApacSavedSearchByCodeInput_InputAdapter
public object UnsubscribeApacSavedSearchByCodeInput_InputAdapter : Adapter<UnsubscribeApacSavedSearchByCodeInput> {
  /**
   * Decoding always throws IllegalStateException, because this type is only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeApacSavedSearchByCodeInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnsubscribeApacSavedSearchByCodeInput) {
    // code is always written, even when it is empty, since StringAdapter emits the string as it
    // is.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
// endregion
