/*
 * Maps UnconfirmedContextType between its Kotlin form and the raw string in JSON. Reading passes
 * the next string to safeValueOf, and writing emits the value's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.UnconfirmedContextType

object UnconfirmedContextType_ResponseAdapter : Adapter<UnconfirmedContextType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnconfirmedContextType {
    // If the reader yields null, the !! throws NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return UnconfirmedContextType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnconfirmedContextType) {
    writer.value(value.rawValue)
  }
}
