/*
 * Maps DurationContext between the enum and its JSON string. fromJson reads one string and
 * resolves it through safeValueOf, and toJson writes back rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DurationContext

public object DurationContext_ResponseAdapter : Adapter<DurationContext> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DurationContext {
    // A null token stops here, because the !! throws a NullPointerException before any lookup is
    // tried.
    val rawValue = reader.nextString()!!
    return DurationContext.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DurationContext,
  ) {
    writer.value(value.rawValue)
  }
}
