package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.GenerateAiCoverLetterInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * jobId is required and always sent. resumeId is sent only when present as a JsonList, so an
 * absent resumeId omits the key.
 */
public object GenerateAiCoverLetterInput_InputAdapter : ResponseAdapter<GenerateAiCoverLetterInput>
    {
  /**
   * Input objects are only ever serialised; reading one throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      GenerateAiCoverLetterInput = throw
      ComposeHelpers.newIllegalStateException(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: GenerateAiCoverLetterInput,
  ) {
    writer.name("jobId")
    Adapters.string.toJson(writer, customScalarAdapters, value.jobId)
    if (value.resumeId is JsonList<*>) {
      writer.name("resumeId")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.resumeId as JsonList)
    }
  }
}
