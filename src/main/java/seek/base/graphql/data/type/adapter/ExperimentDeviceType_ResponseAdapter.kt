/*
 * Converts ExperimentDeviceType to and from a JSON string. The DeviceContextInput adapter in this
 * package uses it for its type field. Reading resolves the string through safeValueOf, and writing
 * emits rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ExperimentDeviceType

public object ExperimentDeviceType_ResponseAdapter : Adapter<ExperimentDeviceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperimentDeviceType {
    // The !! rejects a JSON null with a NullPointerException before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return ExperimentDeviceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperimentDeviceType,
  ) {
    writer.value(value.rawValue)
  }
}
