/*
 * Serializes a RoleInput into request JSON members and rejects reads. Three required strings,
 * jobTitleId, locationId and workType, are always written. genericTitle, isCurrentEmployee and a
 * nested workHistory object appear only when Present, and they are interleaved in the fixed order
 * shown.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.RoleInput

public object RoleInput_InputAdapter : Adapter<RoleInput> {
  /**
   * Input-only type, so any read attempt throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RoleInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleInput,
  ) {
    // With both leading optionals absent, the first key written is jobTitleId.
    if (value.genericTitle is Optional.Present) {
      writer.name("genericTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.genericTitle)
    }
    if (value.isCurrentEmployee is Optional.Present) {
      writer.name("isCurrentEmployee")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isCurrentEmployee)
    }
    writer.name("jobTitleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobTitleId)
    writer.name("locationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
    if (value.workHistory is Optional.Present) {
      writer.name("workHistory")
      // The chain is read from the outside in: present() unwraps the Optional, nullable() writes
      // JSON null for Present(null), and obj() wraps a non-null JobHistoryInput in its own braces.
      JobHistoryInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.workHistory)
    }
    writer.name("workType")
    StringAdapter.toJson(writer, customScalarAdapters, value.workType)
  }
}
