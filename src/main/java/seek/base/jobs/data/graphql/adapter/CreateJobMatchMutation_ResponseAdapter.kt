/*
 * Converts the JSON response of the create-candidate-job-match mutation to and from
 * CreateJobMatchMutation model objects. Data handles the single top-level field, which may be
 * null. CreateCandidateJobMatchRequest reads the required __typename, then rewinds the reader and
 * passes the same JSON object to each of five fragment adapters whose type condition passes. Each
 * fragment adapter gathers its fields by index through selectName, then throws through
 * missingField for any required field still unset. On writing, the fragment adapters append their
 * fields directly after the __typename that CreateCandidateJobMatchRequest.toJson wrote, so they
 * end up flat in one object rather than nested.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.jobs.data.graphql.CreateJobMatchMutation
import unnamed.Adapters
import unnamed.JsonArrays
import unnamed.TypeConditions

/**
 * Groups one Adapter per response type. Data delegates to CreateCandidateJobMatchRequest, which
 * then delegates to the fragment adapters, so a parse of the whole response starts at
 * Data.fromJson.
 */
object CreateJobMatchMutation_ResponseAdapter {
  /**
   * Reads and writes the top-level response object. Its only field,
   * createCandidateJobMatchRequest, is nullable, and JSON null maps to a null model field.
   */
  object Data : Adapter<CreateJobMatchMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createCandidateJobMatchRequest",
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateJobMatchMutation.Data {
      // Stays null if the key never appears, so a response without this key yields Data with a
      // null request rather than an error.
      var createCandidateJobMatchRequest: CreateJobMatchMutation.CreateCandidateJobMatchRequest? =
          null
      // selectName returns the index of a name in RESPONSE_NAMES. Index 0 is the only handled
      // case, and any other result ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The nested adapter built here is the one whose fromJson calls reader.rewind(), so
            // the reader passed through must support rewinding.
            val requestAdapter =
                Adapters.obj(CreateJobMatchMutation_ResponseAdapter.CreateCandidateJobMatchRequest,
                true)
            // A null token is consumed with skipValue so the reader moves past it. Without that,
            // the next selectName would start on the unread null.
            createCandidateJobMatchRequest = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              requestAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return CreateJobMatchMutation.Data(
          createCandidateJobMatchRequest = createCandidateJobMatchRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateJobMatchMutation.Data,
    ) {
      // The name is written before the null check, so a null request still produces the key with a
      // JSON null value, matching what fromJson accepts.
      writer.name("createCandidateJobMatchRequest")
      val requestAdapter =
          Adapters.obj(CreateJobMatchMutation_ResponseAdapter.CreateCandidateJobMatchRequest,
          true)
      val createCandidateJobMatchRequest = value.createCandidateJobMatchRequest
      // Returns early because there is no nested object to delegate to. The adapter is built
      // before the check, but it is used only on the non-null path.
      if (createCandidateJobMatchRequest == null) {
        writer.nullValue()
        return
      }
      requestAdapter.toJson(writer, customScalarAdapters, createCandidateJobMatchRequest)
    }
  }

  /**
   * Reads a union-style result. Only __typename is a field of its own, and each of the five
   * fragment properties is filled only when its type condition holds for that typename.
   */
  object CreateCandidateJobMatchRequest :
      Adapter<CreateJobMatchMutation.CreateCandidateJobMatchRequest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateJobMatchMutation.CreateCandidateJobMatchRequest {
      // The five fragment variables start as null, and each remains null unless its type condition
      // block below runs.
      var __typename: String? = null
      var onCandidateJobMatchInProgress: CreateJobMatchMutation.OnCandidateJobMatchInProgress? =
          null
      var onCandidateJobMatchExists: CreateJobMatchMutation.OnCandidateJobMatchExists? = null
      var onCreateCandidateJobMatchAllocationExhausted:
          CreateJobMatchMutation.OnCreateCandidateJobMatchAllocationExhausted? = null
      var onCreateCandidateJobMatchJobExpired:
          CreateJobMatchMutation.OnCreateCandidateJobMatchJobExpired? = null
      var onCreateCandidateJobMatchNotEligible:
          CreateJobMatchMutation.OnCreateCandidateJobMatchNotEligible? = null
      // In this first pass only __typename is captured. Fragment fields such as trackingId or
      // message are left for the re-reads after rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException from check, not with the
      // missingField error used by the fragment adapters.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment whose type condition matches __typename re-reads the object from the start
      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchInProgress"),
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers)) {
        // The rewind is repeated before every fragment. After the previous read the reader sits at
        // the end of the object, and without a rewind the fragment adapter would find no names
        // left and report its first required field as missing.
        reader.rewind()
        onCandidateJobMatchInProgress =
            CreateJobMatchMutation_ResponseAdapter.OnCandidateJobMatchInProgress.fromJson(reader,
            customScalarAdapters)
      }

      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchExists"),
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onCandidateJobMatchExists =
            CreateJobMatchMutation_ResponseAdapter.OnCandidateJobMatchExists.fromJson(reader,
            customScalarAdapters)
      }

      if (TypeConditions.evaluate(
          possibleTypes("CreateCandidateJobMatchAllocationExhausted"),
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onCreateCandidateJobMatchAllocationExhausted =
            CreateJobMatchMutation_ResponseAdapter.OnCreateCandidateJobMatchAllocationExhausted.fromJson(reader,
            customScalarAdapters)
      }

      if (TypeConditions.evaluate(possibleTypes("CreateCandidateJobMatchJobExpired"),
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onCreateCandidateJobMatchJobExpired =
            CreateJobMatchMutation_ResponseAdapter.OnCreateCandidateJobMatchJobExpired.fromJson(reader,
            customScalarAdapters)
      }

      if (TypeConditions.evaluate(possibleTypes("CreateCandidateJobMatchNotEligible"),
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onCreateCandidateJobMatchNotEligible =
            CreateJobMatchMutation_ResponseAdapter.OnCreateCandidateJobMatchNotEligible.fromJson(reader,
            customScalarAdapters)
      }

      // More than one fragment can be non-null here if TypeConditions.evaluate passes for several
      // possible types. None is required, so an unknown typename gives a result with all five
      // fragments null.
      return CreateJobMatchMutation.CreateCandidateJobMatchRequest(
          __typename = __typename,
          onCandidateJobMatchInProgress = onCandidateJobMatchInProgress,
          onCandidateJobMatchExists = onCandidateJobMatchExists,
          onCreateCandidateJobMatchAllocationExhausted =
              onCreateCandidateJobMatchAllocationExhausted,
          onCreateCandidateJobMatchJobExpired = onCreateCandidateJobMatchJobExpired,
          onCreateCandidateJobMatchNotEligible = onCreateCandidateJobMatchNotEligible
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateJobMatchMutation.CreateCandidateJobMatchRequest,
    ) {
      // No beginObject or endObject appears in this method, so the enclosing object has to be
      // opened and closed by the caller. The fragment writers below add their fields into that
      // same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null fragment is written in the order listed. If two are present, their fields
      // follow one another, and a shared name such as trackingId is written twice.
      if (value.onCandidateJobMatchInProgress != null) {
        CreateJobMatchMutation_ResponseAdapter.OnCandidateJobMatchInProgress.toJson(writer, customScalarAdapters, value.onCandidateJobMatchInProgress)
      }
      if (value.onCandidateJobMatchExists != null) {
        CreateJobMatchMutation_ResponseAdapter.OnCandidateJobMatchExists.toJson(writer, customScalarAdapters, value.onCandidateJobMatchExists)
      }
      if (value.onCreateCandidateJobMatchAllocationExhausted != null) {
        CreateJobMatchMutation_ResponseAdapter.OnCreateCandidateJobMatchAllocationExhausted.toJson(writer, customScalarAdapters, value.onCreateCandidateJobMatchAllocationExhausted)
      }
      if (value.onCreateCandidateJobMatchJobExpired != null) {
        CreateJobMatchMutation_ResponseAdapter.OnCreateCandidateJobMatchJobExpired.toJson(writer, customScalarAdapters, value.onCreateCandidateJobMatchJobExpired)
      }
      if (value.onCreateCandidateJobMatchNotEligible != null) {
        CreateJobMatchMutation_ResponseAdapter.OnCreateCandidateJobMatchNotEligible.toJson(writer, customScalarAdapters, value.onCreateCandidateJobMatchNotEligible)
      }
    }
  }

  /**
   * trackingId and waitForMs are both required, and either one missing throws through
   * missingField. waitForMs is read and written as an Int.
   */
  object OnCandidateJobMatchInProgress :
      Adapter<CreateJobMatchMutation.OnCandidateJobMatchInProgress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "trackingId",
      "waitForMs",
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateJobMatchMutation.OnCandidateJobMatchInProgress {
      var trackingId: String? = null
      var waitForMs: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackingId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> waitForMs = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked in declaration order, so when both are absent the error names
      // trackingId.
      if (trackingId == null) {
        throw missingField(reader, "trackingId")
      }
      if (waitForMs == null) {
        throw missingField(reader, "waitForMs")
      }
      return CreateJobMatchMutation.OnCandidateJobMatchInProgress(
          trackingId = trackingId,
          waitForMs = waitForMs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateJobMatchMutation.OnCandidateJobMatchInProgress,
    ) {
      writer.name("trackingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)

      writer.name("waitForMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.waitForMs)

    }
  }

  /**
   * Reads and writes the fields of an existing match. All fields are required except
   * shouldApplyMessage, which may be missing or JSON null.
   */
  object OnCandidateJobMatchExists :
      Adapter<CreateJobMatchMutation.OnCandidateJobMatchExists> {
    val RESPONSE_NAMES: List<String> = listOf(
      "trackingId",
      "createdAt",
      "shouldApply",
      "shouldApplyMessage",
      "summary",
      "recommendations",
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateJobMatchMutation.OnCandidateJobMatchExists {
      var trackingId: String? = null
      var createdAt: String? = null
      var shouldApply: Boolean? = null
      var shouldApplyMessage: String? = null
      var summary: String? = null
      var recommendations: String? = null
      // Keys may arrive in any order, because each selectName result is dispatched by index. For
      // example, a key "summary" maps to index 4 and so to the summary variable, wherever it
      // appears in the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackingId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shouldApply = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here. Because there is no missingField check
          // for this variable afterwards, a missing key and an explicit null both give a null
          // shouldApplyMessage.
          3 -> shouldApplyMessage = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> recommendations = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in order trackingId, createdAt, shouldApply, summary, recommendations, so
      // the first absent one is the one reported. createdAt is kept as the raw string with no date
      // parsing.
      if (trackingId == null) {
        throw missingField(reader, "trackingId")
      }
      if (createdAt == null) {
        throw missingField(reader, "createdAt")
      }
      if (shouldApply == null) {
        throw missingField(reader, "shouldApply")
      }
      if (summary == null) {
        throw missingField(reader, "summary")
      }
      if (recommendations == null) {
        throw missingField(reader, "recommendations")
      }
      return CreateJobMatchMutation.OnCandidateJobMatchExists(
          trackingId = trackingId,
          createdAt = createdAt,
          shouldApply = shouldApply,
          shouldApplyMessage = shouldApplyMessage,
          summary = summary,
          recommendations = recommendations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateJobMatchMutation.OnCandidateJobMatchExists,
    ) {
      writer.name("trackingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)

      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("shouldApply")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldApply)

      // On output the key is always present. A null shouldApplyMessage is written as JSON null,
      // not left out.
      writer.name("shouldApplyMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shouldApplyMessage)

      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)

      writer.name("recommendations")
      StringAdapter.toJson(writer, customScalarAdapters, value.recommendations)

    }
  }

  /**
   * Reads and writes the result for an exhausted allocation. Both the message and the integer
   * retryAfter are required.
   */
  object OnCreateCandidateJobMatchAllocationExhausted :
      Adapter<CreateJobMatchMutation.OnCreateCandidateJobMatchAllocationExhausted> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "retryAfter",
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateJobMatchMutation.OnCreateCandidateJobMatchAllocationExhausted {
      var message: String? = null
      var retryAfter: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads retryAfter as an Int. The value is stored as-is, with no unit
          // conversion or range check.
          1 -> retryAfter = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        throw missingField(reader, "message")
      }
      if (retryAfter == null) {
        throw missingField(reader, "retryAfter")
      }
      return CreateJobMatchMutation.OnCreateCandidateJobMatchAllocationExhausted(
          message = message,
          retryAfter = retryAfter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateJobMatchMutation.OnCreateCandidateJobMatchAllocationExhausted,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("retryAfter")
      IntAdapter.toJson(writer, customScalarAdapters, value.retryAfter)

    }
  }

  /**
   * Reads and writes a result carrying only a required message string.
   */
  object OnCreateCandidateJobMatchJobExpired :
      Adapter<CreateJobMatchMutation.OnCreateCandidateJobMatchJobExpired> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateJobMatchMutation.OnCreateCandidateJobMatchJobExpired {
      var message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        throw missingField(reader, "message")
      }
      return CreateJobMatchMutation.OnCreateCandidateJobMatchJobExpired(
          message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateJobMatchMutation.OnCreateCandidateJobMatchJobExpired,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

    }
  }

  /**
   * Reads and writes a not-eligible result, with a required message and a required list of
   * qualifier strings.
   */
  object OnCreateCandidateJobMatchNotEligible :
      Adapter<CreateJobMatchMutation.OnCreateCandidateJobMatchNotEligible> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message",
      "qualifiers",
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateJobMatchMutation.OnCreateCandidateJobMatchNotEligible {
      var message: String? = null
      // Stays null only when the qualifiers key is absent. An empty JSON array gives an empty
      // list, which passes the missingField check.
      var qualifiers: ArrayList<String>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // The list is assigned to qualifiers before its elements are read, so qualifiers is
            // non-null as soon as the array has been entered. Each element is read with the
            // non-nullable StringAdapter.
            val list: ArrayList<String> = JsonArrays.beginList(reader)
            qualifiers = list
            // For example, ["a","b"] adds two strings, and endArray then closes the array so the
            // next selectName reads the following key.
            try {
              while (reader.hasNext()) {
                list.add(StringAdapter.fromJson(reader, customScalarAdapters))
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
      // message is checked before qualifiers, so a response missing both reports message.
      if (message == null) {
        throw missingField(reader, "message")
      }
      if (qualifiers == null) {
        throw missingField(reader, "qualifiers")
      }
      return CreateJobMatchMutation.OnCreateCandidateJobMatchNotEligible(
          message = message,
          qualifiers = qualifiers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateJobMatchMutation.OnCreateCandidateJobMatchNotEligible,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("qualifiers")
      // The array is always written, even when empty. An empty qualifiers list produces [], which
      // fromJson reads back as an empty list rather than a missing field.
      writer.beginArray()
      for (qualifier in value.qualifiers) {
        StringAdapter.toJson(writer, customScalarAdapters, qualifier)
      }
      writer.endArray()

    }
  }
}
