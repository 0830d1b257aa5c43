/*
 * Writes an UpdateProfileOtherPreferencesInput as a single required text string inside a JSON
 * object that the caller opens, and parsing one back always throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.UpdateProfileOtherPreferencesInput

object UpdateProfileOtherPreferencesInput_InputAdapter :
    Adapter<UpdateProfileOtherPreferencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileOtherPreferencesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileOtherPreferencesInput,
  ) {
    writer.name("text")
    // text is not wrapped in Optional, so this key is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
