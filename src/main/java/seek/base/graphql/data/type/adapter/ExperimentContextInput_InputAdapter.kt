/*
 * Writes an ExperimentContextInput as request JSON and throws if asked to read one. The three
 * required fields channel, platform and visitorId are always written, in that order. language
 * follows only when it is Optional.Present.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ExperimentContextInput

public object ExperimentContextInput_InputAdapter : Adapter<ExperimentContextInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperimentContextInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExperimentContextInput,
  ) {
    writer.name("channel")
    StringAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("platform")
    // platform is handed to Platform_ResponseAdapter rather than to a string adapter, so its JSON
    // form is whatever that adapter produces.
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    // An absent language leaves the key out, while a Present null writes "language": null.
    if (value.language is Optional.Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
  }
}
