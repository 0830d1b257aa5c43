package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SourcrMessageInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Writes SourcrMessageInput into requests. fromJson always throws, because input types are never
 * read from a response.
 */
public object SourcrMessageInput_InputAdapter : ResponseAdapter<SourcrMessageInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SourcrMessageInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SourcrMessageInput,
  ) {
    // serviceToken, number and jobId are optional. Each one is written only when it is a JsonList;
    // otherwise its key is left out.
    if (value.serviceToken is JsonList<*>) {
      writer.name("serviceToken")
      Adapters.nullable(Adapters.stringValue).writePresent(writer, customScalarAdapters,
          value.serviceToken as JsonList<String?>)
    }
    // message, slug, type, name, email and country are always written, with no presence check.
    writer.name("message")
    Adapters.string.toJson(writer, customScalarAdapters, value.message)
    writer.name("slug")
    Adapters.string.toJson(writer, customScalarAdapters, value.slug)
    writer.name("type")
    // type uses the same enum adapter as SourcrPageAnalyticsEventInput.pageType.
    SourcrRecruiterDirectoryProfileTypeEnum_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.type)
    writer.name("name")
    Adapters.string.toJson(writer, customScalarAdapters, value.name)
    writer.name("email")
    Adapters.string.toJson(writer, customScalarAdapters, value.email)
    writer.name("country")
    Adapters.string.toJson(writer, customScalarAdapters, value.country)
    if (value.number is JsonList<*>) {
      writer.name("number")
      Adapters.nullable(Adapters.stringValue).writePresent(writer, customScalarAdapters,
          value.number as JsonList<String?>)
    }
    if (value.jobId is JsonList<*>) {
      writer.name("jobId")
      Adapters.nullable(Adapters.int).writePresent(writer, customScalarAdapters,
          value.jobId as JsonList<Int?>)
    }
  }
}
