/*
 * Reads and writes the JSON of a JobDetailsRefetchQuery response, with one adapter object per
 * selected object type, nested from Data through JobDetails and Viewer down to countries and
 * salary preferences. Each fromJson walks the object's keys with selectName against its
 * RESPONSE_NAMES, keeps what it finds in local nullables, then builds the model, sending an absent
 * required key to missingField. Each toJson writes only keys, in the same order, because the
 * object's braces come from the Adapters.obj wrapper at the call site. Adapters read through
 * Adapters.obj(..., true) buffer their object, so fromJson can read __typename first and then
 * rewind to read each fragment whose type condition holds.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableLongAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonWriter as JsonValueWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.graphql.data.type.JobApplicationInsightsEnum
import seek.base.graphql.data.type.SalaryMatchReason
import seek.base.graphql.data.type.SalaryType2
import seek.base.graphql.data.type.VideoProductPosition
import seek.base.graphql.data.type.adapter.JobApplicationInsightsEnum_ResponseAdapter
import seek.base.graphql.data.type.adapter.SalaryMatchReason_ResponseAdapter
import seek.base.graphql.data.type.adapter.SalaryType2_ResponseAdapter
import seek.base.graphql.data.type.adapter.VideoProductPosition_ResponseAdapter
import seek.base.jobs.data.graphql.JobDetailsRefetchQuery
import unnamed.Adapters
import unnamed.Failures
import unnamed.JsonArrays
import unnamed.MapCapacity
import unnamed.MissingFieldErrors
import unnamed.ScopeFactory
import unnamed.TypeConditions

/**
 * Response adapters for JobDetailsRefetchQuery, which re-reads the personalised parts of a job's details. Its objects
 * select what JobDetailsQuery and JobDetailsSkillsMatchQuery select, so their adapters are the same; JobDetails, Job and
 * Personalised carry this query's own selection.
 */
object JobDetailsRefetchQuery_ResponseAdapter {
  /**
   * Reads the job details object. job must be present, while badges, personalised and salaryMatch
   * may be absent or JSON null, which Adapters.nullable turns into null. This salaryMatch has the
   * eligibility-and-result shape (SalaryMatch1), not the typename-and-fragment SalaryMatch that
   * Personalised holds, so the two keys with the same name use different adapters.
   */
  object JobDetails : Adapter<JobDetailsRefetchQuery.JobDetails> {
    /**
     * The position of each name here is the index that the when in fromJson matches on, so a
     * reordering must change both together; toJson writes the keys in this same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("job", "badges", "personalised", "salaryMatch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsRefetchQuery.JobDetails {
      var job: JobDetailsRefetchQuery.Job? = null
      var badges: JobDetailsRefetchQuery.Badges? = null
      var personalised: JobDetailsRefetchQuery.Personalised? = null
      var salaryMatch: JobDetailsRefetchQuery.SalaryMatch1? = null
      // selectName gives the index in RESPONSE_NAMES of the next key, skipping keys not listed,
      // and the loop ends once the object has no key left, so a key may appear in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> job = Adapters.obj(Job, false).fromJson(reader, customScalarAdapters)
          1 -> badges = Adapters.nullable(Adapters.obj(Badges, false)).fromJson(reader, customScalarAdapters)
          2 -> personalised = Adapters.nullable(Adapters.obj(Personalised, false)).fromJson(reader, customScalarAdapters)
          3 -> salaryMatch = Adapters.nullable(Adapters.obj(SalaryMatch1, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the job key fails here through missingField, which throws and names the
      // key; the three other fields simply stay null when absent.
      return JobDetailsRefetchQuery.JobDetails(
        job = job ?: missingField(reader, "job"),
        badges = badges,
        personalised = personalised,
        salaryMatch = salaryMatch
      )
    }

    /**
     * Writes only the keys; the braces of this object come from the obj wrapper around this
     * adapter, in the same way this method wraps Job and the others. Null optional fields are
     * written as JSON null, so all four keys always appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsRefetchQuery.JobDetails) {
      writer.name("job")
      Adapters.obj(Job, false).toJson(writer, customScalarAdapters, value.job)
      writer.name("badges")
      Adapters.nullable(Adapters.obj(Badges, false)).toJson(writer, customScalarAdapters, value.badges)
      writer.name("personalised")
      Adapters.nullable(Adapters.obj(Personalised, false)).toJson(writer, customScalarAdapters, value.personalised)
      writer.name("salaryMatch")
      Adapters.nullable(Adapters.obj(SalaryMatch1, false)).toJson(writer, customScalarAdapters, value.salaryMatch)
    }
  }

  /**
   * Reads the job's id, the only field selected on it here, as a required string.
   */
  object Job : Adapter<JobDetailsRefetchQuery.Job> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsRefetchQuery.Job {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without an id fails through missingField, so a Job never holds a null id.
      return JobDetailsRefetchQuery.Job(id = id ?: missingField(reader, "id"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsRefetchQuery.Job) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * salaryMatch and candidateJobMatch are selected only under their flags (the document's @skip and @include), so each
   * stays null when its flag leaves it out.
   */
  object Personalised : Adapter<JobDetailsRefetchQuery.Personalised> {
    /**
     * salaryMatch and candidateJobMatch are read below through buffered obj adapters (true)
     * because their own adapters rewind the reader to read fragments; matchedSkills and the
     * suggestions are read straight from the stream.
     */
    val RESPONSE_NAMES: List<String> = listOf("salaryMatch", "matchedSkills", "candidateJobMatch", "candidateAgentSuggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsRefetchQuery.Personalised {
      var salaryMatch: JobDetailsRefetchQuery.SalaryMatch? = null
      var matchedSkills: JobDetailsRefetchQuery.MatchedSkills? = null
      var candidateJobMatch: JobDetailsRefetchQuery.CandidateJobMatch? = null
      // The suggestions list may be null, but its elements are read without a nullable wrapper, so
      // each element is expected to be an object.
      var candidateAgentSuggestions: List<JobDetailsRefetchQuery.CandidateAgentSuggestion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> salaryMatch = Adapters.nullable(Adapters.obj(SalaryMatch, true)).fromJson(reader, customScalarAdapters)
          1 -> matchedSkills = Adapters.nullable(Adapters.obj(MatchedSkills, false)).fromJson(reader, customScalarAdapters)
          2 -> candidateJobMatch = Adapters.nullable(Adapters.obj(CandidateJobMatch, true)).fromJson(reader, customScalarAdapters)
          3 -> candidateAgentSuggestions =
              Adapters.nullable(Adapters.list(Adapters.obj(CandidateAgentSuggestion, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of Personalised is optional: an object with none of the four keys yields a
      // Personalised whose fields are all null, and no missingField is reached.
      return JobDetailsRefetchQuery.Personalised(
        salaryMatch = salaryMatch,
        matchedSkills = matchedSkills,
        candidateJobMatch = candidateJobMatch,
        candidateAgentSuggestions = candidateAgentSuggestions
      )
    }

    /**
     * Writes all four keys every time, each null value as JSON null through Adapters.nullable,
     * with the same adapters and buffering flags that fromJson reads with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsRefetchQuery.Personalised) {
      writer.name("salaryMatch")
      Adapters.nullable(Adapters.obj(SalaryMatch, true)).toJson(writer, customScalarAdapters, value.salaryMatch)
      writer.name("matchedSkills")
      Adapters.nullable(Adapters.obj(MatchedSkills, false)).toJson(writer, customScalarAdapters, value.matchedSkills)
      writer.name("candidateJobMatch")
      Adapters.nullable(Adapters.obj(CandidateJobMatch, true)).toJson(writer, customScalarAdapters, value.candidateJobMatch)
      writer.name("candidateAgentSuggestions")
      Adapters.nullable(Adapters.list(Adapters.obj(CandidateAgentSuggestion, false)))
          .toJson(writer, customScalarAdapters, value.candidateAgentSuggestions)
    }
  }

  /**
   * The top of the response. jobDetails and viewer are both nullable, and each is read by peeking
   * for a JSON null first, which skips the null token and keeps the field null instead of handing
   * it to the object adapter.
   */
  object Data : Adapter<JobDetailsRefetchQuery.Data> {
    val RESPONSE_NAMES = listOf("jobDetails", "viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsRefetchQuery.Data {
      var _jobDetails: JobDetailsRefetchQuery.JobDetails? = null
      var _viewer: JobDetailsRefetchQuery.Viewer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(JobDetails, false)
            // Example: for {"jobDetails": null, "viewer": {"resumes": []}} this branch skips the
            // null, and the next one reads the viewer, giving Data(jobDetails = null, viewer =
            // Viewer(resumes = [])).
            _jobDetails = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            val adapter = Adapters.obj(Viewer, false)
            _viewer = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // Unlike JobDetails and Viewer, Data has no required key: a missing key leaves its field
      // null without reaching missingField.
      return JobDetailsRefetchQuery.Data(
        jobDetails = _jobDetails,
        viewer = _viewer
      )
    }

    /**
     * Mirrors fromJson: each field is written as its object or as JSON null, jobDetails first and
     * viewer second.
     */
    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.Data
    ) {
      writer.name("jobDetails")
      val jobDetailsAdapter = Adapters.obj(JobDetails, false)
      val jobDetails = value.jobDetails
      if (jobDetails == null) {
        writer.nullValue()
      } else {
        jobDetailsAdapter.toJson(writer, customScalarAdapters, jobDetails)
      }
      writer.name("viewer")
      val viewerAdapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // The early return works only because viewer is the last key; a key added after it would not
      // be written whenever viewer is null.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      viewerAdapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * Reads the candidate's resumes, a required array of resume objects that each carry an id.
   */
  object Viewer : Adapter<JobDetailsRefetchQuery.Viewer> {
    val RESPONSE_NAMES = listOf("resumes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.Viewer {
      // An ArrayList, since elements are appended one by one while the array is read; it stays
      // null only when the resumes key is absent.
      var _resumes: ArrayList<JobDetailsRefetchQuery.Resume>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Resume, false)
            // beginList hands back the list to fill, and hasNext and endArray below treat the
            // reader as positioned inside the array after this call.
            _resumes = JsonArrays.beginList(reader)
            // Only ApolloGraphQLException is caught; any other exception thrown by an element
            // propagates with the reader still inside the array.
            try {
              while (reader.hasNext()) {
                _resumes.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining elements so the reader is left past the array before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The exception is rethrown after the drain, so one failing resume fails the whole
              // Viewer instead of being dropped from the list.
              throw e
            }
          }
          else -> break@loop
        }
      }
      // An empty array gives an empty list; only an absent key fails through missingField.
      return JobDetailsRefetchQuery.Viewer(
        resumes = _resumes ?: missingField(reader, "resumes")
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.Viewer
    ) {
      writer.name("resumes")
      val resumeAdapter = Adapters.obj(Resume, false)
      // Writes the array itself with beginArray and endArray, passing each element through the obj
      // wrapper so that Resume writes only its id key inside braces.
      val resumes: Iterable<JobDetailsRefetchQuery.Resume> = value.resumes
      writer.beginArray()
      for (resume in resumes) {
        resumeAdapter.toJson(writer, customScalarAdapters, resume)
      }
      writer.endArray()
    }
  }

  /**
   * A resume as selected here carries only its id, a required string.
   */
  object Resume : Adapter<JobDetailsRefetchQuery.Resume> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.Resume {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nextString()!! fails on a JSON null with the !! itself, while missingField below
          // covers only an absent key.
          0 -> _id = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsRefetchQuery.Resume(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.Resume
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * A matched skill: its ontology id and its display label, both required strings.
   */
  object Matched : Adapter<JobDetailsRefetchQuery.Matched> {
    val RESPONSE_NAMES = listOf("ontologyId", "displayLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.Matched {
      var _ontologyId: String? = null
      var _displayLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ontologyId = reader.nextString()!!
          1 -> _displayLabel = reader.nextString()!!
          else -> break@loop
        }
      }
      // Either key being absent fails through missingField, the id checked before the label.
      return JobDetailsRefetchQuery.Matched(
        ontologyId = _ontologyId ?: missingField(reader, "ontologyId"),
        displayLabel = _displayLabel ?: missingField(reader, "displayLabel")
      )
    }

    /**
     * Writes both keys in RESPONSE_NAMES order; Matched, Inferred and Unmatched write the same two
     * keys.
     */
    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.Matched
    ) {
      writer.name("ontologyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
      writer.name("displayLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
    }
  }

  /**
   * Same two keys as Matched and Unmatched, read by a separate adapter because each builds its own
   * model type.
   */
  object Inferred : Adapter<JobDetailsRefetchQuery.Inferred> {
    val RESPONSE_NAMES = listOf("ontologyId", "displayLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.Inferred {
      var _ontologyId: String? = null
      var _displayLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ontologyId = reader.nextString()!!
          1 -> _displayLabel = reader.nextString()!!
          else -> break@loop
        }
      }
      // An absent key fails through missingField instead of producing an object with null
      // fields.
      return JobDetailsRefetchQuery.Inferred(
        ontologyId = _ontologyId ?: missingField(reader, "ontologyId"),
        displayLabel = _displayLabel ?: missingField(reader, "displayLabel")
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.Inferred
    ) {
      writer.name("ontologyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
      writer.name("displayLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
    }
  }

  /**
   * An unmatched skill, with the same two required keys as Matched.
   */
  object Unmatched : Adapter<JobDetailsRefetchQuery.Unmatched> {
    val RESPONSE_NAMES = listOf("ontologyId", "displayLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.Unmatched {
      var _ontologyId: String? = null
      var _displayLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ontologyId = reader.nextString()!!
          1 -> _displayLabel = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsRefetchQuery.Unmatched(
        ontologyId = _ontologyId ?: missingField(reader, "ontologyId"),
        displayLabel = _displayLabel ?: missingField(reader, "displayLabel")
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.Unmatched
    ) {
      writer.name("ontologyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
      writer.name("displayLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
    }
  }

  /**
   * The skills match of a job: an optional request token and three lists of matched, inferred and
   * unmatched skills, where each list and each of its elements may be null.
   */
  object MatchedSkills : Adapter<JobDetailsRefetchQuery.MatchedSkills> {
    val RESPONSE_NAMES = listOf("matchedQualitiesRequestToken", "matched", "inferred",
        "unmatched")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.MatchedSkills {
      var _matchedQualitiesRequestToken: String? = null
      var _matched: List<JobDetailsRefetchQuery.Matched?>? = null
      var _inferred: List<JobDetailsRefetchQuery.Inferred?>? = null
      var _unmatched: List<JobDetailsRefetchQuery.Unmatched?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The token goes through NullableStringAdapter, so an absent key and a JSON null both
          // leave it null.
          0 -> _matchedQualitiesRequestToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // There are two levels of nullability here. The list itself may be null (the peek
            // below), and each element may be null (NullableAdapter). For example, [null,
            // {...}] yields a two-element list whose first entry is null.
            val adapter = ListAdapter(NullableAdapter(Adapters.obj(Matched, false)))
            _matched = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            // Same two-level nullability as the matched list above, with Inferred as the element
            // adapter.
            val adapter = ListAdapter(NullableAdapter(Adapters.obj(Inferred, false)))
            _inferred = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> {
            // Same two-level nullability again, with Unmatched as the element adapter.
            val adapter = ListAdapter(NullableAdapter(Adapters.obj(Unmatched, false)))
            _unmatched = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // No key is required here, so an empty object gives all four fields null.
      return JobDetailsRefetchQuery.MatchedSkills(
        matchedQualitiesRequestToken = _matchedQualitiesRequestToken,
        matched = _matched,
        inferred = _inferred,
        unmatched = _unmatched
      )
    }

    /**
     * All four keys are always written. Null lists become JSON null, and null elements are written
     * by NullableAdapter.
     */
    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.MatchedSkills
    ) {
      // Keys are written in RESPONSE_NAMES order, each list through the same ListAdapter over
      // NullableAdapter that fromJson reads with.
      writer.name("matchedQualitiesRequestToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchedQualitiesRequestToken)
      writer.name("matched")
      val matchedAdapter = ListAdapter(NullableAdapter(Adapters.obj(Matched, false)))
      val matched = value.matched
      if (matched == null) {
        writer.nullValue()
      } else {
        matchedAdapter.toJson(writer, customScalarAdapters, matched)
      }
      writer.name("inferred")
      val inferredAdapter = ListAdapter(NullableAdapter(Adapters.obj(Inferred, false)))
      val inferred = value.inferred
      if (inferred == null) {
        writer.nullValue()
      } else {
        inferredAdapter.toJson(writer, customScalarAdapters, inferred)
      }
      writer.name("unmatched")
      val unmatchedAdapter = ListAdapter(NullableAdapter(Adapters.obj(Unmatched, false)))
      val unmatched = value.unmatched
      // The early return works only because unmatched is the last key; a key written after it
      // would be lost whenever unmatched is null.
      if (unmatched == null) {
        writer.nullValue()
        return
      }
      unmatchedAdapter.toJson(writer, customScalarAdapters, unmatched)
    }
  }

  /**
   * Reads a badge's __typename, badge and displayText, then every fragment whose type condition
   * holds. Badges reads it through a buffered obj adapter, which is what lets this method rewind
   * to the start of the object.
   */
  object Badge : Adapter<JobDetailsRefetchQuery.Badge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "badge", "displayText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsRefetchQuery.Badge {
      // The false variables, empty when CustomScalarAdapters holds none, are passed to each
      // fragment check below.
      val knownFields = customScalarAdapters.allowedKeys
      var __typename: String? = null
      var badge: String? = null
      var displayText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          1 -> badge = reader.nextString()!!
          2 -> displayText = reader.nextString()!!
          else -> break
        }
      }

      // The typename is checked before the fragments, since both fragment checks take it as input.
      if (__typename == null) {
        MissingFieldErrors.fail("__typename was not found")
      }

      // Each matching fragment is read again from the start of the object
      var onJobDetailsInteractiveBaseBadge: JobDetailsRefetchQuery.OnJobDetailsInteractiveBaseBadge? = null
      // This condition lists both JobDetailsInteractiveBadge and JobDetailsResponsiveHirerBadge,
      // while the next lists only the latter, so a JobDetailsResponsiveHirerBadge is checked
      // against both fragments and can fill both, reading message and badgeScore from the same
      // object.
      if (ScopeFactory.matches(ScopeFactory.typeConditionOf("JobDetailsInteractiveBadge", "JobDetailsResponsiveHirerBadge"), knownFields, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // rewind returns the reader to the start of the buffered object, because the loop above
        // has already consumed all of its keys.
        reader.rewind()
        onJobDetailsInteractiveBaseBadge = OnJobDetailsInteractiveBaseBadge.fromJson(reader, customScalarAdapters)
      }

      var onJobDetailsResponsiveHirerBadge: JobDetailsRefetchQuery.OnJobDetailsResponsiveHirerBadge? = null
      if (ScopeFactory.matches(ScopeFactory.typeConditionOf("JobDetailsResponsiveHirerBadge"), knownFields, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onJobDetailsResponsiveHirerBadge = OnJobDetailsResponsiveHirerBadge.fromJson(reader, customScalarAdapters)
      }

      // The required keys are checked after the fragments, so a badge without displayText still
      // has its fragments read before missingField throws.
      if (badge == null) {
        missingField(reader, "badge")
      }
      if (displayText == null) {
        missingField(reader, "displayText")
      }

      return JobDetailsRefetchQuery.Badge(
        __typename = __typename,
        badge = badge,
        displayText = displayText,
        onJobDetailsInteractiveBaseBadge = onJobDetailsInteractiveBaseBadge,
        onJobDetailsResponsiveHirerBadge = onJobDetailsResponsiveHirerBadge
      )
    }

    /**
     * Writes the three base keys, then the keys of each non-null fragment into this same object,
     * with no key of their own, matching how fromJson reads fragments from the parent object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsRefetchQuery.Badge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("badge")
      StringAdapter.toJson(writer, customScalarAdapters, value.badge)
      writer.name("displayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
      if (value.onJobDetailsInteractiveBaseBadge != null) {
        OnJobDetailsInteractiveBaseBadge.toJson(writer, customScalarAdapters, value.onJobDetailsInteractiveBaseBadge)
      }
      if (value.onJobDetailsResponsiveHirerBadge != null) {
        OnJobDetailsResponsiveHirerBadge.toJson(writer, customScalarAdapters, value.onJobDetailsResponsiveHirerBadge)
      }
    }
  }

  /**
   * A wrapper object whose single key holds the list of badges; the list and each of its elements
   * may be null.
   */
  object Badges : Adapter<JobDetailsRefetchQuery.Badges> {
    val RESPONSE_NAMES: List<String> = listOf("badges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsRefetchQuery.Badges {
      var badges: List<JobDetailsRefetchQuery.Badge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Badge is buffered (true) because its fromJson rewinds to read its fragments.
            val adapter = ListAdapter(NullableAdapter(Adapters.obj(Badge, true)))
            badges = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // An absent key and a JSON null both give badges = null, while an empty array gives an empty
      // list.
      return JobDetailsRefetchQuery.Badges(
        badges = badges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobDetailsRefetchQuery.Badges) {
      writer.name("badges")
      val adapter = ListAdapter(NullableAdapter(Adapters.obj(Badge, true)))
      val badges = value.badges
      // The early return works only because badges is the one key of this object.
      if (badges == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, badges)
    }
  }

  /**
   * A suggestion of the candidate agent: content and title, both required strings.
   */
  public object CandidateAgentSuggestion : Adapter<JobDetailsRefetchQuery.CandidateAgentSuggestion> {
    public val RESPONSE_NAMES: List<String> = listOf("content", "title")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsRefetchQuery.CandidateAgentSuggestion {
      var content: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = reader.nextString()!!
          1 -> title = reader.nextString()!!
          else -> break
        }
      }
      // content is checked before title, so an object missing both fails naming content.
      return JobDetailsRefetchQuery.CandidateAgentSuggestion(
        content = content ?: missingField(reader, "content"),
        title = title ?: missingField(reader, "title"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsRefetchQuery.CandidateAgentSuggestion,
    ) = `value`.run {
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, content)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, title)
    }
  }

  /**
   * Reads the typename of the candidate's job match, then each of its three fragments whose type
   * condition holds. Personalised reads it through a buffered obj adapter, so the rewinds below
   * work.
   */
  public object CandidateJobMatch : Adapter<JobDetailsRefetchQuery.CandidateJobMatch> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): JobDetailsRefetchQuery.CandidateJobMatch {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // The fragment checks below depend on the typename, so a missing typename fails here with
      // IllegalStateException rather than through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Read once here and handed unchanged to each of the three checks.
      val falseVariables = customScalarAdapters.falseVariables
      val deferredFragmentIdentifiers = customScalarAdapters.deferredFragmentIdentifiers
      var onCandidateJobMatchInProgress: JobDetailsRefetchQuery.OnCandidateJobMatchInProgress? = null
      var onCandidateJobMatchExists: JobDetailsRefetchQuery.OnCandidateJobMatchExists? = null
      var onCandidateJobMatchNotExists: JobDetailsRefetchQuery.OnCandidateJobMatchNotExists? = null
      // Each fragment is read again from the start of the object when the typename matches it.
      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchInProgress"),
          falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onCandidateJobMatchInProgress = OnCandidateJobMatchInProgress.fromJson(reader,
            customScalarAdapters)
      }
      // Example: a __typename of CandidateJobMatchExists is checked against all three conditions,
      // and only this one lists that typename, so this is the fragment that reads trackingId from
      // the rewound object.
      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchExists"),
          falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onCandidateJobMatchExists = OnCandidateJobMatchExists.fromJson(reader,
            customScalarAdapters)
      }
      if (TypeConditions.evaluate(possibleTypes("CandidateJobMatchNotExists"),
          falseVariables, __typename, deferredFragmentIdentifiers)) {
        reader.rewind()
        onCandidateJobMatchNotExists = OnCandidateJobMatchNotExists.fromJson(reader,
            customScalarAdapters)
      }

      // Fragments whose condition did not hold stay null, so callers tell the kinds of match apart
      // by which fragment field is set.
      return JobDetailsRefetchQuery.CandidateJobMatch(
        __typename = __typename,
        onCandidateJobMatchInProgress = onCandidateJobMatchInProgress,
        onCandidateJobMatchExists = onCandidateJobMatchExists,
        onCandidateJobMatchNotExists = onCandidateJobMatchNotExists
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsRefetchQuery.CandidateJobMatch,
    ) {
      // Writes __typename first, then the keys of each set fragment into this same object, in the
      // order InProgress, Exists, NotExists.
      writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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

  /**
   * A country with only its name, as SalaryPreference selects it; the name is required.
   */
  object Country : Adapter<JobDetailsRefetchQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.Country {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsRefetchQuery.Country(
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.Country,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A country with its code and name, as SalaryPreference1 selects it. Country2 reads the same
   * keys for OnSalaryMatchNegative, each adapter building its own model type.
   */
  object Country1 : Adapter<JobDetailsRefetchQuery.Country1> {
    val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.Country1 {
      var countryCode: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = reader.nextString()!!
          1 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsRefetchQuery.Country1(
        countryCode = countryCode ?: missingField(reader, "countryCode"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.Country1,
    ) {
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Country2 : Adapter<JobDetailsRefetchQuery.Country2> {
    val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.Country2 {
      var countryCode: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = reader.nextString()!!
          1 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      // Both keys are required; the first absent one fails through missingField.
      return JobDetailsRefetchQuery.Country2(
        countryCode = countryCode ?: missingField(reader, "countryCode"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.Country2,
    ) {
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * The fields of a job match that exists: its tracking id, a required string.
   */
  object OnCandidateJobMatchExists : Adapter<JobDetailsRefetchQuery.OnCandidateJobMatchExists> {
    val RESPONSE_NAMES: List<String> = listOf(
      "trackingId"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.OnCandidateJobMatchExists {
      var trackingId: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackingId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsRefetchQuery.OnCandidateJobMatchExists(
        trackingId = trackingId ?: missingField(reader, "trackingId")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.OnCandidateJobMatchExists
    ) {
      writer.name("trackingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
    }
  }

  /**
   * An in-progress match selects only __typename, so this fragment records that the type matched
   * and nothing more.
   */
  object OnCandidateJobMatchInProgress : Adapter<JobDetailsRefetchQuery.OnCandidateJobMatchInProgress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.OnCandidateJobMatchInProgress {
      var __typename: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename is read again from the rewound object, so it is present whenever
      // CandidateJobMatch found one.
      return JobDetailsRefetchQuery.OnCandidateJobMatchInProgress(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.OnCandidateJobMatchInProgress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * A match that does not exist selects only __typename, like the in-progress fragment.
   */
  object OnCandidateJobMatchNotExists : Adapter<JobDetailsRefetchQuery.OnCandidateJobMatchNotExists> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.OnCandidateJobMatchNotExists {
      var __typename: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsRefetchQuery.OnCandidateJobMatchNotExists(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.OnCandidateJobMatchNotExists
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * The message of an interactive badge, read from the same buffered object as Badge after a
   * rewind; the message is required.
   */
  object OnJobDetailsInteractiveBaseBadge : Adapter<JobDetailsRefetchQuery.OnJobDetailsInteractiveBaseBadge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.OnJobDetailsInteractiveBaseBadge {
      var message: String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsRefetchQuery.OnJobDetailsInteractiveBaseBadge(
        message = message ?: missingField(reader, "message")
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.OnJobDetailsInteractiveBaseBadge
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * badgeScore is optional: an absent key or a JSON null both give null and never fail.
   */
  object OnJobDetailsResponsiveHirerBadge : Adapter<JobDetailsRefetchQuery.OnJobDetailsResponsiveHirerBadge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "badgeScore"
    )
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.OnJobDetailsResponsiveHirerBadge {
      var badgeScore: Int? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> badgeScore = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobDetailsRefetchQuery.OnJobDetailsResponsiveHirerBadge(
        badgeScore = badgeScore
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsRefetchQuery.OnJobDetailsResponsiveHirerBadge
    ) {
      writer.name("badgeScore")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.badgeScore)
    }
  }

  /**
   * @see JobDetailsRefetchQuery.OnJobProfileSalaryMatch
   */
  object OnJobProfileSalaryMatch : Adapter<JobDetailsRefetchQuery.OnJobProfileSalaryMatch> {
    val RESPONSE_NAMES: List<String> = listOf(
      "salaryPreference"
    )

    /**
     * Throws through missingField when salaryPreference is absent or null. No other key is
     * read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.OnJobProfileSalaryMatch {
      var salaryPreference: JobDetailsRefetchQuery.SalaryPreference? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SalaryPreference brings the country and description of the candidate's preference.
          0 -> salaryPreference = Adapters.obj(SalaryPreference, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (salaryPreference == null) {
        // missingField throws, naming salaryPreference, so the return below always has a
        // preference.
        throw missingField(reader, "salaryPreference")
      }
      return JobDetailsRefetchQuery.OnJobProfileSalaryMatch(
        salaryPreference = salaryPreference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsRefetchQuery.OnJobProfileSalaryMatch,
    ) {
      writer.name("salaryPreference")
      Adapters.obj(SalaryPreference, false).toJson(writer, customScalarAdapters,
          value.salaryPreference)
    }
  }

  /**
   * @see JobDetailsRefetchQuery.OnSalaryMatchNegative
   */
  object OnSalaryMatchNegative : Adapter<JobDetailsRefetchQuery.OnSalaryMatchNegative> {
    /**
     * A negative salary match: reason, currency code and country, all optional; reason goes
     * through the SalaryMatchReason enum adapter wrapped in nullable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "reason",
      "currencyCode",
      "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.OnSalaryMatchNegative {
      var reason: SalaryMatchReason? = null
      var currencyCode: String? = null
      var country: JobDetailsRefetchQuery.Country2? = null

      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reason = Adapters.nullable(SalaryMatchReason_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          1 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val countryAdapter = Adapters.obj(Country2, false)
            // Peeks for a JSON null the way Data does, so a null country is skipped instead of
            // being read as an object.
            country = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              countryAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      // No key is required here, unlike the positive match, whose salaryPreference must be
      // present.
      return JobDetailsRefetchQuery.OnSalaryMatchNegative(
        reason = reason,
        currencyCode = currencyCode,
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsRefetchQuery.OnSalaryMatchNegative,
    ) {
      writer.name("reason")
      Adapters.nullable(SalaryMatchReason_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.reason)

      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("country")
      val countryAdapter = Adapters.obj(Country2, false)
      val country = value.country
      // The early return works only because country is the last key of this object.
      if (country == null) {
        writer.nullValue()
        return
      }
      countryAdapter.toJson(writer, customScalarAdapters, country)
    }
  }

  /**
   * @see JobDetailsRefetchQuery.OnSalaryMatchPositive
   */
  object OnSalaryMatchPositive : Adapter<JobDetailsRefetchQuery.OnSalaryMatchPositive> {
    /**
     * A positive match carries the candidate's full salary preference (SalaryPreference1), unlike
     * OnJobProfileSalaryMatch, whose SalaryPreference holds only a country and a description.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "salaryPreference"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.OnSalaryMatchPositive {
      var salaryPreference: JobDetailsRefetchQuery.SalaryPreference1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> salaryPreference = Adapters.obj(SalaryPreference1, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, naming salaryPreference, so a positive match is never built without
      // its preference.
      if (salaryPreference == null) {
        throw missingField(reader, "salaryPreference")
      }
      return JobDetailsRefetchQuery.OnSalaryMatchPositive(
        salaryPreference = salaryPreference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsRefetchQuery.OnSalaryMatchPositive,
    ) {
      writer.name("salaryPreference")
      Adapters.obj(SalaryPreference1, false).toJson(writer, customScalarAdapters,
          value.salaryPreference)
    }
  }

  /**
   * The salaryMatch of Personalised: its typename and, when the condition for
   * JobProfileSalaryMatch holds, that fragment with its salary preference. Personalised reads it
   * through a buffered obj adapter, which is what makes the rewind possible.
   */
  public object SalaryMatch : Adapter<JobDetailsRefetchQuery.SalaryMatch> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.SalaryMatch {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // An absent typename fails here through Failures.fail, whereas CandidateJobMatch throws
      // IllegalStateException and Badge uses MissingFieldErrors.fail for the same case.
      if (__typename == null) {
        Failures.fail("__typename was not found")
      }
      var onJobProfileSalaryMatch: JobDetailsRefetchQuery.OnJobProfileSalaryMatch? = null
      // Example: a __typename of JobProfileSalaryMatch is the one type this condition lists, so
      // the reader rewinds and the fragment then requires salaryPreference; when the condition
      // does not hold, onJobProfileSalaryMatch stays null and salaryPreference is never read.
      val condition_JobProfileSalaryMatch = TypeConditions.evaluate(
          possibleTypes("JobProfileSalaryMatch"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)
      if (condition_JobProfileSalaryMatch) {
        reader.rewind()
        onJobProfileSalaryMatch = OnJobProfileSalaryMatch.fromJson(reader, customScalarAdapters)
      }
      return JobDetailsRefetchQuery.SalaryMatch(
        __typename = __typename,
        onJobProfileSalaryMatch = onJobProfileSalaryMatch
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsRefetchQuery.SalaryMatch,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's key is written into this same object, after __typename.
      if (value.onJobProfileSalaryMatch != null) {
        OnJobProfileSalaryMatch.toJson(writer, customScalarAdapters,
            value.onJobProfileSalaryMatch)
      }
    }
  }

  /**
   * The top-level salary match of JobDetails: whether the job is eligible for a salary match, and
   * the result of the match, both nullable.
   */
  public object SalaryMatch1 : Adapter<JobDetailsRefetchQuery.SalaryMatch1> {
    public val RESPONSE_NAMES: List<String> = listOf("jobSalaryMatchEligibility", "salaryMatchResult")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.SalaryMatch1 {
      var jobSalaryMatchEligibility: Boolean? = null
      var salaryMatchResult: JobDetailsRefetchQuery.SalaryMatchResult? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jobSalaryMatchEligibility = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> {
            // Buffered because SalaryMatchResult reads __typename and then rewinds for its
            // fragments.
            val adapter = Adapters.obj(SalaryMatchResult, true)
            // A JSON null is skipped and read as no result.
            salaryMatchResult = if (reader.peek() == JsonReader.Token.NULL) {
              // A JSON null is consumed here, so the loop goes on to the next key rather than
              // failing in the object adapter.
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // Example: {"jobSalaryMatchEligibility": false, "salaryMatchResult": null} gives eligibility
      // false and no result; an empty object gives both null.
      return JobDetailsRefetchQuery.SalaryMatch1(
        jobSalaryMatchEligibility = jobSalaryMatchEligibility,
        salaryMatchResult = salaryMatchResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsRefetchQuery.SalaryMatch1,
    ) {
      writer.name("jobSalaryMatchEligibility")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.jobSalaryMatchEligibility)
      writer.name("salaryMatchResult")
      val adapter = Adapters.obj(SalaryMatchResult, true)
      val salaryMatchResult = value.salaryMatchResult
      // The early return works only because salaryMatchResult is the last key of this object.
      if (salaryMatchResult == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, salaryMatchResult)
    }
  }

  /**
   * Reads the typename of a salary match result, then the positive and the negative fragment whose
   * conditions hold.
   */
  public object SalaryMatchResult : Adapter<JobDetailsRefetchQuery.SalaryMatchResult> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.SalaryMatchResult {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      if (__typename == null) {
        Failures.fail("__typename was not found")
      }
      var onSalaryMatchPositive: JobDetailsRefetchQuery.OnSalaryMatchPositive? = null
      var onSalaryMatchNegative: JobDetailsRefetchQuery.OnSalaryMatchNegative? = null
      // The positive and negative conditions are evaluated separately, each against the same
      // typename, variables and deferred fragment ids.
      val condition_SalaryMatchPositive = TypeConditions.evaluate(
          possibleTypes("SalaryMatchPositive"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)
      if (condition_SalaryMatchPositive) {
        reader.rewind()
        onSalaryMatchPositive = OnSalaryMatchPositive.fromJson(reader, customScalarAdapters)
      }
      val condition_SalaryMatchNegative = TypeConditions.evaluate(
          possibleTypes("SalaryMatchNegative"), customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers)
      if (condition_SalaryMatchNegative) {
        reader.rewind()
        onSalaryMatchNegative = OnSalaryMatchNegative.fromJson(reader, customScalarAdapters)
      }
      // With neither condition holding, both fragment fields are null and only __typename is kept.
      return JobDetailsRefetchQuery.SalaryMatchResult(
        __typename = __typename,
        onSalaryMatchPositive = onSalaryMatchPositive,
        onSalaryMatchNegative = onSalaryMatchNegative
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsRefetchQuery.SalaryMatchResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment keys are written into this same object after __typename, the positive one first.
      if (value.onSalaryMatchPositive != null) {
        OnSalaryMatchPositive.toJson(writer, customScalarAdapters,
            value.onSalaryMatchPositive)
      }
      if (value.onSalaryMatchNegative != null) {
        OnSalaryMatchNegative.toJson(writer, customScalarAdapters,
            value.onSalaryMatchNegative)
      }
    }
  }

  /**
   * The salary preference selected under JobProfileSalaryMatch: a required country, carrying only
   * a name, and an optional description.
   */
  public object SalaryPreference : Adapter<JobDetailsRefetchQuery.SalaryPreference> {
    public val RESPONSE_NAMES: List<String> = listOf("country", "description")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.SalaryPreference {
      var country: JobDetailsRefetchQuery.Country? = null
      var description: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> country = Adapters.obj(Country, false).fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // country is required and description optional, so {"country": {"name": ...}} alone is a
      // complete preference.
      return JobDetailsRefetchQuery.SalaryPreference(
        country = country ?: missingField(reader, "country"),
        description = description
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsRefetchQuery.SalaryPreference,
    ) {
      writer.name("country")
      Adapters.obj(Country, false).toJson(writer, customScalarAdapters, value.country)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * The full salary preference of a positive match: amount and description are optional, while
   * currencyCode, salaryType and country are required.
   */
  public object SalaryPreference1 : Adapter<JobDetailsRefetchQuery.SalaryPreference1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount", "currencyCode", "salaryType",
        "description", "country")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsRefetchQuery.SalaryPreference1 {
      var amount: Long? = null
      var currencyCode: String? = null
      var salaryType: SalaryType2? = null
      var description: String? = null
      var country: JobDetailsRefetchQuery.Country1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableLongAdapter.fromJson(reader, customScalarAdapters)
          // currencyCode is read with nextString()!!, so a JSON null fails there, while an absent
          // key fails through missingField below.
          1 -> currencyCode = reader.nextString()!!
          // The enum adapter maps the string to SalaryType2 with no nullable wrapper, as
          // salaryType is required.
          2 -> salaryType = SalaryType2_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> country = Adapters.obj(Country1, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: an object with amount 90000, a currencyCode and a country but no salaryType fails
      // through missingField for salaryType, even though amount was already read.
      return JobDetailsRefetchQuery.SalaryPreference1(
        amount = amount,
        currencyCode = currencyCode ?: missingField(reader, "currencyCode"),
        salaryType = salaryType ?: missingField(reader, "salaryType"),
        description = description,
        country = country ?: missingField(reader, "country")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JobDetailsRefetchQuery.SalaryPreference1,
    ) {
      // All five keys are written in RESPONSE_NAMES order; a null amount or description is written
      // as JSON null.
      writer.name("amount")
      NullableLongAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("salaryType")
      SalaryType2_ResponseAdapter.toJson(writer, customScalarAdapters, value.salaryType)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("country")
      Adapters.obj(Country1, false).toJson(writer, customScalarAdapters, value.country)
    }
  }
}
