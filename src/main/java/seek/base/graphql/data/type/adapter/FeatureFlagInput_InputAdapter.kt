/*
 * Serializes FeatureFlagInput, whose two fields companyId and advertiserId are both optional, and
 * throws on any attempt to read it. Each key is written only when its Optional is Present, so an
 * input with both Absent writes no fields at all.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import seek.base.graphql.data.type.FeatureFlagInput

public object FeatureFlagInput_InputAdapter : Adapter<FeatureFlagInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeatureFlagInput {
    // Reading this input type is rejected with IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeatureFlagInput
  ) {
    // NullableStringAdapter.present() accepts Present(null) and writes a JSON null, which differs
    // from omitting companyId.
    if (value.companyId is Optional.Present) {
      writer.name("companyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.companyId)
    }
    // advertiserId follows the same rule on its own. For example, Present("a1") with companyId
    // Absent writes only the advertiserId key.
    if (value.advertiserId is Optional.Present) {
      writer.name("advertiserId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.advertiserId)
    }
  }
}
