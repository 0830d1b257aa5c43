/*
 * Writes a MobilePlatformNoti as three JSON string fields, name, service and client, in that
 * order, into an object the caller has already opened. fromJson throws an IllegalStateException,
 * because this type is only written as input and never parsed from a response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.MobilePlatformNoti

object MobilePlatformNoti_InputAdapter : Adapter<MobilePlatformNoti> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobilePlatformNoti {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * All three fields use the non-null StringAdapter, so each key is always present in the output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobilePlatformNoti) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("service")
    StringAdapter.toJson(writer, customScalarAdapters, value.service)
    writer.name("client")
    StringAdapter.toJson(writer, customScalarAdapters, value.client)
  }
}
