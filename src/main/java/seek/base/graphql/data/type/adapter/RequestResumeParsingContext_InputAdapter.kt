/*
 * Turns a RequestResumeParsingContext into JSON request variables. The only key it writes is id,
 * as a required string. fromJson always throws, so this type works only as input and cannot be
 * decoded from a response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.RequestResumeParsingContext

public object RequestResumeParsingContext_InputAdapter : Adapter<RequestResumeParsingContext>
    {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RequestResumeParsingContext {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestResumeParsingContext,
  ) {
    // The caller owns the surrounding braces. This adapter emits only the pair "id": "<value>"
    // inside an object that is already open.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
