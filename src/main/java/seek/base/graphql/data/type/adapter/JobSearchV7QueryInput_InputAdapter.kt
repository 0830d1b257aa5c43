/*
 * Serializes the top-level job search query input. The nested search intent, search context and
 * response config objects are handed to their own input adapters, each wrapped with obj() so that
 * it appears as a nested JSON object. searchContext and sessionId are written on every call, while
 * the other four fields are written only when the caller supplied them. Like the other input
 * adapters here, it cannot read JSON back: fromJson throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.JobSearchV7QueryInput

public object JobSearchV7QueryInput_InputAdapter : Adapter<JobSearchV7QueryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchV7QueryInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobSearchV7QueryInput,
  ) {
    // searchIntent is skipped unless it is an Optional.Present. A null inside it writes JSON null.
    if (value.searchIntent is Optional.Present) {
      writer.name("searchIntent")
      JobSearchV7SearchIntentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.searchIntent)
    }
    if (value.encodedUrl is Optional.Present) {
      writer.name("encodedUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.encodedUrl)
    }
    // searchContext has no Optional.Present check, so its key is always present in the output.
    writer.name("searchContext")
    // searchContext is passed without nullable(), so it must be a real value. obj() opens and
    // closes the object around the key and value pairs that the nested adapter writes.
    JobSearchV7SearchContextInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.searchContext)
    if (value.responseConfig is Optional.Present) {
      writer.name("responseConfig")
      JobSearchV7ResponseConfigInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.responseConfig)
    }
    if (value.searchToken is Optional.Present) {
      writer.name("searchToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.searchToken)
    }
    // sessionId goes through the non-null StringAdapter with no Optional check, so every request
    // carries it as a JSON string and it is never skipped or null.
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
  }
}
