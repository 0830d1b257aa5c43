/*
 * Writes the device operating-system part of an experiment input as JSON with two string fields,
 * name then version. It is output-only and cannot be read back.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ExperimentDeviceOSInput

object ExperimentDeviceOSInput_InputAdapter : Adapter<ExperimentDeviceOSInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperimentDeviceOSInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperimentDeviceOSInput,
  ) {
    // The fields are written in this fixed order, but JSON objects are unordered, so the server
    // reads them by key and not by position.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
