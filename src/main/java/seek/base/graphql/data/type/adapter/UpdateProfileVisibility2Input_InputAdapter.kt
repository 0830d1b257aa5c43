/*
 * Writes the profile visibility update as a single id field. Because the value is typed Any,
 * AnyAdapter writes it as whatever JSON form it holds: a string, number, map or list. Reading the
 * input back always throws IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.UpdateProfileVisibility2Input

object UpdateProfileVisibility2Input_InputAdapter : Adapter<UpdateProfileVisibility2Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileVisibility2Input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateProfileVisibility2Input,
  ) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
