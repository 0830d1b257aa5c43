/*
 * Handles JSON conversion for VisibilityLevel. A string read from the response is resolved with
 * safeValueOf, and on output the value's rawValue is written. The stateless object can be shared
 * freely.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.VisibilityLevel

public object VisibilityLevel_ResponseAdapter : Adapter<VisibilityLevel> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisibilityLevel
      {
      // The !! throws a NullPointerException on a null string, so the lookup always receives a
      // non-null value.
      return VisibilityLevel.safeValueOf(reader.nextString()!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VisibilityLevel,
  ) {
    // rawValue is the only thing written.
    writer.value(value.rawValue)
  }
}
