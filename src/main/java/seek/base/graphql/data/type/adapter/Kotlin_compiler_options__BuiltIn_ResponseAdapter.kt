/*
 * Converts Kotlin_compiler_options__BuiltIn to and from a single JSON value. fromJson reads a
 * string and resolves it through safeValueOf, and toJson writes the value's rawValue. internal
 * limits its use to this module.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Kotlin_compiler_options__BuiltIn

internal object Kotlin_compiler_options__BuiltIn_ResponseAdapter : Adapter<Kotlin_compiler_options__BuiltIn> {
  /**
   * A null from nextString makes the !! throw NullPointerException before safeValueOf is reached.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Kotlin_compiler_options__BuiltIn = Kotlin_compiler_options__BuiltIn.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Kotlin_compiler_options__BuiltIn,
  ) {
    writer.value(value.rawValue)
  }
}
