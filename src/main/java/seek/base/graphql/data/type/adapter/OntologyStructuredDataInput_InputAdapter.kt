package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.OntologyStructuredDataInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter. fromJson always throws.
 */
object OntologyStructuredDataInput_InputAdapter : ResponseAdapter<OntologyStructuredDataInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): OntologyStructuredDataInput {
    throw ComposeHelpers.unexpectedRead(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: OntologyStructuredDataInput,
  ) {
    // text is always sent. The ontologyId key is left out entirely when its wrapper is absent.
    writer.name("text")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.text)

    // Optional field: only written when a value is present
    if (value.ontologyId is JsonList<*>) {
      writer.name("ontologyId")
      // The whole optional wrapper goes to writePresent rather than an unwrapped value.
      Adapters.optional(Adapters.ontologyIdAdapter).writePresent(writer, customScalarAdapters,
          value.ontologyId)
    }
  }
}
