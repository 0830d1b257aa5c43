/*
 * Converts a video state between its JSON string and the enum. toJson writes rawValue, and
 * fromJson looks that string up, so known states survive a write-then-read unchanged.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SeekMaxVideoState

/**
 * Reads SeekMaxVideoState from its raw string (unknown values become UNKNOWN__) and writes its rawValue.
 */
object SeekMaxVideoState_ResponseAdapter : Adapter<SeekMaxVideoState> {
  /**
   * A JSON null here makes !! throw NullPointerException instead of mapping to UNKNOWN__; only
   * non-null strings reach safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxVideoState =
      SeekMaxVideoState.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxVideoState) {
    writer.value(value.rawValue)
  }
}
