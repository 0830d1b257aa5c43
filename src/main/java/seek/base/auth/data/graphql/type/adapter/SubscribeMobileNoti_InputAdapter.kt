/*
 * Writes a SubscribeMobileNoti value as a GraphQL input object, emitting deviceToken, platform,
 * appVersion and zone in that fixed order. Reading this type back is not supported and fails at
 * once.
 */
package seek.base.auth.data.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.a
import com.apollographql.apollo3.api.g
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import seek.base.auth.data.graphql.type.SubscribeMobileNoti

object SubscribeMobileNoti_InputAdapter : Adapter<SubscribeMobileNoti> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubscribeMobileNoti,
  ) {
    writer.i0("deviceToken")
    a.toJson(writer, customScalarAdapters, value.deviceToken)
    writer.i0("platform")
    // The platform field is delegated to MobilePlatformNoti_InputAdapter, wrapped by obj().
    MobilePlatformNoti_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.platform)
    writer.i0("appVersion")
    a.toJson(writer, customScalarAdapters, value.appVersion)
    writer.i0("zone")
    g.toJson(writer, customScalarAdapters, value.zone)
  }

  /**
   * error throws IllegalStateException, because this adapter only serves values sent as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeMobileNoti =
      error("Input type used in output position")
}
