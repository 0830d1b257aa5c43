/*
 * Converts the JSON response of the right-to-work country query to and from its Kotlin model. Data
 * reads the rightToWorkOptions array element by element through RightToWorkOption. Each option
 * reads a Country of two required strings and an optional list of Highlight ranges of two required
 * ints. Every reader gathers fields into nullable locals while selectName matches known keys, then
 * constructs the model. Required fields that never appeared end the parse through missingField,
 * while highlights may be absent or null, and each toJson mirrors its fromJson, writing keys in
 * RESPONSE_NAMES order.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.ontology.data.graphql.ProfileRightToWorkCountryQuery
import unnamed.Adapters
import unnamed.JsonArrays

/**
 * Adapter used to serialize/deserialize [ProfileRightToWorkCountryQuery.Data] to/from json.
 */
object ProfileRightToWorkCountryQuery_ResponseAdapter {
  object Data : Adapter<ProfileRightToWorkCountryQuery.Data> {
    val RESPONSE_NAMES = listOf("rightToWorkOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileRightToWorkCountryQuery.Data {
      var _rightToWorkOptions: ArrayList<ProfileRightToWorkCountryQuery.RightToWorkOption>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(RightToWorkOption, false)
            val list: ArrayList<ProfileRightToWorkCountryQuery.RightToWorkOption> = JsonArrays.beginList(reader)
            // The list is stored in the local before any element is read, so an empty JSON array
            // yields an empty list rather than a missing field.
            _rightToWorkOptions = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // Closing the array here leaves the reader on the enclosing object, so the next
              // selectName call can see the following key.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The element that failed was never added, and rethrowing means no Data is built
              // from the partial list.
              throw e
            }
          }
          else -> break
        }
      }
      return ProfileRightToWorkCountryQuery.Data(
        rightToWorkOptions = _rightToWorkOptions ?: missingField(reader, "rightToWorkOptions")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileRightToWorkCountryQuery.Data
    ) {
      writer.name("rightToWorkOptions")
      val adapter = Adapters.nullable(Adapters.obj(RightToWorkOption, false))
      writer.beginArray()
      for (option in value.rightToWorkOptions) {
        adapter.toJson(writer, customScalarAdapters, option)
      }
      writer.endArray()
    }
  }

  object RightToWorkOption : Adapter<ProfileRightToWorkCountryQuery.RightToWorkOption> {
    /**
     * Order matters: index 0 is country and index 1 is highlights in the when below.
     */
    val RESPONSE_NAMES = listOf("country", "highlights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileRightToWorkCountryQuery.RightToWorkOption {
      var _country: ProfileRightToWorkCountryQuery.Country? = null
      var _highlights: List<ProfileRightToWorkCountryQuery.Highlight?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated country key replaces the earlier value, since each match reassigns the
          // local.
          0 -> _country = Adapters.obj(Country, false).fromJson(reader, customScalarAdapters)
          1 -> {
            val listAdapter = ListAdapter(Adapters.nullable(Adapters.obj(Highlight, false)))
            // A JSON null is consumed with skipValue and stored as null, and an absent key also
            // leaves the local null; neither case calls missingField. Example:
            // {"country":{...},"highlights":null} yields highlights = null.
            _highlights = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Only country is required here, and highlights passes through exactly as read.
      return ProfileRightToWorkCountryQuery.RightToWorkOption(
        country = _country ?: missingField(reader, "country"),
        highlights = _highlights
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileRightToWorkCountryQuery.RightToWorkOption
    ) {
      writer.name("country")
      Adapters.obj(Country, false).toJson(writer, customScalarAdapters, value.country)

      writer.name("highlights")
      val listAdapter = ListAdapter(Adapters.nullable(Adapters.obj(Highlight, false)))
      val highlights = value.highlights
      // A null list is written as an explicit JSON null, and the method can return because
      // highlights is the last pair to write.
      if (highlights == null) {
        writer.nullValue()
        return
      }
      listAdapter.toJson(writer, customScalarAdapters, highlights)
    }
  }

  object Country : Adapter<ProfileRightToWorkCountryQuery.Country> {
    val RESPONSE_NAMES = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileRightToWorkCountryQuery.Country {
      var _countryCode: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! requires a non-null string from the reader before it is stored.
          0 -> _countryCode = reader.nextString()!!
          1 -> _name = reader.nextString()!!
          else -> break
        }
      }
      return ProfileRightToWorkCountryQuery.Country(
        countryCode = _countryCode ?: missingField(reader, "countryCode"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileRightToWorkCountryQuery.Country
    ) {
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Highlight : Adapter<ProfileRightToWorkCountryQuery.Highlight> {
    val RESPONSE_NAMES = listOf("start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileRightToWorkCountryQuery.Highlight {
      var _start: Int? = null
      var _end: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // start and end are read as Ints, and both must appear or missingField ends the parse.
          0 -> _start = reader.nextInt()
          1 -> _end = reader.nextInt()
          else -> break
        }
      }
      return ProfileRightToWorkCountryQuery.Highlight(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileRightToWorkCountryQuery.Highlight
    ) {
      // Written in the same start, end order as RESPONSE_NAMES.
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
