package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobSearchV7EnrichmentInput

import unnamed.AdapterHelpers
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.PresentOptional
import unnamed.ResponseAdapter

/**
 * Writes name/value pairs into an object the caller has opened. fromJson always throws, because
 * this input is only ever sent.
 */
public object JobSearchV7EnrichmentInput_InputAdapter : ResponseAdapter<JobSearchV7EnrichmentInput>
    {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      JobSearchV7EnrichmentInput = throw AdapterHelpers.readError(reader, customScalarAdapters,
          "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: JobSearchV7EnrichmentInput,
  ) {
    // If facets is absent, the key is skipped. A present null writes JSON null. A present non-List
    // value fails at the cast.
    if (value.facets is PresentOptional<*>) {
      writer.name("facets")
      val listAdapter = ListAdapter<Any>(Adapters.valueAdapter)
      val facets = (value.facets as PresentOptional<*>).value
      if (facets == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, facets as List<Any>)
      }
    }

    // suggestions follows the same rule. Element types are not checked at the cast because of
    // erasure.
    if (value.suggestions is PresentOptional<*>) {
      writer.name("suggestions")
      val listAdapter = ListAdapter<Any>(Adapters.valueAdapter)
      val suggestions = (value.suggestions as PresentOptional<*>).value
      if (suggestions == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, suggestions as List<Any>)
      }
    }

    // relatedSearchesCount is unwrapped by Adapters.Optional, unlike the two lists above, which
    // are unwrapped by hand.
    if (value.relatedSearchesCount is PresentOptional<*>) {
      writer.name("relatedSearchesCount")
      Adapters.Optional<Int>(Adapters.intScalar).toJson(writer, customScalarAdapters,
          value.relatedSearchesCount as PresentOptional<Int>)
    }
  }
}
