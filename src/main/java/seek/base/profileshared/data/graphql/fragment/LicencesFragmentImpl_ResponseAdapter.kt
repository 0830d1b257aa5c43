/*
 * Converts the licences part of a GraphQL response between Apollo's streaming JSON reader and
 * writer and the LicencesFragment model tree. The outer adapter reads the licences array and
 * passes each element to Licence. Licence hands its nested objects to Name, IssueDate, ExpiryDate
 * and Credential, and Credential hands its list entries to CredentialInfo. Each fromJson gathers
 * fields into local nullable variables while the reader walks the object's names, fails through
 * missingField if a required one never appeared, then builds the model. Each toJson writes the
 * same names in the order of its RESPONSE_NAMES, with absent optional objects written as an
 * explicit JSON null.
 */
package seek.base.profileshared.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.graphql.data.type.CredentialExpiryStatus
import seek.base.graphql.data.type.LicenceStatus
import seek.base.graphql.data.type.adapter.CredentialExpiryStatus_ResponseAdapter
import seek.base.graphql.data.type.adapter.LicenceStatus_ResponseAdapter

import unnamed.Adapters
import unnamed.JsonArrays

/**
 * Holds no mutable state: every nested object keeps only a constant list of names, so a single
 * instance serves every call.
 */
object LicencesFragmentImpl_ResponseAdapter {

  object LicencesFragment : Adapter<seek.base.profileshared.data.graphql.fragment.LicencesFragment> {
    /**
     * The position of each name in this list is the branch number matched in fromJson, so adding
     * or reordering a name must be mirrored in the when branches.
     */
    val RESPONSE_NAMES = listOf("licences")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.LicencesFragment {
      // Stays null until the licences key is seen; that null is how the check after the loop
      // detects that the key was absent.
      var licences: MutableList<seek.base.profileshared.data.graphql.fragment.LicencesFragment.Licence>? = null

      while(true) {
        // selectName yields the index of the next name found in RESPONSE_NAMES; any other result
        // takes the else branch and ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The element adapter is built once for the whole array rather than once per element.
            val licenceAdapter = Adapters.obj(LicencesFragmentImpl_ResponseAdapter.Licence, false)
            // An empty JSON array gives an empty list, which is not null and so passes the
            // required-field check below; a second licences key would replace the first list.
            licences = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                licences.add(licenceAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining items so the array is closed before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Elements decoded before the failure are lost along with the list, because the
              // exception leaves fromJson. Only ApolloGraphQLException gets this draining; any
              // other exception propagates with the array still open.
              throw e
            }
          }
          else -> break
        }
      }
      // missingField never returns, so after this check licences is known to be non-null for the
      // constructor; a response with no licences key fails here.
      if(licences == null) missingField(reader, "licences")

      return seek.base.profileshared.data.graphql.fragment.LicencesFragment(
        licences = licences
      )
    }

    /**
     * Writes only the licences name and its array into an object the caller has already opened; an
     * empty list is written as [].
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.LicencesFragment,
    ) {
      writer.name("licences")
      val licenceAdapter = Adapters.obj(LicencesFragmentImpl_ResponseAdapter.Licence, false)
      writer.beginArray()
      for (item in value.licences) {
        licenceAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Decodes one licence entry: id, name and noExpiryDate are required, while the other nine fields
   * stay null when their key is missing.
   */
  object Licence : Adapter<seek.base.profileshared.data.graphql.fragment.LicencesFragment.Licence> {
    val RESPONSE_NAMES = listOf(
      "id",
      "name",
      "issuingOrganisation",
      "issueDate",
      "expiryDate",
      "noExpiryDate",
      "description",
      "formattedDate",
      "status",
      "verificationUrl",
      "verificationMessage",
      "credential"
    )

    /**
     * For {"id":"7","name":{"text":"Forklift"},"noExpiryDate":true} the result has id 7, a name
     * with text Forklift and a null ontologyId, noExpiryDate true, and every other field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.LicencesFragment.Licence {
      var id: String? = null
      var name: seek.base.profileshared.data.graphql.fragment.LicencesFragment.Name? = null
      var issuingOrganisation: String? = null
      var issueDate: seek.base.profileshared.data.graphql.fragment.LicencesFragment.IssueDate? = null
      var expiryDate: seek.base.profileshared.data.graphql.fragment.LicencesFragment.ExpiryDate? = null
      var noExpiryDate: Boolean? = null
      var description: String? = null
      var formattedDate: String? = null
      var status: LicenceStatus? = null
      var verificationUrl: String? = null
      var verificationMessage: String? = null
      var credential: seek.base.profileshared.data.graphql.fragment.LicencesFragment.Credential? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nextString can return null; the !! turns a JSON null id into a NullPointerException
          // rather than a missing-field error.
          0 -> id = reader.nextString()!!
          1 -> name = Adapters.obj(seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter.Name, false).fromJson(reader, customScalarAdapters)
          // issuingOrganisation and the other plain optional strings go through
          // NullableStringAdapter, so both a JSON null and a missing key end as null.
          2 -> issuingOrganisation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val issueDateAdapter = Adapters.obj(seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter.IssueDate, false)
            // Peeking for NULL first lets an explicit null be consumed and stored as null, instead
            // of being handed to the IssueDate adapter. expiryDate and credential below follow the
            // same pattern.
            issueDate = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              issueDateAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val expiryDateAdapter = Adapters.obj(seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter.ExpiryDate, false)
            expiryDate = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              expiryDateAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // nextBoolean expects a boolean token, so a JSON null here fails inside the reader
          // rather than at the missingField check.
          5 -> noExpiryDate = reader.nextBoolean()
          6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> formattedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> status = Adapters.nullable(LicenceStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          9 -> verificationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> verificationMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> {
            val credentialAdapter = Adapters.obj(seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter.Credential, false)
            credential = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              credentialAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // The checks run in this order, so when several required fields are absent the error names
      // id first, then name, then noExpiryDate.
      if(id == null) missingField(reader, "id")
      if(name == null) missingField(reader, "name")
      if(noExpiryDate == null) missingField(reader, "noExpiryDate")

      return seek.base.profileshared.data.graphql.fragment.LicencesFragment.Licence(
        id = id,
        name = name,
        issuingOrganisation = issuingOrganisation,
        issueDate = issueDate,
        expiryDate = expiryDate,
        noExpiryDate = noExpiryDate,
        description = description,
        formattedDate = formattedDate,
        status = status,
        verificationUrl = verificationUrl,
        verificationMessage = verificationMessage,
        credential = credential
      )
    }

    /**
     * Writes all twelve fields, nulls included, in the order of RESPONSE_NAMES, without opening or
     * closing the surrounding object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.LicencesFragment.Licence,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.obj(seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter.Name, false).toJson(writer, customScalarAdapters, value.name)
      writer.name("issuingOrganisation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issuingOrganisation)
      writer.name("issueDate")
      val issueDateAdapter = Adapters.obj(seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter.IssueDate, false)
      val issueDate = value.issueDate
      if (issueDate == null) {
        writer.nullValue()
      } else {
        issueDateAdapter.toJson(writer, customScalarAdapters, issueDate)
      }
      writer.name("expiryDate")
      val expiryDateAdapter = Adapters.obj(seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter.ExpiryDate, false)
      val expiryDate = value.expiryDate
      if (expiryDate == null) {
        writer.nullValue()
      } else {
        expiryDateAdapter.toJson(writer, customScalarAdapters, expiryDate)
      }
      writer.name("noExpiryDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.noExpiryDate)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("formattedDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedDate)
      writer.name("status")
      Adapters.nullable(LicenceStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.status)
      writer.name("verificationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationUrl)
      writer.name("verificationMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationMessage)
      writer.name("credential")
      val credentialAdapter = Adapters.obj(seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter.Credential, false)
      val credential = value.credential
      // credential is the last field, so returning early after writing the null skips nothing.
      if (credential == null) {
        writer.nullValue()
        return
      }
      credentialAdapter.toJson(writer, customScalarAdapters, credential)
    }
  }

  /**
   * Decodes the licence name: text is required and ontologyId is optional, so {"text":"RSA"}
   * yields a Name whose ontologyId is null.
   */
  object Name : Adapter<seek.base.profileshared.data.graphql.fragment.LicencesFragment.Name> {
    val RESPONSE_NAMES = listOf(
      "text",
      "ontologyId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.LicencesFragment.Name {
      var text: String? = null
      var ontologyId: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> text = reader.nextString()!!
          1 -> ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A JSON null text has already thrown from the !! above, so this check only catches a text
      // key that never appeared.
      if(text == null) missingField(reader, "text")

      return seek.base.profileshared.data.graphql.fragment.LicencesFragment.Name(
        text = text,
        ontologyId = ontologyId
      )
    }

    /**
     * ontologyId is written in every case, as a JSON null when it is unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.LicencesFragment.Name,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * Reads and writes a month/year pair; both must be present as integers, and the values are taken
   * as given. IssueDate below uses identical code for its own model type.
   */
  object ExpiryDate : Adapter<seek.base.profileshared.data.graphql.fragment.LicencesFragment.ExpiryDate> {
    val RESPONSE_NAMES = listOf(
      "month",
      "year"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.LicencesFragment.ExpiryDate {
      var month: Int? = null
      var year: Int? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> month = reader.nextInt()
          1 -> year = reader.nextInt()
          else -> break
        }
      }
      // If month is missing, the error names month even when year is missing too.
      if(month == null) missingField(reader, "month")
      if(year == null) missingField(reader, "year")

      return seek.base.profileshared.data.graphql.fragment.LicencesFragment.ExpiryDate(
        month = month,
        year = year
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.LicencesFragment.ExpiryDate,
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Same month/year decoding and encoding as ExpiryDate, producing the IssueDate model type.
   */
  object IssueDate : Adapter<seek.base.profileshared.data.graphql.fragment.LicencesFragment.IssueDate> {
    val RESPONSE_NAMES = listOf(
      "month",
      "year"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.LicencesFragment.IssueDate {
      var month: Int? = null
      var year: Int? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> month = reader.nextInt()
          1 -> year = reader.nextInt()
          else -> break
        }
      }
      if(month == null) missingField(reader, "month")
      if(year == null) missingField(reader, "year")

      return seek.base.profileshared.data.graphql.fragment.LicencesFragment.IssueDate(
        month = month,
        year = year
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.LicencesFragment.IssueDate,
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Decodes a licence's credential block: both URLs and credentialInfo are required, while
   * expiryStatus stays null when its key is absent.
   */
  object Credential : Adapter<seek.base.profileshared.data.graphql.fragment.LicencesFragment.Credential> {
    val RESPONSE_NAMES = listOf(
      "deleteVerificationUrl",
      "manageVerificationUrl",
      "credentialInfo",
      "expiryStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.LicencesFragment.Credential {
      var deleteVerificationUrl: String? = null
      var manageVerificationUrl: String? = null
      var credentialInfo: MutableList<seek.base.profileshared.data.graphql.fragment.LicencesFragment.CredentialInfo>? = null
      var expiryStatus: CredentialExpiryStatus? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The !! makes a JSON null here fail with a NullPointerException before the missingField
          // checks are reached.
          0 -> deleteVerificationUrl = reader.nextString()!!
          1 -> manageVerificationUrl = reader.nextString()!!
          2 -> {
            val credentialInfoAdapter = Adapters.obj(seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter.CredentialInfo, false)
            // Same list handling as the licences array: each element goes through CredentialInfo,
            // an empty array gives an empty non-null list, and on ApolloGraphQLException the rest
            // of the array is skipped before rethrowing.
            credentialInfo = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                credentialInfo.add(credentialInfoAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining items so the array is closed before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          3 -> expiryStatus = Adapters.nullable(CredentialExpiryStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reported in this order, so only the first missing name appears in the error.
      if(deleteVerificationUrl == null) missingField(reader, "deleteVerificationUrl")
      if(manageVerificationUrl == null) missingField(reader, "manageVerificationUrl")
      if(credentialInfo == null) missingField(reader, "credentialInfo")

      return seek.base.profileshared.data.graphql.fragment.LicencesFragment.Credential(
        deleteVerificationUrl = deleteVerificationUrl,
        manageVerificationUrl = manageVerificationUrl,
        credentialInfo = credentialInfo,
        expiryStatus = expiryStatus
      )
    }

    /**
     * credentialInfo is written as an array even when it is empty, which matches the required
     * non-null list on the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.LicencesFragment.Credential,
    ) {
      writer.name("deleteVerificationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.deleteVerificationUrl)
      writer.name("manageVerificationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.manageVerificationUrl)
      writer.name("credentialInfo")
      val credentialInfoAdapter = Adapters.obj(seek.base.profileshared.data.graphql.fragment.LicencesFragmentImpl_ResponseAdapter.CredentialInfo, false)
      writer.beginArray()
      for (item in value.credentialInfo) {
        credentialInfoAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("expiryStatus")
      Adapters.nullable(CredentialExpiryStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.expiryStatus)
    }
  }

  /**
   * Decodes a named group of string values: for example, {"name":"Class","values":["C","MR"]}
   * gives the name Class and a two-element list.
   */
  object CredentialInfo : Adapter<seek.base.profileshared.data.graphql.fragment.LicencesFragment.CredentialInfo> {
    val RESPONSE_NAMES = listOf(
      "name",
      "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profileshared.data.graphql.fragment.LicencesFragment.CredentialInfo {
      var name: String? = null
      var values: MutableList<String>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = reader.nextString()!!
          1 -> {
            values = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                // Each entry must be a non-null string. A null element throws from the !!, which
                // is not an ApolloGraphQLException, so the catch below does not drain the array.
                values.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining items so the array is closed before rethrowing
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
      if(name == null) missingField(reader, "name")
      // An empty values array passes this check; only an absent key fails it.
      if(values == null) missingField(reader, "values")

      return seek.base.profileshared.data.graphql.fragment.LicencesFragment.CredentialInfo(
        name = name,
        values = values
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: seek.base.profileshared.data.graphql.fragment.LicencesFragment.CredentialInfo,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      // Strings are written one by one through StringAdapter, in list order, so a round trip keeps
      // both the order and any duplicates.
      writer.beginArray()
      for (item in value.values) {
        StringAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }
}
