package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PreferredRoleTitleInput
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.NullSafeAdapter
import unnamed.ComposeHelpers
import unnamed.ResponseAdapter

/**
 * Write-only adapter for a preferred role title. title is always written, and ontology only when
 * it is a JsonList.
 */
public object PreferredRoleTitleInput_InputAdapter : ResponseAdapter<PreferredRoleTitleInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): PreferredRoleTitleInput = throw ComposeHelpers.illegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: PreferredRoleTitleInput,
  ) {
    writer.name("title")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
    if (value.ontology is JsonList) {
      writer.name("ontology")
      val adapter = Adapters.nullable(OntologyStructuredDataInput_InputAdapter, false)
      // Null handling for ontology is left to NullSafeAdapter instead of an explicit nullValue
      // branch. The JsonList's value is therefore passed through unchanged.
      val nullSafeAdapter = NullSafeAdapter(adapter)
      val ontology = value.ontology as JsonList
      nullSafeAdapter.toJson(writer, customScalarAdapters, ontology.value)
    }
  }
}
