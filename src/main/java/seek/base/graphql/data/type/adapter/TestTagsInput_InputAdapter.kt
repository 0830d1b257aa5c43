package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.TestTagsInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Both fields are optional. An instance where neither is a JsonList writes no keys at all.
 */
object TestTagsInput_InputAdapter : ResponseAdapter<TestTagsInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): TestTagsInput {
    throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: TestTagsInput) {
    if (value.testRecord is JsonList) {
      writer.name("testRecord")
      // The wrapper itself is passed to writePresent, not its inner value.
      Adapters.presentAdapter(Adapters.boolean).writePresent(writer, customScalarAdapters, value.testRecord)
    }

    if (value.testScope is JsonList) {
      writer.name("testScope")
      Adapters.presentAdapter(Adapters.json).writePresent(writer, customScalarAdapters, value.testScope)
    }
  }
}
