/*
 * Converts the next-role right-to-work constants between JSON and the
 * ConstantsNextRoleRightToWorkOptionsFragment model, in both directions. The top adapter reads a
 * list of country options. Each country option passes its country object to the Country adapter
 * and its list to the RightToWorkOption adapter, so data goes down three levels of nesting and
 * comes back up as built values. Each fromJson collects fields into nullable locals in whatever
 * order the reader gives them, then builds the model once the matching names run out. Each toJson
 * writes its fields in a fixed order and never opens or closes the surrounding object itself.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import unnamed.Adapters
import unnamed.BuilderHelper

object ConstantsNextRoleRightToWorkOptionsFragmentImpl_ResponseAdapter {
  object ConstantsNextRoleRightToWorkOptionsFragment :
      Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment> {
    /**
     * The index in this list is what selectName returns, so the numbers in the when branches below
     * must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "rightToWorkCountryOptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment {
      // Stays null until the key is seen; if it is still null at the end, the required field was
      // absent and missingField throws.
      var _rightToWorkCountryOptions:
          List<seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkCountryOption>? =
          null

      // Loops over the object's keys; any selectName result other than a listed index ends the
      // loop and goes on to building the result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(RightToWorkCountryOption, false)
            val list:
                ArrayList<seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkCountryOption> =
                BuilderHelper.beginArrayList(reader)
            // The same list instance is stored before it is filled, so an empty JSON array still
            // gives a non-null empty list and passes the required-field check.
            _rightToWorkCountryOptions = list
            // Only ApolloGraphQLException leads to the skip below; any other exception leaves
            // without the rest of the array being consumed.
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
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
      // missingField throws instead of returning, so the constructor runs only when the list was
      // present.
      return seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment(
        rightToWorkCountryOptions = _rightToWorkCountryOptions
            ?: missingField(reader, "rightToWorkCountryOptions")
      )
    }

    /**
     * No beginObject or endObject is written here, so the output is valid JSON only inside an
     * object the caller has already opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment,
    ) {
      writer.name("rightToWorkCountryOptions")
      val adapter = Adapters.obj(RightToWorkCountryOption, false)
      // Items are written in list order, and an empty list gives an empty array rather than
      // leaving the key out.
      writer.beginArray()
      for (item in value.rightToWorkCountryOptions) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object RightToWorkCountryOption :
      Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkCountryOption> {
    /**
     * Index 0 maps to country and index 1 to rightToWorkOptions in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "country",
      "rightToWorkOptions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkCountryOption {
      var _country: seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.Country? =
          null
      var _rightToWorkOptions:
          List<seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkOption>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated country key overwrites the earlier value, so the last one wins.
          0 -> _country = Adapters.obj(Country, false).fromJson(reader, customScalarAdapters)
          1 -> {
            val adapter = Adapters.obj(RightToWorkOption, false)
            val list:
                ArrayList<seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkOption> =
                BuilderHelper.beginArrayList(reader)
            // As at the top level, an empty array still counts as present, so an option with no
            // choices parses without error.
            _rightToWorkOptions = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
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
      // Both fields are required: an object holding only a country key reaches this point with
      // _rightToWorkOptions null and throws from missingField.
      return seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkCountryOption(
        country = _country ?: missingField(reader, "country"),
        rightToWorkOptions = _rightToWorkOptions
            ?: missingField(reader, "rightToWorkOptions")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkCountryOption,
    ) {
      // country is always written before rightToWorkOptions, whatever order they were read in.
      writer.name("country")
      Adapters.obj(Country, false).toJson(writer, customScalarAdapters, value.country)
      writer.name("rightToWorkOptions")
      val adapter = Adapters.obj(RightToWorkOption, false)
      writer.beginArray()
      for (item in value.rightToWorkOptions) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object RightToWorkOption :
      Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkOption> {
    /**
     * The first three names are required strings; only verificationUrl may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "description",
      "formattedDescription",
      "verificationUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkOption {
      var _id: String? = null
      var _description: String? = null
      var _formattedDescription: String? = null
      var _verificationUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> _description = reader.nextString()!!
          2 -> _formattedDescription = reader.nextString()!!
          // Unlike the other three fields, a JSON null here is accepted and stored as null.
          3 -> _verificationUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, {"id":"1","description":"d","formattedDescription":"f"} builds an option with
      // verificationUrl null, while the same object without "id" throws from missingField.
      return seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkOption(
        id = _id ?: missingField(reader, "id"),
        description = _description ?: missingField(reader, "description"),
        formattedDescription = _formattedDescription
            ?: missingField(reader, "formattedDescription"),
        verificationUrl = _verificationUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.RightToWorkOption,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("formattedDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedDescription)
      // The key is written even when verificationUrl is null, so a round trip keeps it as an
      // explicit JSON null.
      writer.name("verificationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationUrl)
    }
  }

  object Country :
      Adapter<seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.Country> {
    val RESPONSE_NAMES: List<String> = listOf(
      "countryCode",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.Country {
      var _countryCode: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _countryCode = reader.nextString()!!
          1 -> _name = reader.nextString()!!
          else -> break
        }
      }
      // Both countryCode and name are required; either one missing makes missingField throw.
      return seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.Country(
        countryCode = _countryCode ?: missingField(reader, "countryCode"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.ConstantsNextRoleRightToWorkOptionsFragment.Country,
    ) {
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
