package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CurrentLocation2Input
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only: fromJson throws rather than building this input from a response.
 */
object CurrentLocation2Input_InputAdapter : ResponseAdapter<CurrentLocation2Input> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): CurrentLocation2Input {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: CurrentLocation2Input,
  ) {
    // id is written with idAdapter, not with stringAdapter as in the other single-id adapters
    // here.
    writer.name("id")
    Adapters.idAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
