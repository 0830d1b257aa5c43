/*
 * Converts the rights-to-work part of a GraphQL response between JSON and model objects, using
 * Apollo's streaming JsonReader and JsonWriter. The top adapter reads the "rightsToWork" array and
 * hands each element to RightsToWork. RightsToWork in turn uses Country, Credential and Type2, and
 * Credential uses Verification. Each fromJson calls selectName against its RESPONSE_NAMES and
 * keeps every field in a nullable local until selectName returns an index outside the listed ones.
 * It then builds the model and calls missingField for any required field that was never set. Each
 * toJson writes its fields in the same order as RESPONSE_NAMES, and the adapters hold no state of
 * their own.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.graphql.data.type.CredentialStatus
import seek.base.graphql.data.type.adapter.CredentialStatus_ResponseAdapter
import unnamed.Adapters
import unnamed.MapCapacity

public object NextRoleRightsToWorkFragmentImpl_ResponseAdapter {
  public object NextRoleRightsToWorkFragment :
      Adapter<seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match on, so reordering this list means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("rightsToWork")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment {
      // Stays null only if the key never appears; an empty JSON array still produces an empty
      // list, which counts as present.
      var _rightsToWork: MutableList<seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.RightsToWork>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The wrapped element adapter is built once per array and reused for every element.
            val adapter = Adapters.obj(RightsToWork, false)
            val list: MutableList<seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.RightsToWork> =
                MapCapacity.beginList(reader)
            // The list is recorded before any element is parsed, but an element failure rethrows
            // below, so a partly filled list is never returned.
            _rightsToWork = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // Reached only after hasNext reports no more elements, so exactly the closing
              // bracket is consumed.
              reader.endArray()
            } catch(e: ApolloGraphQLException) {
              // Try to drain the rest of the array so the reader stays consistent, then rethrow the
              // original error even if draining is not possible from the current position
              try {
                while (reader.hasNext()) {
                  reader.skipValue()
                }
                reader.endArray()
              } catch (drainError: Exception) {
                // Attaching the drain failure as suppressed keeps the first parsing error as the
                // one callers see.
                e.addSuppressed(drainError)
              }
              throw e
            }
          }
          else -> break@loop
        }
      }
      // missingField throws, so reaching this constructor with a value means the key was read.
      return seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment(
        rightsToWork = _rightsToWork ?: missingField(reader, "rightsToWork")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment,
    ) {
      // Only the field name and its array are written; no object is opened here, so the caller
      // must already have an enclosing object open.
      writer.name("rightsToWork")
      val adapter = Adapters.obj(RightsToWork, false)
      writer.beginArray()
      // Each element goes through the same wrapped adapter used for reading, and an empty list is
      // written as [].
      value.rightsToWork.forEach {
        adapter.toJson(writer, customScalarAdapters, it)
      }
      writer.endArray()
    }
  }

  public object Country :
      Adapter<seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Country> {
    /**
     * Both fields are required: index 0 fills countryCode and index 1 fills name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Country {
      var _countryCode: String? = null
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null assertion means a JSON null here throws NullPointerException instead of
          // reaching missingField.
          0 -> _countryCode = reader.nextString()!!
          1 -> _name = reader.nextString()!!
          else -> break@loop
        }
      }
      return seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Country(
        countryCode = _countryCode ?: missingField(reader, "countryCode"),
        name = _name ?: missingField(reader, "name")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Country,
    ) {
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Credential :
      Adapter<seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Credential> {
    /**
     * Indexes 0 to 4 follow this order; status and fullName are the optional fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("status", "verification", "expiryFormatted",
        "manageVerificationUrl", "fullName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Credential {
      // status may legitimately stay null, whether the key is absent or its value is JSON null.
      var _status: CredentialStatus? = null
      var _verification: seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Verification? = null
      var _expiryFormatted: String? = null
      var _manageVerificationUrl: String? = null
      var _fullName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper turns a JSON null into a null status instead of passing it to the
          // enum adapter.
          0 -> _status = Adapters.nullable(CredentialStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // Unlike status, verification has no null handling, so it must be a JSON object.
          1 -> _verification = Adapters.obj(Verification, false).fromJson(reader, customScalarAdapters)
          2 -> _expiryFormatted = reader.nextString()!!
          3 -> _manageVerificationUrl = reader.nextString()!!
          4 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For status and fullName an absent key and a JSON null give the same result: null.
      return seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Credential(
        status = _status,
        verification = _verification ?: missingField(reader, "verification"),
        expiryFormatted = _expiryFormatted ?: missingField(reader, "expiryFormatted"),
        manageVerificationUrl = _manageVerificationUrl
            ?: missingField(reader, "manageVerificationUrl"),
        fullName = _fullName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Credential,
    ) {
      writer.name("status")
      // The nullable wrapper writes a JSON null when status is null, so the key is always present.
      Adapters.nullable(CredentialStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)
      writer.name("verification")
      Adapters.obj(Verification, false).toJson(writer, customScalarAdapters, value.verification)
      writer.name("expiryFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.expiryFormatted)
      writer.name("manageVerificationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.manageVerificationUrl)
      writer.name("fullName")
      // A null fullName is written as an explicit null rather than being omitted.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }
  }

  public object Verification :
      Adapter<seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Verification> {
    public val RESPONSE_NAMES: List<String> = listOf("result")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Verification {
      var _result: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _result = reader.nextString()!!
          else -> break@loop
        }
      }
      // result is the only field and is required.
      return seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Verification(
        result = _result ?: missingField(reader, "result")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Verification,
    ) {
      writer.name("result")
      StringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  public object RightsToWork :
      Adapter<seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.RightsToWork> {
    /**
     * Indexes 0 to 5 map to the branches below; only id and country are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "country", "credential",
        "verificationUrl", "type2", "isDeprecated")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.RightsToWork {
      var _id: String? = null
      var _country: seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Country? = null
      var _credential: seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Credential? = null
      var _verificationUrl: String? = null
      var _type2: seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Type2? = null
      var _isDeprecated: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          // country goes straight into the object adapter with no null check, so a JSON null here
          // is not treated as absent.
          1 -> _country = Adapters.obj(Country, false).fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = Adapters.obj(Credential, false)
            // peek checks for a JSON null without consuming it. skipValue then consumes the null
            // token so the next selectName starts at the following key; otherwise the object
            // adapter would be handed a null.
            _credential = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // verificationUrl is optional: a null value or a missing key both leave it null.
          3 -> _verificationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same null-peek pattern as credential, for the same reason.
          4 -> {
            val adapter = Adapters.obj(Type2, false)
            _type2 = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // isDeprecated is optional, so a JSON null becomes a null Boolean.
          5 -> _isDeprecated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id and country can trigger missingField. For example, {"id":"1","country":{...}} with
      // no other keys yields null credential, verificationUrl, type2 and isDeprecated.
      return seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.RightsToWork(
        id = _id ?: missingField(reader, "id"),
        country = _country ?: missingField(reader, "country"),
        credential = _credential,
        verificationUrl = _verificationUrl,
        type2 = _type2,
        isDeprecated = _isDeprecated
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.RightsToWork,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("country")
      Adapters.obj(Country, false).toJson(writer, customScalarAdapters, value.country)
      writer.name("credential")
      val credentialAdapter = Adapters.obj(Credential, false)
      val credential = value.credential
      // A null credential is written as an explicit JSON null instead of being skipped, so the
      // output always contains the key.
      if (credential == null) {
        writer.nullValue()
      } else {
        credentialAdapter.toJson(writer, customScalarAdapters, credential)
      }
      writer.name("verificationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationUrl)
      writer.name("type2")
      val type2Adapter = Adapters.obj(Type2, false)
      val type2 = value.type2
      // Mirrors the credential branch: a null type2 becomes an explicit JSON null.
      if (type2 == null) {
        writer.nullValue()
      } else {
        type2Adapter.toJson(writer, customScalarAdapters, type2)
      }
      writer.name("isDeprecated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeprecated)
    }
  }

  public object Type2 :
      Adapter<seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Type2> {
    /**
     * All three are required strings, matched in this order by indexes 0 to 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "formattedDescription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Type2 {
      var _id: String? = null
      var _description: String? = null
      var _formattedDescription: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each string uses a non-null assertion, so a JSON null throws before missingField can
          // report it.
          0 -> _id = reader.nextString()!!
          1 -> _description = reader.nextString()!!
          2 -> _formattedDescription = reader.nextString()!!
          else -> break@loop
        }
      }
      // A key that never appears triggers missingField with that key's name.
      return seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Type2(
        id = _id ?: missingField(reader, "id"),
        description = _description ?: missingField(reader, "description"),
        formattedDescription = _formattedDescription
            ?: missingField(reader, "formattedDescription")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profile.data.graphql.fragment.NextRoleRightsToWorkFragment.Type2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("formattedDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedDescription)
    }
  }
}
