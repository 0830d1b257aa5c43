package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.RequestResumeParsingContext
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter
import unnamed.stringAdapter

/**
 * Serialise-only adapter: toJson writes a single id field into an object the caller has already
 * opened.
 */
public object RequestResumeParsingContext_InputAdapter : ResponseAdapter<RequestResumeParsingContext>
    {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RequestResumeParsingContext {
    // Parsing an input type is unsupported.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestResumeParsingContext,
  ) {
    writer.name("id")
    stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
