/*
 * Converts the EducationFragment GraphQL response between JSON and Kotlin objects, with one
 * adapter object for each nested type. Each fromJson walks an object's keys with selectName
 * against its RESPONSE_NAMES and stores each value in a local nullable variable. Only after the
 * object ends does it check, through missingField, which required values never arrived.
 * EducationFragment drives the parse by passing each array element to Qualification or
 * UnconfirmedQualification, which call the name, institute, completion-date and credential
 * adapters in turn. CompletionDate and CompletionDate1 read __typename first and then rewind the
 * reader for each matching type condition, so their object must be readable twice; each toJson
 * writes keys in RESPONSE_NAMES order.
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
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.graphql.data.type.QualificationStatus
import seek.base.graphql.data.type.adapter.QualificationStatus_ResponseAdapter
import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.TypeConditions

/**
 * The adapters keep no per-parse state; every value being read lives in locals of a single
 * fromJson call, so one parse cannot leak values into the next.
 */
public object EducationFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter: both of its keys hold arrays of objects, and both are required.
   */
  public object EducationFragment :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment> {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below are
     * keyed by those indexes. Reordering or inserting a name therefore means renumbering the
     * branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "qualifications",
      "unconfirmedQualifications"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment {
      // Stays null until the key is seen, so null after the loop means the key never appeared at
      // all.
      var _qualifications: List<seek.base.profileshared.data.graphql.fragment.EducationFragment.Qualification>? =
          null
      var _unconfirmedQualifications: List<seek.base.profileshared.data.graphql.fragment.EducationFragment.UnconfirmedQualification>? =
          null
      // Keys may arrive in any order because each branch is chosen by name. A key that appears
      // twice replaces the earlier list. Any selectName result other than 0 or 1 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Built with false, as is every adapter here except the two completion-date ones,
            // which are the only adapters whose fromJson calls reader.rewind().
            val adapter = Adapters.obj(Qualification, false)
            val list: ArrayList<seek.base.profileshared.data.graphql.fragment.EducationFragment.Qualification> =
                JsonArrays.beginList(reader)
            _qualifications = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // Closing the array leaves the reader at the next key of the enclosing object, ready
              // for the next selectName.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Only ApolloGraphQLException is caught, and it is rethrown after the array is
              // closed. The parse still fails, but the reader is past the array. Any other
              // exception leaves the reader inside the array.
              throw e
            }
          }
          1 -> {
            // Same array handling as qualifications, with UnconfirmedQualification as the element
            // adapter.
            val adapter = Adapters.obj(UnconfirmedQualification, false)
            val list: ArrayList<seek.base.profileshared.data.graphql.fragment.EducationFragment.UnconfirmedQualification> =
                JsonArrays.beginList(reader)
            _unconfirmedQualifications = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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
      // Both lists are required, but an empty array still counts as present. For example,
      // "qualifications": [] gives an empty list, while a missing key goes to missingField.
      return seek.base.profileshared.data.graphql.fragment.EducationFragment(
        qualifications = _qualifications ?: missingField(reader, "qualifications"),
        unconfirmedQualifications = _unconfirmedQualifications ?: missingField(
            reader, "unconfirmedQualifications")
      )
    }

    /**
     * Writes both arrays every time, qualifications first; an empty list is written as []. Only
     * names and values are written here, so opening and closing the surrounding object is left to
     * the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment,
    ) {
      writer.name("qualifications")
      // One adapter instance is built per call and reused for every element.
      val qualificationAdapter = Adapters.obj(Qualification, false)
      writer.beginArray()
      for (item in value.qualifications) {
        qualificationAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()

      writer.name("unconfirmedQualifications")
      val unconfirmedQualificationAdapter = Adapters.obj(UnconfirmedQualification, false)
      writer.beginArray()
      for (item in value.unconfirmedQualifications) {
        unconfirmedQualificationAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Adapter for the verification object inside Credential: a single required string, result.
   */
  public object Verification :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.Verification> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "result"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.Verification {
      var _result: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a null from nextString into an exception, so _result is never null once
          // its key has been read.
          0 -> _result = reader.nextString()!!
          else -> break
        }
      }
      // A verification object without a result key fails the whole parse through missingField.
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.Verification(
        result = _result ?: missingField(reader, "result")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.Verification,
    ) {
      writer.name("result")
      // result is non-null, so the plain StringAdapter is used rather than the nullable one.
      StringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  /**
   * Adapter for confirmed qualifications. Of its ten keys, five are required (id, name, institute,
   * completed, formattedCompletion) and five may be null.
   */
  public object Qualification :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.Qualification> {
    /**
     * Being listed here only means a key is recognised; whether it is required is decided by the
     * missingField calls at the end of fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "institute",
      "completed",
      "completionDate",
      "formattedCompletion",
      "highlights",
      "status",
      "credential",
      "verificationUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.Qualification {
      // For the nullable fields, an absent key and a JSON null both leave the local as null, so
      // the two cases can't be told apart after the loop.
      var _id: String? = null
      var _name: seek.base.profileshared.data.graphql.fragment.EducationFragment.Name? = null
      var _institute: seek.base.profileshared.data.graphql.fragment.EducationFragment.Institute? =
          null
      var _completed: Boolean? = null
      var _completionDate: seek.base.profileshared.data.graphql.fragment.EducationFragment.CompletionDate?
          = null
      var _formattedCompletion: String? = null
      var _highlights: String? = null
      var _status: QualificationStatus? = null
      var _credential: seek.base.profileshared.data.graphql.fragment.EducationFragment.Credential? =
          null
      var _verificationUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> _name = Adapters.obj(Name, false).fromJson(reader, customScalarAdapters)
          2 -> _institute = Adapters.obj(Institute, false).fromJson(reader, customScalarAdapters)
          // completed holds a Kotlin Boolean, so false is a real value. Only the key's absence
          // reaches missingField; for example "completed": false builds a Qualification with
          // completed = false.
          3 -> _completed = reader.nextBoolean()
          // peek checks for a JSON null first. The null is consumed with skipValue so the reader
          // moves on to the next key, and the object adapter is never handed a null token. The
          // adapter is built with true because CompletionDate.fromJson rewinds the reader.
          4 -> {
            val adapter = Adapters.obj(CompletionDate, true)
            _completionDate = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> _formattedCompletion = reader.nextString()!!
          6 -> _highlights = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status relies on the nullable wrapper rather than a peek check; a JSON null gives a
          // null status.
          7 -> _status = Adapters.nullable(QualificationStatus_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          // Same null handling as completionDate, but built with false because Credential does not
          // rewind.
          8 -> {
            val adapter = Adapters.obj(Credential, false)
            _credential = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          9 -> _verificationUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields go through missingField; optional ones are passed on as read. For example,
      // an object holding only the five required keys gets null for completionDate, highlights,
      // status, credential and verificationUrl.
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.Qualification(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        institute = _institute ?: missingField(reader, "institute"),
        completed = _completed ?: missingField(reader, "completed"),
        completionDate = _completionDate,
        formattedCompletion = _formattedCompletion ?: missingField(reader,
            "formattedCompletion"),
        highlights = _highlights,
        status = _status,
        credential = _credential,
        verificationUrl = _verificationUrl
      )
    }

    /**
     * Writes all ten keys, including nulls. Optional fields are written as JSON null rather than
     * left out, so the output always has the same set of keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.Qualification,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.obj(Name, false).toJson(writer, customScalarAdapters, value.name)

      writer.name("institute")
      Adapters.obj(Institute, false).toJson(writer, customScalarAdapters, value.institute)

      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)

      writer.name("completionDate")
      val completionDateAdapter = Adapters.obj(CompletionDate, true)
      val completionDate = value.completionDate
      // The null check sits outside the object adapter, mirroring the peek check in fromJson; the
      // adapter itself only receives non-null values.
      if (completionDate == null) {
        writer.nullValue()
      } else {
        completionDateAdapter.toJson(writer, customScalarAdapters, completionDate)
      }

      writer.name("formattedCompletion")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedCompletion)

      writer.name("highlights")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlights)

      writer.name("status")
      // The nullable wrapper writes null itself, so no explicit check is needed for status.
      Adapters.nullable(QualificationStatus_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.status)

      writer.name("credential")
      val credentialAdapter = Adapters.obj(Credential, false)
      val credential = value.credential
      if (credential == null) {
        writer.nullValue()
      } else {
        credentialAdapter.toJson(writer, customScalarAdapters, credential)
      }

      writer.name("verificationUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationUrl)
    }
  }

  /**
   * Adapter for a completion date whose fields come from inline fragments selected by __typename
   * rather than from keys of its own.
   */
  public object CompletionDate :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.CompletionDate> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.CompletionDate {
      // falseVariables and the deferred fragment ids are both read from customScalarAdapters and
      // passed to each TypeConditions.evaluate call below.
      val falseVariables = customScalarAdapters.falseVariables
      var __typename: String? = null
      var _onMonthYear: seek.base.profileshared.data.graphql.fragment.EducationFragment.OnMonthYear? =
          null
      var _onYear: seek.base.profileshared.data.graphql.fragment.EducationFragment.OnYear? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This first pass reads only __typename. month and year are read later by the fragment
          // adapters, after the rewind.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      val __typename_ = __typename

      // A missing __typename throws IllegalStateException rather than going through
      // missingField. No fragment is tried, because both type checks need the name.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }

      val deferredFragmentIds = customScalarAdapters.deferredFragmentIdentifiers
      // Each fragment whose type condition matches re-reads the object from the start
      if (TypeConditions.evaluate(possibleTypes("MonthYear"), falseVariables,
          __typename_, deferredFragmentIds)) {
        // Rewinding lets OnMonthYear see month and year wherever they sit relative to __typename.
        // For example, with {"month":3,"year":2020,"__typename":"MonthYear"} the first pass finds
        // __typename last, and after the rewind OnMonthYear reads 3 and 2020.
        reader.rewind()
        _onMonthYear = OnMonthYear.fromJson(reader, customScalarAdapters)
      }

      // Checked on its own, not as an else branch. Each condition that holds gets its own rewind
      // and read, and a fragment whose condition does not hold leaves its field null.
      if (TypeConditions.evaluate(possibleTypes("Year"), falseVariables,
          __typename_, deferredFragmentIds)) {
        reader.rewind()
        _onYear = OnYear.fromJson(reader, customScalarAdapters)
      }

      // __typename_ is known to be non-null here because of the throw above, so the constructor
      // receives a String.
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.CompletionDate(
        __typename = __typename_,
        onMonthYear = _onMonthYear,
        onYear = _onYear
      )
    }

    /**
     * Each non-null fragment writes its keys into the same JSON object as __typename. onMonthYear
     * becomes month and year keys beside __typename rather than a nested object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.CompletionDate,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onMonthYear != null) {
        OnMonthYear.toJson(writer, customScalarAdapters, value.onMonthYear)
      }

      if (value.onYear != null) {
        OnYear.toJson(writer, customScalarAdapters, value.onYear)
      }
    }
  }

  /**
   * Read only after CompletionDate has rewound the reader; the one key, year, is required.
   */
  public object OnYear :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.OnYear> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "year"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.OnYear {
      var _year: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _year = reader.nextInt()
          else -> break
        }
      }
      // Example: after the rewind, {"__typename":"Year","year":2019} gives OnYear(year = 2019),
      // while an object without year fails through missingField.
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.OnYear(
        year = _year ?: missingField(reader, "year")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.OnYear,
    ) {
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Both month and year are required. There is no range check, so a month of 13 or 0 is accepted
   * unchanged.
   */
  public object OnMonthYear :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.OnMonthYear> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "month",
      "year"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.OnMonthYear {
      var _month: Int? = null
      var _year: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = reader.nextInt()
          1 -> _year = reader.nextInt()
          else -> break
        }
      }
      // Arguments are evaluated in order, so when both keys are absent the error names month.
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.OnMonthYear(
        month = _month ?: missingField(reader, "month"),
        year = _year ?: missingField(reader, "year")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.OnMonthYear,
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)

      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Adapter for a credential object. Qualification decides whether credential may be null, but
   * once an object is present, all four of its keys are required.
   */
  public object Credential :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.Credential> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "verification",
      "deleteVerificationUrl",
      "manageVerificationUrl",
      "credentialInfo"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.Credential {
      var _verification: seek.base.profileshared.data.graphql.fragment.EducationFragment.Verification?
          = null
      var _deleteVerificationUrl: String? = null
      var _manageVerificationUrl: String? = null
      var _credentialInfo: List<seek.base.profileshared.data.graphql.fragment.EducationFragment.CredentialInfo>? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested verification object is required and read with Verification; a JSON null
          // here is not handled by a peek check.
          0 -> _verification = Adapters.obj(Verification, false).fromJson(reader, customScalarAdapters)
          1 -> _deleteVerificationUrl = reader.nextString()!!
          2 -> _manageVerificationUrl = reader.nextString()!!
          // credentialInfo is read with the same list handling as the top-level arrays, so []
          // yields an empty list.
          3 -> {
            val adapter = Adapters.obj(CredentialInfo, false)
            val list: ArrayList<seek.base.profileshared.data.graphql.fragment.EducationFragment.CredentialInfo> =
                JsonArrays.beginList(reader)
            _credentialInfo = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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
      // A credential that lacks, say, manageVerificationUrl fails the whole parse, even though the
      // credential field itself may be null in Qualification.
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.Credential(
        verification = _verification ?: missingField(reader, "verification"),
        deleteVerificationUrl = _deleteVerificationUrl ?: missingField(reader,
            "deleteVerificationUrl"),
        manageVerificationUrl = _manageVerificationUrl ?: missingField(reader,
            "manageVerificationUrl"),
        credentialInfo = _credentialInfo ?: missingField(reader, "credentialInfo")
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, with credentialInfo as an array of objects.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.Credential,
    ) {
      writer.name("verification")
      Adapters.obj(Verification, false).toJson(writer, customScalarAdapters, value.verification)

      writer.name("deleteVerificationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.deleteVerificationUrl)

      writer.name("manageVerificationUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.manageVerificationUrl)

      writer.name("credentialInfo")
      val credentialInfoAdapter = Adapters.obj(CredentialInfo, false)
      writer.beginArray()
      for (item in value.credentialInfo) {
        credentialInfoAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * text is required and ontologyId is optional. Institute, Name1 and Institute1 follow the same
   * rules and differ only in the Kotlin type they build.
   */
  public object Name :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.Name> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.Name {
      var _text: String? = null
      var _ontologyId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          // NullableStringAdapter returns null for a JSON null, so "ontologyId": null and a
          // missing key give the same result.
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.Name(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.Name,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * Adapter for one credential detail: a required name plus a required list of strings.
   */
  public object CredentialInfo :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.CredentialInfo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "values"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.CredentialInfo {
      var _name: String? = null
      var _values: List<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = reader.nextString()!!
          1 -> {
            val list: ArrayList<String> = JsonArrays.beginList(reader)
            _values = list
            try {
              while (reader.hasNext()) {
                // Each element goes through nextString with !!, so a null inside values fails the
                // parse, while an empty values array gives an empty list.
                list.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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
      // Both keys are required; a values key holding [] still counts as present.
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.CredentialInfo(
        name = _name ?: missingField(reader, "name"),
        values = _values ?: missingField(reader, "values")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.CredentialInfo,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("values")
      writer.beginArray()
      // Elements are written in list order with StringAdapter, since none of them can be null.
      for (item in value.values) {
        StringAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Same keys and rules as Name, but it builds the Institute type used by Qualification.
   */
  public object Institute :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.Institute> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.Institute {
      var _text: String? = null
      var _ontologyId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.Institute(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.Institute,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * Adapter for unconfirmed qualifications. It has Qualification's first seven keys with the same
   * split between required and optional fields, but no status, credential or verificationUrl, and
   * it builds the 1-suffixed nested types.
   */
  public object UnconfirmedQualification :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.UnconfirmedQualification> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "institute",
      "completed",
      "completionDate",
      "formattedCompletion",
      "highlights"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.UnconfirmedQualification {
      var _id: String? = null
      var _name: seek.base.profileshared.data.graphql.fragment.EducationFragment.Name1? = null
      var _institute: seek.base.profileshared.data.graphql.fragment.EducationFragment.Institute1? =
          null
      var _completed: Boolean? = null
      var _completionDate: seek.base.profileshared.data.graphql.fragment.EducationFragment.CompletionDate1?
          = null
      var _formattedCompletion: String? = null
      var _highlights: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> _name = Adapters.obj(Name1, false).fromJson(reader, customScalarAdapters)
          2 -> _institute = Adapters.obj(Institute1, false).fromJson(reader, customScalarAdapters)
          3 -> _completed = reader.nextBoolean()
          4 -> {
            // Built with true, as in Qualification, because CompletionDate1.fromJson rewinds the
            // reader.
            val adapter = Adapters.obj(CompletionDate1, true)
            _completionDate = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          5 -> _formattedCompletion = reader.nextString()!!
          6 -> _highlights = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same five fields are required as in Qualification; completionDate and highlights are
      // null when absent or null.
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.UnconfirmedQualification(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name"),
        institute = _institute ?: missingField(reader, "institute"),
        completed = _completed ?: missingField(reader, "completed"),
        completionDate = _completionDate,
        formattedCompletion = _formattedCompletion ?: missingField(reader,
            "formattedCompletion"),
        highlights = _highlights
      )
    }

    /**
     * Writes all seven keys, with a null completionDate or highlights written as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.UnconfirmedQualification,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.obj(Name1, false).toJson(writer, customScalarAdapters, value.name)

      writer.name("institute")
      Adapters.obj(Institute1, false).toJson(writer, customScalarAdapters, value.institute)

      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)

      writer.name("completionDate")
      val completionDateAdapter = Adapters.obj(CompletionDate1, true)
      val completionDate = value.completionDate
      if (completionDate == null) {
        writer.nullValue()
      } else {
        completionDateAdapter.toJson(writer, customScalarAdapters, completionDate)
      }

      writer.name("formattedCompletion")
      StringAdapter.toJson(writer, customScalarAdapters, value.formattedCompletion)

      writer.name("highlights")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.highlights)
    }
  }

  /**
   * Same two-pass __typename logic as CompletionDate, but it produces OnMonthYear1 and OnYear1.
   */
  public object CompletionDate1 :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.CompletionDate1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.CompletionDate1 {
      val falseVariables = customScalarAdapters.falseVariables
      var __typename: String? = null
      var _onMonthYear: seek.base.profileshared.data.graphql.fragment.EducationFragment.OnMonthYear1?
          = null
      var _onYear: seek.base.profileshared.data.graphql.fragment.EducationFragment.OnYear1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      val __typename_ = __typename

      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }

      val deferredFragmentIds = customScalarAdapters.deferredFragmentIdentifiers
      // Each fragment whose type condition matches re-reads the object from the start
      if (TypeConditions.evaluate(possibleTypes("MonthYear"), falseVariables,
          __typename_, deferredFragmentIds)) {
        // As in CompletionDate, the rewind lets month and year be read wherever they appear in the
        // object.
        reader.rewind()
        _onMonthYear = OnMonthYear1.fromJson(reader, customScalarAdapters)
      }

      if (TypeConditions.evaluate(possibleTypes("Year"), falseVariables,
          __typename_, deferredFragmentIds)) {
        reader.rewind()
        _onYear = OnYear1.fromJson(reader, customScalarAdapters)
      }

      return seek.base.profileshared.data.graphql.fragment.EducationFragment.CompletionDate1(
        __typename = __typename_,
        onMonthYear = _onMonthYear,
        onYear = _onYear
      )
    }

    /**
     * Produces the same flattened output as CompletionDate.toJson: the fragment keys sit beside
     * __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.CompletionDate1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onMonthYear != null) {
        OnMonthYear1.toJson(writer, customScalarAdapters, value.onMonthYear)
      }

      if (value.onYear != null) {
        OnYear1.toJson(writer, customScalarAdapters, value.onYear)
      }
    }
  }

  /**
   * Counterpart of OnYear for CompletionDate1; a missing year fails through missingField.
   */
  public object OnYear1 :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.OnYear1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "year"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.OnYear1 {
      var _year: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _year = reader.nextInt()
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.OnYear1(
        year = _year ?: missingField(reader, "year")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.OnYear1,
    ) {
      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Counterpart of OnMonthYear for CompletionDate1; both keys are required and there is no range
   * check.
   */
  public object OnMonthYear1 :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.OnMonthYear1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "month",
      "year"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.OnMonthYear1 {
      var _month: Int? = null
      var _year: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _month = reader.nextInt()
          1 -> _year = reader.nextInt()
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.OnMonthYear1(
        month = _month ?: missingField(reader, "month"),
        year = _year ?: missingField(reader, "year")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.OnMonthYear1,
    ) {
      writer.name("month")
      IntAdapter.toJson(writer, customScalarAdapters, value.month)

      writer.name("year")
      IntAdapter.toJson(writer, customScalarAdapters, value.year)
    }
  }

  /**
   * Same rules as Name: text is required and ontologyId is optional. It builds the type used by
   * UnconfirmedQualification.
   */
  public object Name1 :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.Name1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.Name1 {
      var _text: String? = null
      var _ontologyId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.Name1(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.Name1,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }

  /**
   * Same rules as Institute, for UnconfirmedQualification; a missing text key fails through
   * missingField.
   */
  public object Institute1 :
      Adapter<seek.base.profileshared.data.graphql.fragment.EducationFragment.Institute1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "ontologyId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        seek.base.profileshared.data.graphql.fragment.EducationFragment.Institute1 {
      var _text: String? = null
      var _ontologyId: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          1 -> _ontologyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return seek.base.profileshared.data.graphql.fragment.EducationFragment.Institute1(
        text = _text ?: missingField(reader, "text"),
        ontologyId = _ontologyId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: seek.base.profileshared.data.graphql.fragment.EducationFragment.Institute1,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("ontologyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
    }
  }
}
