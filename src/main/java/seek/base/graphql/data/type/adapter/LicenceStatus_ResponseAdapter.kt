package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import seek.base.graphql.data.type.LicenceStatus
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Reads a string and converts it with safeValueOf. The output is rawValue, written as a JSON
 * string.
 */
internal object LicenceStatus_ResponseAdapter : ResponseAdapter<LicenceStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LicenceStatus = LicenceStatus.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LicenceStatus,
  ) {
    writer.value(value.rawValue)
  }
}
