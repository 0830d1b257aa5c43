/*
 * Converts the salary-expectation fragment between Apollo JSON and its Kotlin model, in both
 * directions. The top-level NextRoleSalaryExpectationFragment adapter reads the salaryPreferences2
 * array and passes each element to the SalaryPreferences2 adapter. That adapter in turn passes its
 * nested country object to the Country adapter. Each model is built only after all of its keys
 * have been read, and writing follows the same key order as reading. The adapter objects hold no
 * state beyond their fixed RESPONSE_NAMES lists.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableLongAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.graphql.data.type.SalaryType2
import seek.base.graphql.data.type.adapter.SalaryType2_ResponseAdapter
import unnamed.Adapters
import unnamed.MapCapacity

public object NextRoleSalaryExpectationFragmentImpl_ResponseAdapter {
  public object Country : Adapter<seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment.Country> {
    /**
     * Order matters: selectName reports a key as its index in this list, and the when branches in
     * fromJson are keyed to those indices.
     */
    public val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment.Country {
      var countryCode: String? = null
      var name: String? = null

      while (true) {
        // Reads key by key, and a repeated key overwrites the earlier value. Any result other than
        // 0 or 1 ends the loop. For {"countryCode":"AU","name":"Australia"} the indices come back
        // 0 then 1, which fills both variables before the loop exits.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a null here means the key never appeared. missingField then
      // raises an error naming that key instead of building a partial Country.
      return seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment.Country(
          countryCode = countryCode ?: throw missingField(reader, "countryCode"),
          name = name ?: throw missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment.Country,
    ) {
      // Writes only name/value pairs, in list order. No beginObject or endObject is called here,
      // so the caller must open and close the enclosing object.
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object NextRoleSalaryExpectationFragment : Adapter<seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("salaryPreferences2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment {
      // Stays null until the key is seen, which is how an absent key is told apart from an empty
      // array. An input of [] yields an empty list and passes the missing-field check below.
      var salaryPreferences2: ArrayList<seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment.SalaryPreferences2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val salaryPreferences2Adapter = Adapters.obj(SalaryPreferences2, false)
            salaryPreferences2 = MapCapacity.readList(reader)
            // Only ApolloGraphQLException triggers the skip-and-close cleanup. Any other exception
            // propagates with the array left partly consumed.
            try {
              while (reader.hasNext()) {
                salaryPreferences2.add(salaryPreferences2Adapter.fromJson(reader, customScalarAdapters))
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
      }

      // Only the absence of the salaryPreferences2 key is an error; a list with zero elements is
      // accepted.
      return seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment(
          salaryPreferences2 = salaryPreferences2 ?: throw missingField(reader, "salaryPreferences2")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment,
    ) {
      writer.name("salaryPreferences2")
      run {
        val salaryPreferences2Adapter = Adapters.obj(SalaryPreferences2, false)
        writer.beginArray()
        // Elements are written in list order through the same element adapter used for reading, so
        // a round trip keeps their order.
        for (it in value.salaryPreferences2) {
          salaryPreferences2Adapter.toJson(writer, customScalarAdapters, it)
        }
        writer.endArray()
      }
    }
  }

  public object SalaryPreferences2 : Adapter<seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment.SalaryPreferences2> {
    /**
     * Six keys, indexed 0 to 5 to match the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "country", "amount",
        "salaryType", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment.SalaryPreferences2 {
      var id: String? = null
      var description: String? = null
      var country: seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment.Country? = null
      var amount: Long? = null
      var salaryType: SalaryType2? = null
      var currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // description and amount use nullable adapters and are left out of the missing-field
          // checks below. An explicit null and an absent key both end up as null.
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = Adapters.obj(Country, false).fromJson(reader, customScalarAdapters)
          3 -> amount = NullableLongAdapter.fromJson(reader, customScalarAdapters)
          4 -> salaryType = SalaryType2_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, country, salaryType and currencyCode are required. For example, an element carrying
      // only id and country fails at the salaryType check, even though elements before it in the
      // array were already read.
      return seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment.SalaryPreferences2(
          id = id ?: throw missingField(reader, "id"),
          description = description,
          country = country ?: throw missingField(reader, "country"),
          amount = amount,
          salaryType = salaryType ?: throw missingField(reader, "salaryType"),
          currencyCode = currencyCode ?: throw missingField(reader, "currencyCode")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profile.data.graphql.fragment.NextRoleSalaryExpectationFragment.SalaryPreferences2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("country")
      // country is written as a nested value through the Country adapter, mirroring how fromJson
      // reads it.
      Adapters.obj(Country, false).toJson(writer, customScalarAdapters, value.country)
      writer.name("amount")
      NullableLongAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("salaryType")
      SalaryType2_ResponseAdapter.toJson(writer, customScalarAdapters, value.salaryType)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
