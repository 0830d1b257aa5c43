/*
 * Turns the JSON response of CountryCallingCodesQuery into its Data object and back, with one
 * Apollo Adapter per response object. Data.fromJson walks the top-level fields and reads each of
 * the two arrays element by element. Each element goes through the matching option adapter wrapped
 * by Adapters.obj, and missingField is raised if either array never appears. The two option
 * adapters handle the same three string fields but build distinct generated types. Each toJson
 * mirrors its fromJson, writing names and values in a fixed order without opening or closing the
 * enclosing object itself.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.profile.data.graphql.CountryCallingCodesQuery
import unnamed.Adapters
import unnamed.MapCapacity

public object CountryCallingCodesQuery_ResponseAdapter {
  public object Data : Adapter<CountryCallingCodesQuery.Data> {
    /**
     * Order matters: selectName returns the position of the matched name, and fromJson's when
     * branches are keyed on 0 and 1, so reordering this list would swap which array gets filled.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "commonCountryCallingCodeOptions",
      "allCountryCallingCodeOptions",
    )

    /**
     * The loop ends at the first selectName result other than 0 or 1. A field seen twice replaces
     * the earlier list, because each branch reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryCallingCodesQuery.Data {
      var commonCountryCallingCodeOptions: ArrayList<CountryCallingCodesQuery.CommonCountryCallingCodeOption>? = null
      var allCountryCallingCodeOptions: ArrayList<CountryCallingCodesQuery.AllCountryCallingCodeOption>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(CommonCountryCallingCodeOption, false)
            // An empty JSON array still leaves a non-null, empty list here, so missingField fires
            // only when the field is absent, not when it has zero entries.
            commonCountryCallingCodeOptions = MapCapacity.beginArrayList(reader)
            try {
              while (reader.hasNext()) {
                // Elements are appended in response order. If an element adapter throws, the
                // partly filled list is dropped because the exception leaves fromJson.
                commonCountryCallingCodeOptions.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // endArray has to follow the last element so the reader is back in the enclosing
              // object before the next selectName call.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // Same array-reading steps as branch 0, but filling the full list through the
          // AllCountryCallingCodeOption adapter.
          1 -> {
            val adapter = Adapters.obj(AllCountryCallingCodeOption, false)
            allCountryCallingCodeOptions = MapCapacity.beginArrayList(reader)
            try {
              while (reader.hasNext()) {
                allCountryCallingCodeOptions.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }
      // missingField is typed to never return, which is what lets both lists be passed below as
      // non-null.
      if (commonCountryCallingCodeOptions == null) {
        missingField(reader, "commonCountryCallingCodeOptions")
      }

      if (allCountryCallingCodeOptions == null) {
        missingField(reader, "allCountryCallingCodeOptions")
      }

      return CountryCallingCodesQuery.Data(
        commonCountryCallingCodeOptions = commonCountryCallingCodeOptions,
        allCountryCallingCodeOptions = allCountryCallingCodeOptions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountryCallingCodesQuery.Data,
    ) {
      // The common list is written first and the full list second, each as a JSON array whatever
      // its size; an empty list becomes [].
      writer.name("commonCountryCallingCodeOptions")
      val commonAdapter = Adapters.obj(CommonCountryCallingCodeOption, false)
      writer.beginArray()
      value.commonCountryCallingCodeOptions.forEach {  value ->
         commonAdapter.toJson(writer, customScalarAdapters, value)
      }
      writer.endArray()
      writer.name("allCountryCallingCodeOptions")
      val allAdapter = Adapters.obj(AllCountryCallingCodeOption, false)
      writer.beginArray()
      value.allCountryCallingCodeOptions.forEach {  value ->
         allAdapter.toJson(writer, customScalarAdapters, value)
      }
      writer.endArray()
    }
  }

  public object CommonCountryCallingCodeOption :
      Adapter<CountryCallingCodesQuery.CommonCountryCallingCodeOption> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "countryCallingCode",
      "description",
    )

    /**
     * For {"id":"x","countryCallingCode":"y","description":"z"}, selectName yields 0, 1, 2 and
     * then a non-matching result, leaving all three strings set. The !! turns a JSON null for any
     * of them into a NullPointerException rather than a missingField error.
     */
    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryCallingCodesQuery.CommonCountryCallingCodeOption {
      var id: String? = null
      var countryCallingCode: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> countryCallingCode = reader.nextString()!!
          2 -> description = reader.nextString()!!
          else -> break
        }
      }
      // The checks run in list order, so when several fields are absent the error names the first
      // missing one of id, countryCallingCode, description.
      if (id == null) {
        missingField(reader, "id")
      }

      if (countryCallingCode == null) {
        missingField(reader, "countryCallingCode")
      }

      if (description == null) {
        missingField(reader, "description")
      }

      return CountryCallingCodesQuery.CommonCountryCallingCodeOption(
        id = id,
        countryCallingCode = countryCallingCode,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountryCallingCodesQuery.CommonCountryCallingCodeOption,
    ) {
      // Fields are written in RESPONSE_NAMES order, each through StringAdapter.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("countryCallingCode")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.countryCallingCode)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

    }
  }

  public object AllCountryCallingCodeOption :
      Adapter<CountryCallingCodesQuery.AllCountryCallingCodeOption> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "countryCallingCode",
      "description",
    )

    /**
     * Parses exactly like CommonCountryCallingCodeOption.fromJson, differing only in the type it
     * builds.
     */
    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryCallingCodesQuery.AllCountryCallingCodeOption {
      var id: String? = null
      var countryCallingCode: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> countryCallingCode = reader.nextString()!!
          2 -> description = reader.nextString()!!
          else -> break
        }
      }
      if (id == null) {
        missingField(reader, "id")
      }

      if (countryCallingCode == null) {
        missingField(reader, "countryCallingCode")
      }

      if (description == null) {
        missingField(reader, "description")
      }

      return CountryCallingCodesQuery.AllCountryCallingCodeOption(
        id = id,
        countryCallingCode = countryCallingCode,
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountryCallingCodesQuery.AllCountryCallingCodeOption,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("countryCallingCode")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.countryCallingCode)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

    }
  }
}
