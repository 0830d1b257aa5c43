/*
 * Converts JSON responses of the job-match query to and from the GetJobMatchQuery model classes,
 * with one adapter object per nested selection. Reading goes down the chain Data, JobDetails,
 * Personalised, CandidateJobMatch. Each level collects its own fields in a selectName loop and
 * hands any nested object to the next adapter, yielding null when the JSON value is null.
 * CandidateJobMatch reads __typename first, then rewinds the reader once for each fragment whose
 * type condition holds, so one JSON object can fill none, one or several of the three fragment
 * models. Writing walks the same chain, and each fragment's fields are written into the same
 * object as __typename rather than under a key of their own.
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
import seek.base.jobs.data.graphql.GetJobMatchQuery
import unnamed.Adapters
import unnamed.TypeConditions

/**
 * Groups stateless singleton adapters; nothing here is shared or mutated between calls, and each
 * nested object is referenced by the adapter one level above it.
 */
public object GetJobMatchQuery_ResponseAdapter {
  public object Data : Adapter<GetJobMatchQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns, so the when
     * branches below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("jobDetails")

    /**
     * If the jobDetails key never appears, the loop ends with the variable still null and Data is
     * built with jobDetails = null rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobMatchQuery.Data {
      var _jobDetails: GetJobMatchQuery.JobDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The false flag asks for an unbuffered object adapter; this level needs no rewind.
            val adapter = Adapters.obj(JobDetails, false)
            // A JSON null is skipped here; the object adapter only reads non-null values
            _jobDetails = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return GetJobMatchQuery.Data(
        jobDetails = _jobDetails
      )
    }

    /**
     * Only the member name and value are written here, not the enclosing braces; the name is
     * written before the null test so a null still comes out as "jobDetails": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobMatchQuery.Data) {
      writer.name("jobDetails")
      val adapter = Adapters.obj(JobDetails, false)
      val jobDetails = value.jobDetails
      if (jobDetails == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, jobDetails)
    }
  }

  public object JobDetails : Adapter<GetJobMatchQuery.JobDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("personalised")

    /**
     * Same shape as Data.fromJson: a single optional field, left null when absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobMatchQuery.JobDetails {
      var _personalised: GetJobMatchQuery.Personalised? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Personalised, false)
            _personalised = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return GetJobMatchQuery.JobDetails(
        personalised = _personalised
      )
    }

    /**
     * Writes "personalised" followed by either null or the nested object, so the key is always
     * present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobMatchQuery.JobDetails) {
      writer.name("personalised")
      val adapter = Adapters.obj(Personalised, false)
      val personalised = value.personalised
      if (personalised == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, personalised)
    }
  }

  public object Personalised : Adapter<GetJobMatchQuery.Personalised> {
    public val RESPONSE_NAMES: List<String> = listOf("candidateJobMatch")

    /**
     * A missing or null candidateJobMatch yields Personalised with candidateJobMatch = null; only
     * a present object reaches the buffered adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobMatchQuery.Personalised {
      var _candidateJobMatch: GetJobMatchQuery.CandidateJobMatch? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Buffered, since the fragments below rewind the reader
            val adapter = Adapters.obj(CandidateJobMatch, true)
            _candidateJobMatch = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return GetJobMatchQuery.Personalised(
        candidateJobMatch = _candidateJobMatch
      )
    }

    /**
     * Uses the same buffered flag as reading, so both directions go through the same kind of
     * object adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobMatchQuery.Personalised) {
      writer.name("candidateJobMatch")
      val adapter = Adapters.obj(CandidateJobMatch, true)
      val candidateJobMatch = value.candidateJobMatch
      if (candidateJobMatch == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, candidateJobMatch)
    }
  }

  public object CandidateJobMatch : Adapter<GetJobMatchQuery.CandidateJobMatch> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Builds the match in two passes: first it reads __typename, then each matching fragment
     * adapter reads the same object again from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobMatchQuery.CandidateJobMatch {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      val __typename_ = __typename
      // Every fragment decision depends on __typename, so its absence fails here with an
      // IllegalStateException instead of going through missingField as other required fields
      // do.
      check(__typename_ != null) {
        "__typename was not found"
      }

      // fragment on CandidateJobMatchInProgress
      var _onCandidateJobMatchInProgress: GetJobMatchQuery.OnCandidateJobMatchInProgress? = null
      // The condition is decided by TypeConditions.evaluate from the type name set, the query
      // variables, the read __typename and the deferred fragment identifiers; when it returns
      // false the fragment stays null.
      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchInProgress"), customScalarAdapters.variables, __typename_, customScalarAdapters.deferredFragmentIdentifiers)) {
        // The first loop has already moved past __typename, so without the rewind the fragment
        // adapter would start mid-object and could miss trackingId and its other fields, failing
        // through missingField.
        reader.rewind()
        _onCandidateJobMatchInProgress = OnCandidateJobMatchInProgress.fromJson(reader, customScalarAdapters)
      }

      // fragment on CandidateJobMatchExists
      var _onCandidateJobMatchExists: GetJobMatchQuery.OnCandidateJobMatchExists? = null
      // These are three separate ifs, not else-ifs, so more than one fragment can be filled when
      // more than one condition evaluates true.
      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchExists"), customScalarAdapters.variables, __typename_, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        _onCandidateJobMatchExists = OnCandidateJobMatchExists.fromJson(reader, customScalarAdapters)
      }

      // fragment on CandidateJobMatchNotExists
      var _onCandidateJobMatchNotExists: GetJobMatchQuery.OnCandidateJobMatchNotExists? = null
      // For example, with __typename "CandidateJobMatchNotExists" and only this condition true,
      // the first two fragments stay null and this one is read after the rewind.
      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchNotExists"), customScalarAdapters.variables, __typename_, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        _onCandidateJobMatchNotExists = OnCandidateJobMatchNotExists.fromJson(reader, customScalarAdapters)
      }
      // Fragments whose condition was false are passed as null, so callers tell the cases apart by
      // which fragment field is set.
      return GetJobMatchQuery.CandidateJobMatch(
        __typename = __typename_, 
        onCandidateJobMatchInProgress = _onCandidateJobMatchInProgress, 
        onCandidateJobMatchExists = _onCandidateJobMatchExists, 
        onCandidateJobMatchNotExists = _onCandidateJobMatchNotExists
      )
    }

    /**
     * Fragment fields are written into the same object right after __typename, matching how they
     * were read from one flat object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobMatchQuery.CandidateJobMatch) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing at all, so its fields are absent from the output rather
      // than written as null.
      if (value.onCandidateJobMatchInProgress != null) {
        OnCandidateJobMatchInProgress.toJson(writer, customScalarAdapters, value.onCandidateJobMatchInProgress)
      }
      if (value.onCandidateJobMatchExists != null) {
        OnCandidateJobMatchExists.toJson(writer, customScalarAdapters, value.onCandidateJobMatchExists)
      }
      if (value.onCandidateJobMatchNotExists != null) {
        OnCandidateJobMatchNotExists.toJson(writer, customScalarAdapters, value.onCandidateJobMatchNotExists)
      }
    }
  }

  public object OnCandidateJobMatchInProgress : Adapter<GetJobMatchQuery.OnCandidateJobMatchInProgress> {
    public val RESPONSE_NAMES: List<String> = listOf("trackingId", "waitForMs")

    /**
     * Both fields are required; a JSON null for either is handled by StringAdapter or IntAdapter,
     * not by the missingField checks below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobMatchQuery.OnCandidateJobMatchInProgress {
      var _trackingId: String? = null
      var _waitForMs: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingId = StringAdapter.fromJson(reader, customScalarAdapters)
          // waitForMs is read as a Kotlin Int, so the JSON number has to fit that type.
          1 -> _waitForMs = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Required fields are checked only after the loop, so the order in which they arrive does
      // not matter; a missing one is reported through missingField by name.
      val trackingId_ = _trackingId ?: missingField(reader, "trackingId")

      // For example, {"trackingId":"a"} passes the trackingId check and then fails here on
      // waitForMs.
      val waitForMs_ = _waitForMs ?: missingField(reader, "waitForMs")
      return GetJobMatchQuery.OnCandidateJobMatchInProgress(
        trackingId = trackingId_, 
        waitForMs = waitForMs_
      )
    }

    /**
     * Writes both fields in a fixed order whatever order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobMatchQuery.OnCandidateJobMatchInProgress) {
      writer.name("trackingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
      writer.name("waitForMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.waitForMs)
    }
  }

  public object OnCandidateJobMatchExists : Adapter<GetJobMatchQuery.OnCandidateJobMatchExists> {
    public val RESPONSE_NAMES: List<String> = listOf("trackingId", "createdAt", "shouldApply", "shouldApplyMessage", "summary", "recommendations")

    /**
     * Six fields are read, but only five are checked as required; shouldApplyMessage may be
     * absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobMatchQuery.OnCandidateJobMatchExists {
      var _trackingId: String? = null
      var _createdAt: String? = null
      var _shouldApply: Boolean? = null
      var _shouldApplyMessage: String? = null
      var _summary: String? = null
      var _recommendations: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _trackingId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shouldApply = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing key both leave shouldApplyMessage null, and it is passed
          // through without a missingField check.
          3 -> _shouldApplyMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _recommendations = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The checks run in this order, so when several fields are missing, trackingId is reported
      // before createdAt, shouldApply, summary and recommendations.
      val trackingId_ = _trackingId ?: missingField(reader, "trackingId")

      val createdAt_ = _createdAt ?: missingField(reader, "createdAt")

      val shouldApply_ = _shouldApply ?: missingField(reader, "shouldApply")

      val summary_ = _summary ?: missingField(reader, "summary")

      val recommendations_ = _recommendations ?: missingField(reader, "recommendations")
      // shouldApplyMessage is passed straight from the loop variable because it has no required
      // check.
      return GetJobMatchQuery.OnCandidateJobMatchExists(
        trackingId = trackingId_, 
        createdAt = createdAt_, 
        shouldApply = shouldApply_, 
        shouldApplyMessage = _shouldApplyMessage, 
        summary = summary_, 
        recommendations = recommendations_
      )
    }

    /**
     * Every field is written, including shouldApplyMessage, so a null message comes out as an
     * explicit null value instead of being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobMatchQuery.OnCandidateJobMatchExists) {
      writer.name("trackingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("shouldApply")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.shouldApply)
      writer.name("shouldApplyMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shouldApplyMessage)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("recommendations")
      StringAdapter.toJson(writer, customScalarAdapters, value.recommendations)
    }
  }

  public object OnCandidateJobMatchNotExists : Adapter<GetJobMatchQuery.OnCandidateJobMatchNotExists> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The only field this fragment carries is the type name, so the fragment being non-null is
     * itself the signal that no match exists.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetJobMatchQuery.OnCandidateJobMatchNotExists {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Within the fragment a missing __typename goes through missingField, unlike the check
      // in the parent adapter.
      val __typename_ = __typename ?: missingField(reader, "__typename")
      return GetJobMatchQuery.OnCandidateJobMatchNotExists(
        __typename = __typename_
      )
    }

    /**
     * Writes only __typename, in the same flat object the parent adapter is writing into.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetJobMatchQuery.OnCandidateJobMatchNotExists) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
