/*
 * Encodes a mobile notification unsubscribe input, made of a device token and a zone, into a JSON
 * object, and refuses to decode one.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.UnsubscribeMobileNoti

// region UnsubscribeMobileNoti_InputAdapter
public object UnsubscribeMobileNoti_InputAdapter : Adapter<UnsubscribeMobileNoti> {
  /**
   * Every decode attempt throws IllegalStateException, so this adapter is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnsubscribeMobileNoti  = throw IllegalStateException("Input type used in output position")

  /**
   * deviceToken then zone, both always written; zone goes through AnyAdapter, unlike the token's
   * StringAdapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnsubscribeMobileNoti) {
    writer.name("deviceToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceToken)
    writer.name("zone")
    // AnyAdapter writes zone according to its runtime type, so a string, number, boolean, map or
    // list becomes the matching JSON value.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
// endregion
