/*
 * Converts a profile fragment to and from JSON. The top-level adapter reads the email, the
 * personal details and the current location, and hands each nested object to its own adapter.
 * PersonalDetails then passes its two calling-code objects to CountryCallingCode and
 * DefaultCountryCallingCode. Each fromJson gathers fields into local nullable variables in a
 * selectName loop, checks the required ones by name, and only then builds the value. Each toJson
 * writes name and value pairs in a fixed order. No method here opens or closes a JSON object, so
 * the reader or writer must already be positioned inside one.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import unnamed.Adapters

/**
 * Adapters for the fragment and each nested object. The outer adapters reach the inner ones
 * through Adapters.obj.
 */
object PersonalDetailsFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the top level of the fragment: emailAddress and personalDetails are required, and
   * currentLocation2 is optional.
   */
  object PersonalDetailsFragment : Adapter<seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment> {
    /**
     * A name's position in this list is the index that selectName yields and that the when
     * branches match on, so reordering or inserting a name means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "emailAddress",
      "personalDetails",
      "currentLocation2"
    )

    /**
     * Fields may arrive in any order, and a repeated key overwrites the earlier value. Reading
     * stops at the first selectName result outside 0..2. Required fields still unset are then passed to
     * missingField by name, so an empty object reports both emailAddress and personalDetails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment {
      // Every local starts as null, so after the loop a null means the key never arrived (or, for
      // the location, arrived as JSON null).
      var _emailAddress: String? = null
      var _personalDetails: seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.PersonalDetails? = null
      var _currentLocation2: seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.CurrentLocation2? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-nullable StringAdapter is used here because emailAddress is required, unlike
          // the nullable name fields in PersonalDetails.
          0 -> _emailAddress = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike index 2, there is no peek for NULL here, so a JSON null is handed straight to
          // the nested adapter.
          1 -> _personalDetails = Adapters.obj(PersonalDetails,
            false).fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = Adapters.obj(CurrentLocation2, false)
            // A JSON null is skipped and leaves the location unset
            _currentLocation2 = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // Only the two required fields are checked, so a missing currentLocation2 and an explicit
      // null one both end up as null without any report.
      if (_emailAddress == null) {
        missingField(reader, "emailAddress")
      }
      if (_personalDetails == null) {
        missingField(reader, "personalDetails")
      }
      return seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment(
        emailAddress = _emailAddress,
        personalDetails = _personalDetails,
        currentLocation2 = _currentLocation2
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES. For example, a value whose location is
     * null produces emailAddress, then the personalDetails object, then currentLocation2 as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment
    ) {
      writer.name("emailAddress")
      StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
      writer.name("personalDetails")
      Adapters.obj(PersonalDetails, false).toJson(
              writer,
              customScalarAdapters,
              value.personalDetails)
      writer.name("currentLocation2")
      val adapter = Adapters.obj(CurrentLocation2, false)
      val currentLocation2 = value.currentLocation2
      // A null location goes to writer.nullValue() instead of the adapter, which only ever receives a
      // non-null value. Anything added after this key would be skipped for null locations.
      if (currentLocation2 == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, currentLocation2)
    }
  }

  /**
   * Adapter for the personal details object: the names and phone number may be null,
   * countryCallingCode is an optional object, and defaultCountryCallingCode is the only required
   * field.
   */
  object PersonalDetails : Adapter<seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.PersonalDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "phoneNumber",
      "countryCallingCode",
      "defaultCountryCallingCode"
    )

    /**
     * Of the five fields, only defaultCountryCallingCode is checked after the loop. The three
     * strings go through NullableStringAdapter, so they may be JSON null or absent and simply stay
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.PersonalDetails {
      var _firstName: String? = null
      var _lastName: String? = null
      var _phoneNumber: String? = null
      var _countryCallingCode: seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.CountryCallingCode? = null
      var _defaultCountryCallingCode: seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.DefaultCountryCallingCode? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = Adapters.obj(CountryCallingCode, false)
            // A JSON null is skipped and leaves the calling code unset
            _countryCallingCode = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // Unlike the optional calling code at index 3, there is no NULL peek here, because this
          // object is required. A missing key is caught by the check after the loop.
          4 -> _defaultCountryCallingCode = Adapters.obj(DefaultCountryCallingCode,
            false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (_defaultCountryCallingCode == null) {
        missingField(reader, "defaultCountryCallingCode")
      }
      return seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.PersonalDetails(
        firstName = _firstName,
        lastName = _lastName,
        phoneNumber = _phoneNumber,
        countryCallingCode = _countryCallingCode,
        defaultCountryCallingCode = _defaultCountryCallingCode
      )
    }

    /**
     * The name of each of the five keys is written unconditionally, so the output always carries
     * all five, in RESPONSE_NAMES order, even when values are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.PersonalDetails
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      // This matches fromJson: a null countryCallingCode is written through nullValue() instead of the
      // adapter. The else branch, rather than an early return, lets defaultCountryCallingCode
      // still be written afterwards.
      writer.name("countryCallingCode")
      val adapter = Adapters.obj(CountryCallingCode, false)
      val countryCallingCode = value.countryCallingCode
      if (countryCallingCode == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, countryCallingCode)
      }
      // defaultCountryCallingCode is written last and without a null branch, since the model
      // requires it to be present.
      writer.name("defaultCountryCallingCode")
      Adapters.obj(DefaultCountryCallingCode,
            false).toJson(writer, customScalarAdapters, value.defaultCountryCallingCode)
    }
  }

  /**
   * Adapter for the current location: id, description, shortDescription, countryCode and kind are
   * required, and isDeprecated is the one optional field.
   */
  object CurrentLocation2 : Adapter<seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.CurrentLocation2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "description",
      "shortDescription",
      "countryCode",
      "kind",
      "isDeprecated"
    )

    /**
     * id is read as Int through IntAdapter, while the calling-code adapters read their ids as String
     * through StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.CurrentLocation2 {
      var _id: Int? = null
      var _description: String? = null
      var _shortDescription: String? = null
      var _countryCode: String? = null
      var _kind: String? = null
      var _isDeprecated: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _kind = StringAdapter.fromJson(reader, customScalarAdapters)
          // isDeprecated is the only field read through a nullable adapter and the only one not
          // checked below. An absent or null value leaves it null.
          5 -> _isDeprecated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The required fields are checked in list order. For example, an object holding only id and
      // kind reaches description first, then shortDescription, then countryCode.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_description == null) {
        missingField(reader, "description")
      }
      if (_shortDescription == null) {
        missingField(reader, "shortDescription")
      }
      if (_countryCode == null) {
        missingField(reader, "countryCode")
      }
      if (_kind == null) {
        missingField(reader, "kind")
      }
      return seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.CurrentLocation2(
        id = _id,
        description = _description,
        shortDescription = _shortDescription,
        countryCode = _countryCode,
        kind = _kind,
        isDeprecated = _isDeprecated
      )
    }

    /**
     * Writes all six keys in list order. Only isDeprecated goes through a nullable adapter; the
     * other five use the non-null Int and String adapters, matching the checks in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.CurrentLocation2
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("isDeprecated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeprecated)
    }
  }

  /**
   * Adapter for the optional calling code under PersonalDetails. It reads three required strings:
   * id, countryCallingCode and description.
   */
  object CountryCallingCode : Adapter<seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.CountryCallingCode> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "countryCallingCode",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.CountryCallingCode {
      var _id: String? = null
      var _countryCallingCode: String? = null
      var _description: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 1 shares its name with the parent's countryCallingCode key, but selectName here
          // matches against this object's own list, so the two do not collide.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryCallingCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required, and each missing one is passed to missingField separately, in list
      // order.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_countryCallingCode == null) {
        missingField(reader, "countryCallingCode")
      }
      if (_description == null) {
        missingField(reader, "description")
      }
      return seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.CountryCallingCode(
        id = _id,
        countryCallingCode = _countryCallingCode,
        description = _description
      )
    }

    /**
     * Writes the three strings in the same order as RESPONSE_NAMES, so a round trip through
     * fromJson and toJson keeps the key order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.CountryCallingCode
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("countryCallingCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCallingCode)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Its body matches CountryCallingCode line for line, but it produces the
   * DefaultCountryCallingCode type, which PersonalDetails treats as required rather than optional.
   */
  object DefaultCountryCallingCode : Adapter<seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.DefaultCountryCallingCode> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "countryCallingCode",
      "description"
    )

    /**
     * Reads the same three required string fields as CountryCallingCode. Keys may arrive in any
     * order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.DefaultCountryCallingCode {
      var _id: String? = null
      var _countryCallingCode: String? = null
      var _description: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _countryCallingCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required and are checked in list order: id, then countryCallingCode,
      // then description.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_countryCallingCode == null) {
        missingField(reader, "countryCallingCode")
      }
      if (_description == null) {
        missingField(reader, "description")
      }
      return seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.DefaultCountryCallingCode(
        id = _id,
        countryCallingCode = _countryCallingCode,
        description = _description
      )
    }

    /**
     * Writes id, countryCallingCode and description in list order, each through the non-null
     * StringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.PersonalDetailsFragment.DefaultCountryCallingCode
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("countryCallingCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCallingCode)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
