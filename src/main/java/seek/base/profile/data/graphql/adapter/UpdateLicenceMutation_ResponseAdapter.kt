/*
 * Reads the JSON response of the update-licence mutation into UpdateLicenceMutation objects and
 * writes those objects back out as JSON. Each nested object has its own adapter, and data flows
 * down a chain: Data reads updateLicence, which reads viewer, which reads the licences array. Each
 * Licence then hands off to Name, IssueDate, ExpiryDate and Credential, and Credential reads its
 * CredentialInfo entries. Every fromJson fills local nullable slots in a selectName loop, calls
 * missingField where a field is required, then builds the model. Every toJson writes the same keys
 * in RESPONSE_NAMES order.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.graphql.data.type.LicenceStatus
import seek.base.graphql.data.type.adapter.LicenceStatus_ResponseAdapter
import seek.base.profile.data.graphql.UpdateLicenceMutation

import unnamed.Adapters
import unnamed.MapCapacity

@Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "unused"
)
public object UpdateLicenceMutation_ResponseAdapter {
  public object Data : Adapter<UpdateLicenceMutation.Data> {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must stay in the same order as this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateLicence")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLicenceMutation.Data {
      var _updateLicence: UpdateLicenceMutation.UpdateLicence? = null
      // The loop runs until selectName gives a result with no branch, such as the end of the
      // object; each matched key overwrites its slot, so a repeated key keeps the last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateLicence =
              Adapters.obj(UpdateLicence, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, which lets the compiler treat _updateLicence as non-null in
      // the constructor call below.
      if (_updateLicence == null) {
        missingField(reader, "updateLicence")
      }
      return UpdateLicenceMutation.Data(
        _updateLicence
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLicenceMutation.Data
    ) {
      writer.name("updateLicence")
      Adapters.obj(UpdateLicence, false).toJson(writer, customScalarAdapters,
          value.updateLicence)
    }
  }

  public object UpdateLicence : Adapter<UpdateLicenceMutation.UpdateLicence> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLicenceMutation.UpdateLicence {
      var _viewer: UpdateLicenceMutation.Viewer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is consumed with skipValue so the Viewer adapter is never asked to read
            // an object from a null token.
            _viewer = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // No missingField check here, so an absent viewer key and a JSON null both give a null
      // viewer.
      return UpdateLicenceMutation.UpdateLicence(
        _viewer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLicenceMutation.UpdateLicence
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // A null viewer is written as an explicit JSON null, so the viewer key is always present in
      // the output.
      if (viewer == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, viewer)
      }
    }
  }

  public object Viewer : Adapter<UpdateLicenceMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("licences")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLicenceMutation.Viewer {
      var _licences: ArrayList<UpdateLicenceMutation.Licence>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Licence, false)
            // Elements are read until hasNext reports the end of the array, then endArray closes
            // it; an empty array gives an empty list, which still counts as present for the check
            // below.
            val list: ArrayList<UpdateLicenceMutation.Licence> = MapCapacity.beginList(reader)
            _licences = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                // Skipping the remaining elements and closing the array leaves the reader just
                // after the array when the error propagates. Only ApolloGraphQLException is
                // handled this way.
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }
      if (_licences == null) {
        missingField(reader, "licences")
      }
      // licences is required; a missing key fails in missingField before this constructor runs.
      return UpdateLicenceMutation.Viewer(
        _licences
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLicenceMutation.Viewer
    ) {
      writer.name("licences")
      val adapter = Adapters.obj(Licence, false)
      val licences = value.licences
      // The list is iterated without a null check, and each element goes through the Licence
      // adapter inside one JSON array.
      writer.beginArray()
      for (licence in licences) {
        adapter.toJson(writer, customScalarAdapters, licence)
      }
      writer.endArray()
    }
  }

  public object Licence : Adapter<UpdateLicenceMutation.Licence> {
    /**
     * Twelve names. For example, a "status" key gives index 8 and is read in branch 8 through the
     * nullable LicenceStatus adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "issuingOrganisation",
        "issueDate", "expiryDate", "noExpiryDate", "description", "formattedDate", "status",
        "verificationUrl", "verificationMessage", "credential")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLicenceMutation.Licence {
      var _id: String? = null
      var _name: UpdateLicenceMutation.Name? = null
      var _issuingOrganisation: String? = null
      var _issueDate: UpdateLicenceMutation.IssueDate? = null
      var _expiryDate: UpdateLicenceMutation.ExpiryDate? = null
      var _noExpiryDate: Boolean? = null
      var _description: String? = null
      var _formattedDate: String? = null
      var _status: LicenceStatus? = null
      var _verificationUrl: String? = null
      var _verificationMessage: String? = null
      var _credential: UpdateLicenceMutation.Credential? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextString returns a nullable String, so a JSON null for id fails at the !! with a
          // NullPointerException, not at missingField.
          0 -> _id = reader.nextString()!!
          // name is read as an object with no null guard, unlike issueDate, expiryDate and
          // credential below.
          1 -> _name = Adapters.obj(Name, false).fromJson(reader, customScalarAdapters)
          2 -> _issuingOrganisation = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> {
            val adapter = Adapters.obj(IssueDate, false)
            // This uses the same null guard as viewer: a null token is skipped and stored as null.
            _issueDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          4 -> {
            val adapter = Adapters.obj(ExpiryDate, false)
            _expiryDate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          // The nullable slot only records whether the key appeared, so missingField can detect an
          // absent noExpiryDate.
          5 -> _noExpiryDate = reader.nextBoolean()
          6 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _formattedDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper lets status be JSON null without calling the LicenceStatus
          // adapter.
          8 -> _status = Adapters.nullable(LicenceStatus_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          9 -> _verificationUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _verificationMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> {
            val adapter = Adapters.obj(Credential, false)
            _credential = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // id, name and noExpiryDate are the only required fields; the other nine stay null when
      // their keys are absent.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_name == null) {
        missingField(reader, "name")
      }
      if (_noExpiryDate == null) {
        missingField(reader, "noExpiryDate")
      }
      return UpdateLicenceMutation.Licence(
        _id,
        _name,
        _issuingOrganisation,
        _issueDate,
        _expiryDate,
        _noExpiryDate,
        _description,
        _formattedDate,
        _status,
        _verificationUrl,
        _verificationMessage,
        _credential
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLicenceMutation.Licence
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.obj(Name, false).toJson(writer, customScalarAdapters, value.name)
      writer.name("issuingOrganisation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issuingOrganisation)
      writer.name("issueDate")
      val issueDateAdapter = Adapters.obj(IssueDate, false)
      val issueDate = value.issueDate
      // issueDate, expiryDate and credential are written as JSON null when absent, so all twelve
      // keys appear in the output.
      if (issueDate == null) {
        writer.nullValue()
      } else {
        issueDateAdapter.toJson(writer, customScalarAdapters, issueDate)
      }
      writer.name("expiryDate")
      val expiryDateAdapter = Adapters.obj(ExpiryDate, false)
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.verificationMessage)
      writer.name("credential")
      val credentialAdapter = Adapters.obj(Credential, false)
      val credential = value.credential
      if (credential == null) {
        writer.nullValue()
        // The early return skips only the credential adapter call; credential is the last field
        // written, so nothing else is lost.
        return
      }
      credentialAdapter.toJson(writer, customScalarAdapters, credential)
    }
  }

  public object Name : Adapter<UpdateLicenceMutation.Name> {
    public val RESPONSE_NAMES: List<String> = listOf("text", "ontologyId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLicenceMutation.Name {
      var _text: String? = null
      var _ontologyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // text is required and must be a non-null string, while ontologyId accepts null or
          // absence.
          0 -> _text = reader.nextString()!!
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_text == null) {
        missingField(reader, "text")
      }
      return UpdateLicenceMutation.Name(
        _text,
        _ontologyId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLicenceMutation.Name
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  public object IssueDate : Adapter<UpdateLicenceMutation.IssueDate> {
    public val RESPONSE_NAMES: List<String> = listOf("month", "year")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLicenceMutation.IssueDate {
      var _month: Int? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // month and year are both required. For example, {"month": 3} with no year passes the
          // month check and then fails in missingField for year.
          0 -> _month = reader.nextInt()
          1 -> _year = reader.nextInt()
          else -> break
        }
      }
      if (_month == null) {
        missingField(reader, "month")
      }
      if (_year == null) {
        missingField(reader, "year")
      }
      return UpdateLicenceMutation.IssueDate(
        _month,
        _year
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLicenceMutation.IssueDate
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * This has the same shape as IssueDate and reads and writes month and year the same way, for a
   * separate model type.
   */
  public object ExpiryDate : Adapter<UpdateLicenceMutation.ExpiryDate> {
    public val RESPONSE_NAMES: List<String> = listOf("month", "year")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLicenceMutation.ExpiryDate {
      var _month: Int? = null
      var _year: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = reader.nextInt()
          1 -> _year = reader.nextInt()
          else -> break
        }
      }
      if (_month == null) {
        missingField(reader, "month")
      }
      if (_year == null) {
        missingField(reader, "year")
      }
      return UpdateLicenceMutation.ExpiryDate(
        _month,
        _year
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLicenceMutation.ExpiryDate
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  public object Credential : Adapter<UpdateLicenceMutation.Credential> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteVerificationUrl",
        "manageVerificationUrl", "credentialInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLicenceMutation.Credential {
      var _deleteVerificationUrl: String? = null
      var _manageVerificationUrl: String? = null
      var _credentialInfo: ArrayList<UpdateLicenceMutation.CredentialInfo>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both verification URLs must be present and non-null; a JSON null fails at the !!
          // rather than at missingField.
          0 -> _deleteVerificationUrl = reader.nextString()!!
          1 -> _manageVerificationUrl = reader.nextString()!!
          2 -> {
            val adapter = Adapters.obj(CredentialInfo, false)
            val list: ArrayList<UpdateLicenceMutation.CredentialInfo> = MapCapacity.beginList(reader)
            _credentialInfo = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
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
      // The checks run in this order, so when several fields are absent, deleteVerificationUrl is
      // the one reported.
      if (_deleteVerificationUrl == null) {
        missingField(reader, "deleteVerificationUrl")
      }
      if (_manageVerificationUrl == null) {
        missingField(reader, "manageVerificationUrl")
      }
      if (_credentialInfo == null) {
        missingField(reader, "credentialInfo")
      }
      return UpdateLicenceMutation.Credential(
        _deleteVerificationUrl,
        _manageVerificationUrl,
        _credentialInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLicenceMutation.Credential
    ) {
      writer.name("deleteVerificationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.deleteVerificationUrl)
      writer.name("manageVerificationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.manageVerificationUrl)
      writer.name("credentialInfo")
      // Each CredentialInfo is written inside a single array, and an empty list gives [].
      val adapter = Adapters.obj(CredentialInfo, false)
      val credentialInfo = value.credentialInfo
      writer.beginArray()
      for (info in credentialInfo) {
        adapter.toJson(writer, customScalarAdapters, info)
      }
      writer.endArray()
    }
  }

  public object CredentialInfo : Adapter<UpdateLicenceMutation.CredentialInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "values")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateLicenceMutation.CredentialInfo {
      var _name: String? = null
      var _values: ArrayList<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = reader.nextString()!!
          1 -> {
            val list: ArrayList<String> = MapCapacity.beginList(reader)
            _values = list
            try {
              while (reader.hasNext()) {
                // Each element must be a non-null string. The !! throws a NullPointerException,
                // which the ApolloGraphQLException handler below does not catch.
                val item = reader.nextString()!!
                list.add(item)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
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
      if (_name == null) {
        missingField(reader, "name")
      }
      // values is required, but an empty array satisfies the check because the list is created
      // before any element is read.
      if (_values == null) {
        missingField(reader, "values")
      }
      return UpdateLicenceMutation.CredentialInfo(
        _name,
        _values
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateLicenceMutation.CredentialInfo
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("values")
      val values = value.values
      writer.beginArray()
      // Each value is written as a plain string through StringAdapter, with no null branch.
      for (item in values) {
        StringAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }
}
