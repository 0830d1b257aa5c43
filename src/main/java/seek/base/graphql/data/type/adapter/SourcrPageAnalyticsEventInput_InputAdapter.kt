/*
 * Serializes a SourcrPageAnalyticsEventInput into the fields of a JSON object the caller has
 * opened, and throws if asked to parse one. page, pageType and slug are required and always
 * written first, and the six optional fields follow in a fixed order. For example, an event with
 * only referrer set produces the keys page, pageType, slug and referrer, in that order.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SourcrPageAnalyticsEventInput

public object SourcrPageAnalyticsEventInput_InputAdapter :
  Adapter<SourcrPageAnalyticsEventInput> {
  /**
   * Parsing is unsupported for this input type and throws IllegalStateException on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourcrPageAnalyticsEventInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourcrPageAnalyticsEventInput,
  ) {
    writer.name("page")
    StringAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("pageType")
    // pageType reuses the profile-type enum adapter, which writes the constant's rawValue as a
    // JSON string.
    SourcrRecruiterDirectoryProfileTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.pageType)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    // Each optional field is written only when it is an Optional.Present. Any other value leaves the key
    // out of the object, which is not the same as sending null.
    if (value.referrer is Optional.Present) {
      writer.name("referrer")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.referrer)
    }
    if (value.ipAddress is Optional.Present) {
      writer.name("ipAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ipAddress)
    }
    if (value.device is Optional.Present) {
      writer.name("device")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.device)
    }
    if (value.operatingSystem is Optional.Present) {
      writer.name("operatingSystem")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.operatingSystem)
    }
    if (value.browser is Optional.Present) {
      writer.name("browser")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.browser)
    }
    if (value.timeSpent is Optional.Present) {
      writer.name("timeSpent")
      // timeSpent is the one Int field: NullableIntAdapter writes it as a JSON number, or as null
      // for Present(null).
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.timeSpent)
    }
  }
}
