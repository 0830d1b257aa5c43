package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SelectionCriteriaInput
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Present
import unnamed.ResponseAdapter
import unnamed.listAdapter
import unnamed.stringAdapter
import unnamed.stringItemAdapter

/**
 * uri is always written, while writtenText is left out entirely when absent rather than being sent
 * as null.
 */
public object SelectionCriteriaInput_InputAdapter : ResponseAdapter<SelectionCriteriaInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectionCriteriaInput {
    // Reading input types is unsupported, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectionCriteriaInput,
  ) {
    writer.name("uri")
    stringAdapter.toJson(writer, customScalarAdapters, value.uri)
    // The field is only written when a value is present
    if (value.writtenText is Present) {
      writer.name("writtenText")
      listAdapter(stringItemAdapter).toJson(writer, customScalarAdapters, value.writtenText)
    }
  }
}
