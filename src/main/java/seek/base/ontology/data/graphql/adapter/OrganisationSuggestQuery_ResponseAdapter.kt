/*
 * Converts the JSON response of the organisation suggest query into OrganisationSuggestQuery model
 * objects and back, with one adapter object per nesting level. Data reads the
 * ontologyOrganisations array and passes each element to OntologyOrganisation, which passes its
 * countries and highlights arrays on to Country and Highlight. Each fromJson gathers fields into
 * nullable locals in whatever order they arrive, then builds the model and fails through
 * missingField for any field it never saw. Each toJson writes the same fields back in a fixed
 * order as name/value pairs only, so the surrounding object must already be open on the writer.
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

import seek.base.ontology.data.graphql.OrganisationSuggestQuery

import unnamed.Adapters
import unnamed.JsonArrays

object OrganisationSuggestQuery_ResponseAdapter {
  object Data: Adapter<OrganisationSuggestQuery.Data> {
    /**
     * Each name's position in this list is the index that selectName returns and the when branches
     * match on, so reordering the list without renumbering the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>(
      "ontologyOrganisations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrganisationSuggestQuery.Data {
      var ontologyOrganisations: List<OrganisationSuggestQuery.OntologyOrganisation>? = null
      // Keys may come in any order; the loop runs until selectName gives an index that no branch
      // handles, which ends reading of this object.
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The element adapter is created once, before the array is read, and reused for every
            // element.
            val adapter = Adapters.obj(OntologyOrganisation, false)
            val list: ArrayList<OrganisationSuggestQuery.OntologyOrganisation> = JsonArrays.beginList(reader)
            ontologyOrganisations = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // Reaching this line means every element parsed; only ApolloGraphQLException is
              // caught below, so any other exception leaves the rest of the array unread.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays in step, then rethrow
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@loop
        }
      }
      // For {"ontologyOrganisations": []} this returns Data with an empty list; if the key never
      // appeared, the local is still null and missingField fails instead of returning.
      return OrganisationSuggestQuery.Data(
        ontologyOrganisations = ontologyOrganisations
            ?: missingField(reader, "ontologyOrganisations")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrganisationSuggestQuery.Data,
    ) {
      writer.name("ontologyOrganisations")
      // An empty list still writes an empty array [], so the key is always present in the output.
      val adapter = Adapters.obj(OntologyOrganisation, false)
      writer.beginArray()
      value.ontologyOrganisations.forEach {
        adapter.toJson(writer, customScalarAdapters, it)
      }
      writer.endArray()
    }
  }

  object OntologyOrganisation: Adapter<OrganisationSuggestQuery.OntologyOrganisation> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "matchedVariant",
      "normalisedText",
      "countries",
      "highlights"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrganisationSuggestQuery.OntologyOrganisation {
      var id: String? = null
      var matchedVariant: String? = null
      var normalisedText: String? = null
      var countries: List<OrganisationSuggestQuery.Country>? = null
      var highlights: List<OrganisationSuggestQuery.Highlight>? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null into a NullPointerException, so id, matchedVariant and
          // normalisedText must be real strings whenever their keys are present.
          0 -> id = reader.nextString()!!
          1 -> matchedVariant = reader.nextString()!!
          2 -> normalisedText = reader.nextString()!!
          3 -> {
            val adapter = Adapters.obj(Country, false)
            val list: ArrayList<OrganisationSuggestQuery.Country> = JsonArrays.beginList(reader)
            countries = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays in step, then rethrow
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // This follows the same pattern as countries: if a Highlight element fails, the rest of
          // the array is skipped before the exception is rethrown.
          4 -> {
            val adapter = Adapters.obj(Highlight, false)
            val list: ArrayList<OrganisationSuggestQuery.Highlight> = JsonArrays.beginList(reader)
            highlights = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays in step, then rethrow
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@loop
        }
      }
      // All five fields are required; for example, an object with id, matchedVariant,
      // normalisedText and countries but no highlights key fails on highlights even though
      // everything else was read.
      return OrganisationSuggestQuery.OntologyOrganisation(
        id = id ?: missingField(reader, "id"),
        matchedVariant = matchedVariant ?: missingField(reader, "matchedVariant"),
        normalisedText = normalisedText ?: missingField(reader, "normalisedText"),
        countries = countries ?: missingField(reader, "countries"),
        highlights = highlights ?: missingField(reader, "highlights")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrganisationSuggestQuery.OntologyOrganisation,
    ) {
      // Fields are written in RESPONSE_NAMES order, although fromJson does not depend on that
      // order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("matchedVariant")
      StringAdapter.toJson(writer, customScalarAdapters, value.matchedVariant)
      writer.name("normalisedText")
      StringAdapter.toJson(writer, customScalarAdapters, value.normalisedText)
      writer.name("countries")
      // The array adapters are built here the same way fromJson builds them, so both directions
      // handle Country and Highlight elements identically.
      val countryAdapter = Adapters.obj(Country, false)
      writer.beginArray()
      value.countries.forEach {
        countryAdapter.toJson(writer, customScalarAdapters, it)
      }
      writer.endArray()
      writer.name("highlights")
      val highlightAdapter = Adapters.obj(Highlight, false)
      writer.beginArray()
      value.highlights.forEach {
        highlightAdapter.toJson(writer, customScalarAdapters, it)
      }
      writer.endArray()
    }
  }

  object Country: Adapter<OrganisationSuggestQuery.Country> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "isoCode",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrganisationSuggestQuery.Country {
      var id: String? = null
      var isoCode: String? = null
      var name: String? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> isoCode = reader.nextString()!!
          2 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      // A missing key and a null value fail in different places: a null throws at the !! above,
      // while an absent key fails here through missingField.
      return OrganisationSuggestQuery.Country(
        id = id ?: missingField(reader, "id"),
        isoCode = isoCode ?: missingField(reader, "isoCode"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrganisationSuggestQuery.Country,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.isoCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Highlight: Adapter<OrganisationSuggestQuery.Highlight> {
    val RESPONSE_NAMES = listOf<String>(
      "start",
      "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrganisationSuggestQuery.Highlight {
      var start: Int? = null
      var end: Int? = null
      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nextInt reads each number as a Kotlin Int, and both start and end must be present or
          // missingField fails.
          0 -> start = reader.nextInt()
          1 -> end = reader.nextInt()
          else -> break@loop
        }
      }
      return OrganisationSuggestQuery.Highlight(
        start = start ?: missingField(reader, "start"),
        end = end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OrganisationSuggestQuery.Highlight,
    ) {
      // Both values are written as plain JSON numbers through IntAdapter, in the same order that
      // RESPONSE_NAMES lists them.
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
