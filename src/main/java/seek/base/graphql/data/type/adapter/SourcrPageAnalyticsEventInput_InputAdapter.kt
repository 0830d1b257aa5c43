package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SourcrPageAnalyticsEventInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Writes SourcrPageAnalyticsEventInput into requests. fromJson always throws, because input types
 * are never read from a response.
 */
public object SourcrPageAnalyticsEventInput_InputAdapter :
  ResponseAdapter<SourcrPageAnalyticsEventInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SourcrPageAnalyticsEventInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SourcrPageAnalyticsEventInput,
  ) {
    // page, pageType and slug are always written. The six fields after them are optional.
    writer.name("page")
    Adapters.string.toJson(writer, customScalarAdapters, value.page)
    writer.name("pageType")
    SourcrRecruiterDirectoryProfileTypeEnum_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.pageType)
    writer.name("slug")
    Adapters.string.toJson(writer, customScalarAdapters, value.slug)
    // Each optional field is written only when it is a JsonList. Any other value leaves the key
    // out of the object, which is not the same as sending null.
    if (value.referrer is JsonList<*>) {
      writer.name("referrer")
      Adapters.nullable(Adapters.stringValue).writePresent(writer, customScalarAdapters,
          value.referrer as JsonList<String?>)
    }
    if (value.ipAddress is JsonList<*>) {
      writer.name("ipAddress")
      Adapters.nullable(Adapters.stringValue).writePresent(writer, customScalarAdapters,
          value.ipAddress as JsonList<String?>)
    }
    if (value.device is JsonList<*>) {
      writer.name("device")
      Adapters.nullable(Adapters.stringValue).writePresent(writer, customScalarAdapters,
          value.device as JsonList<String?>)
    }
    if (value.operatingSystem is JsonList<*>) {
      writer.name("operatingSystem")
      Adapters.nullable(Adapters.stringValue).writePresent(writer, customScalarAdapters,
          value.operatingSystem as JsonList<String?>)
    }
    if (value.browser is JsonList<*>) {
      writer.name("browser")
      Adapters.nullable(Adapters.stringValue).writePresent(writer, customScalarAdapters,
          value.browser as JsonList<String?>)
    }
    if (value.timeSpent is JsonList<*>) {
      writer.name("timeSpent")
      // timeSpent is the only optional field here that is not a string, so it goes through the
      // double adapter.
      Adapters.nullable(Adapters.double).writePresent(writer, customScalarAdapters, value.timeSpent as
          JsonList<Double?>)
    }
  }
}
