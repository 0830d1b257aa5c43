/*
 * Converts a skill level between its JSON string and the enum in both directions, so a value
 * written by toJson reads back as the same constant for any known level.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SeekMaxSkillLevel

/**
 * Reads SeekMaxSkillLevel from its raw string (unknown values become UNKNOWN__) and writes its rawValue.
 */
object SeekMaxSkillLevel_ResponseAdapter : Adapter<SeekMaxSkillLevel> {
  /**
   * If nextString() returns null, !! throws NullPointerException, so a nullable field needs a
   * nullable wrapper around this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxSkillLevel =
      SeekMaxSkillLevel.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxSkillLevel) {
    writer.value(value.rawValue)
  }
}
