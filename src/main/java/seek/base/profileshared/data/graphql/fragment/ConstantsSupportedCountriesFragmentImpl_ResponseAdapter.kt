/*
 * Converts between JSON and the ConstantsSupportedCountriesFragment model. The outer adapter reads
 * or writes the supportedCountries array and passes each element to the SupportedCountry adapter,
 * which reads or writes its countryCode and name strings. Reading is driven by selectName matches
 * against each adapter's RESPONSE_NAMES, and any field that never appears ends in missingField.
 * Each toJson writes only keys and values, with no object markers of its own.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import unnamed.Adapters
import unnamed.MapCapacity

object ConstantsSupportedCountriesFragmentImpl_ResponseAdapter {
  object ConstantsSupportedCountriesFragment: Adapter<seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment> {
    /**
     * Order matters: selectName returns an index into this list, so 0 means supportedCountries.
     */
    val RESPONSE_NAMES: List<String> = listOf("supportedCountries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment {
      // Stays null unless the key is seen, so the final check can tell a missing array from an
      // empty one.
      var _supportedCountries: ArrayList<seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment.SupportedCountry>? = null
      
      while(true) {
        // Loops until selectName yields anything other than 0; a repeated key would replace the
        // list with a fresh one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(SupportedCountry, false)
            val list: ArrayList<seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment.SupportedCountry> = MapCapacity.startList(reader)
            // Assigned before any element is read, so the field counts as present even when the
            // array is empty.
            _supportedCountries = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Rethrown after cleanup, so one failing element still aborts the whole fragment.
              throw e
            }
          }
          else -> break
        }
      }
      // Goes to missingField when supportedCountries never arrived, while an empty array yields an
      // empty list.
      return seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment(
        supportedCountries = _supportedCountries ?: missingField(reader, "supportedCountries")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
	        seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment) {
      // The array is written even when empty, so reading it back gives an empty list rather than a
      // missing field.
      writer.name("supportedCountries")
      val adapter = Adapters.obj(SupportedCountry, false)
      writer.beginArray()
      for (item in value.supportedCountries) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }

  }

  object SupportedCountry: Adapter<seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment.SupportedCountry> {
    val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment.SupportedCountry {
      var _countryCode: String? = null
      var _name: String? = null
      
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The !! fails on a JSON null, so both strings must be non-null in the response.
          0 -> _countryCode = reader.nextString()!!
          1 -> _name = reader.nextString()!!
          else -> break
        }
      }
      // For an object holding name before countryCode, selectName yields 1 then 0, so key order
      // does not matter; either key being absent sends that field to missingField.
      return seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment.SupportedCountry(
        countryCode = _countryCode ?: missingField(reader, "countryCode"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
	        seek.base.profileshared.data.graphql.fragment.ConstantsSupportedCountriesFragment.SupportedCountry) {
      // Keys are written as countryCode then name, the same order as RESPONSE_NAMES.
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

  }
}
