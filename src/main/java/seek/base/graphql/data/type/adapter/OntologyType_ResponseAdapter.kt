package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.OntologyType
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object OntologyType_ResponseAdapter : ResponseAdapter<OntologyType> {
  /**
   * Reads the type from its JSON string. toJson writes rawValue back in the same form.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot) =
      OntologyType.safeValueOf(ComposeHelpers.readString(reader, customScalarAdapters))

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: OntologyType,
  ) {
    writer.value(value.rawValue)
  }
}
