/*
 * Converts the JSON of an education-provider response to and from OntologyEducationProvidersQuery
 * model objects through four nested adapters. Data reads the top-level array and passes each
 * element to OntologyEducationProvider. That adapter in turn hands its highlights array to
 * Highlight and its countries array to Country. Each fromJson collects values in local nullable
 * variables while selectName walks the keys, then builds the model and sends any key that never
 * appeared to missingField. Each toJson writes the same fields back in RESPONSE_NAMES order,
 * wrapping the nested adapters with Adapters.obj just as fromJson does.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.ontology.data.graphql.OntologyEducationProvidersQuery
import unnamed.Adapters
import unnamed.d87

object OntologyEducationProvidersQuery_ResponseAdapter {
  object Data: Adapter<OntologyEducationProvidersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ontologyEducationProviders",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OntologyEducationProvidersQuery.Data {
      // Remains null if the key never appears, so the missingField fallback below receives the field
      // name.
      var _ontologyEducationProviders: List<OntologyEducationProvidersQuery.OntologyEducationProvider>?
          = null
      // Repeats until selectName returns an index not among the cases below; since the list
      // variable is reassigned on each match, a repeated key leaves only the last array.
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(OntologyEducationProvider, false)
            val list: ArrayList<OntologyEducationProvidersQuery.OntologyEducationProvider> =
                d87.l(reader)
            // Assigned before any element is read, so an empty array yields an empty list and
            // passes the missingField check.
            _ontologyEducationProviders = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent, then rethrow
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The error still propagates after the cleanup, so no Data is returned with a partly
              // built list from this path.
              throw e
            }
          }
          else -> break
        }
      } while (true)
      // The elvis either yields the list or calls missingField, which throws, so Data is never
      // built without this field.
      return OntologyEducationProvidersQuery.Data(
        ontologyEducationProviders = _ontologyEducationProviders
            ?: missingField(reader, "ontologyEducationProviders")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OntologyEducationProvidersQuery.Data,
    ) {
      // Writes only this one field; no beginObject or endObject is called here.
      writer.name("ontologyEducationProviders")
      val adapter = Adapters.obj(OntologyEducationProvider, false)
      val ontologyEducationProviders = value.ontologyEducationProviders
      writer.beginArray()
      for (item in ontologyEducationProviders) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object OntologyEducationProvider:
      Adapter<OntologyEducationProvidersQuery.OntologyEducationProvider> {
    /**
     * The when branches 0 to 4 in fromJson depend on this order, since selectName returns a
     * position in this list; reordering it without the branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "matchedVariant",
      "normalisedText",
      "highlights",
      "countries",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OntologyEducationProvidersQuery.OntologyEducationProvider {
      var _id: String? = null
      var _matchedVariant: String? = null
      var _normalisedText: String? = null
      var _highlights: List<OntologyEducationProvidersQuery.Highlight>? = null
      var _countries: List<OntologyEducationProvidersQuery.Country>? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three string fields use !!, so a null result from nextString throws instead of
          // being stored.
          0 -> _id = reader.nextString()!!
          1 -> _matchedVariant = reader.nextString()!!
          2 -> _normalisedText = reader.nextString()!!
          // highlights and countries are read the same way as the top-level array: each element
          // goes through Adapters.obj around its own adapter, and on ApolloGraphQLException the
          // rest of the array is skipped and closed before the exception is rethrown.
          3 -> {
            val adapter = Adapters.obj(Highlight, false)
            val list: ArrayList<OntologyEducationProvidersQuery.Highlight> = d87.l(reader)
            _highlights = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent, then rethrow
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // Same shape as the highlights branch, but each element is decoded by Country.
          4 -> {
            val adapter = Adapters.obj(Country, false)
            val list: ArrayList<OntologyEducationProvidersQuery.Country> = d87.l(reader)
            _countries = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent, then rethrow
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      } while (true)
      // All five fields are required; an empty array is still a present value, so only a missing
      // key reaches missingField.
      return OntologyEducationProvidersQuery.OntologyEducationProvider(
        id = _id ?: missingField(reader, "id"),
        matchedVariant = _matchedVariant ?: missingField(reader, "matchedVariant"),
        normalisedText = _normalisedText ?: missingField(reader, "normalisedText"),
        highlights = _highlights ?: missingField(reader, "highlights"),
        countries = _countries ?: missingField(reader, "countries")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OntologyEducationProvidersQuery.OntologyEducationProvider,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("matchedVariant")
      StringAdapter.toJson(writer, customScalarAdapters, value.matchedVariant)
      writer.name("normalisedText")
      StringAdapter.toJson(writer, customScalarAdapters, value.normalisedText)
      // Nested lists are written as arrays even when empty, so an empty highlights list becomes []
      // and reads back through fromJson as a present, empty value.
      writer.name("highlights")
      val highlightAdapter = Adapters.obj(Highlight, false)
      val highlights = value.highlights
      writer.beginArray()
      for (item in highlights) {
        highlightAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("countries")
      val countryAdapter = Adapters.obj(Country, false)
      val countries = value.countries
      writer.beginArray()
      for (item in countries) {
        countryAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object Highlight: Adapter<OntologyEducationProvidersQuery.Highlight> {
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end",
    )

    /**
     * Example: an object with start 2 and end 5 yields Highlight(start = 2, end = 5); either key
     * missing goes to missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OntologyEducationProvidersQuery.Highlight {
      var _start: Int? = null
      var _end: Int? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          // start and end are stored exactly as read; nothing here compares the two.
          0 -> _start = reader.nextInt()
          1 -> _end = reader.nextInt()
          else -> break
        }
      } while (true)
      return OntologyEducationProvidersQuery.Highlight(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    /**
     * Writes start then end as JSON numbers, so Highlight(start = 2, end = 5) becomes start 2
     * followed by end 5.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OntologyEducationProvidersQuery.Highlight,
    ) {
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * All three keys are required; for example, an element with id, isoCode and name builds a
   * Country, while one lacking isoCode goes to missingField with the name isoCode.
   */
  object Country: Adapter<OntologyEducationProvidersQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "isoCode",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OntologyEducationProvidersQuery.Country {
      var _id: String? = null
      var _isoCode: String? = null
      var _name: String? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> _isoCode = reader.nextString()!!
          2 -> _name = reader.nextString()!!
          else -> break
        }
      } while (true)
      return OntologyEducationProvidersQuery.Country(
        id = _id ?: missingField(reader, "id"),
        isoCode = _isoCode ?: missingField(reader, "isoCode"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OntologyEducationProvidersQuery.Country,
    ) {
      // The keys are written in RESPONSE_NAMES order, so output from this toJson can be read back
      // by the fromJson above.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
