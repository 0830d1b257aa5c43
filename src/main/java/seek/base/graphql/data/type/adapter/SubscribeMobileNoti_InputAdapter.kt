/*
 * Serialises a mobile notification subscription: all four keys are always written, there are no
 * optional fields, and reading one from a response is refused.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.SubscribeMobileNoti

object SubscribeMobileNoti_InputAdapter : Adapter<SubscribeMobileNoti> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeMobileNoti {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubscribeMobileNoti) {
    writer.name("deviceToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceToken)
    writer.name("platform")
    // platform is a nested input, so obj() wraps its fields in braces; it is not nullable, so a
    // value must be supplied.
    MobilePlatformNoti_InputAdapter.obj().toJson(writer, customScalarAdapters, value.platform)
    writer.name("appVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.appVersion)
    writer.name("zone")
    // zone is written through AnyAdapter, which picks the JSON form from the value's runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
