package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SubClassificationInput
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter
import unnamed.numberAdapter

public object SubClassificationInput_InputAdapter : ResponseAdapter<SubClassificationInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubClassificationInput {
    // Reading input types is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubClassificationInput,
  ) {
    // Unlike the other id fields here, this id is written with numberAdapter, not as a string.
    writer.name("id")
    numberAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
