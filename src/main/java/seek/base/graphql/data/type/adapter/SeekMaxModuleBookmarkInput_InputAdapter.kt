/*
 * Writes a SeekMaxModuleBookmarkInput as GraphQL variables: id is always written and countryCode
 * only when supplied. Decoding is refused because the type is input-only.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import seek.base.graphql.data.type.SeekMaxModuleBookmarkInput

object SeekMaxModuleBookmarkInput_InputAdapter : Adapter<SeekMaxModuleBookmarkInput> {
  /**
   * Input objects are never read from responses, so this throws unconditionally.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxModuleBookmarkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxModuleBookmarkInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // An Absent countryCode writes no key, which differs from sending countryCode as null.
    if (value.countryCode is Optional.Present) {
      writer.name("countryCode")
      // nullable() allows a Present(null) to be written as JSON null, and present() unwraps the
      // Optional before the string is written.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
