/*
 * Converts the JSON response of the skills-match query to and from the JobDetailsSkillsMatchQuery
 * model tree, with one adapter object per nested selection. Reading starts at Data, which passes
 * the jobDetails and viewer values to JobDetails and Viewer. JobDetails descends through Job and
 * Personalised to MatchedSkills, whose three lists are read element by element with Matched,
 * Inferred and Unmatched, while Viewer reads a list of Resume. Each fromJson gathers fields into
 * locals in whatever order the keys arrive, leaves its loop once selectName returns no listed
 * index, and only then builds the object, so required fields are checked at the end. Each toJson
 * writes keys in the fixed RESPONSE_NAMES order.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.jobs.data.graphql.JobDetailsSkillsMatchQuery
import unnamed.Adapters
import com.apollographql.apollo.api.json.JsonWriter as JsonValueWriter
import unnamed.JsonArrays

/**
 * Each nested object refers to its siblings by name, so the order in which they are declared here
 * does not matter.
 */
object JobDetailsSkillsMatchQuery_ResponseAdapter {

  /**
   * Adapter for the root of the response, where both jobDetails and viewer are optional: a JSON
   * null or an absent key leaves the field null instead of failing.
   */
  object Data : Adapter<JobDetailsSkillsMatchQuery.Data> {
    /**
     * The position of a name in this list is the value selectName returns and the when branches
     * match on, so reordering the list without renumbering the branches would send values to the
     * wrong field.
     */
    val RESPONSE_NAMES = listOf("jobDetails", "viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsSkillsMatchQuery.Data {
      // Both start null, so a key that never appears yields a Data with that field null.
      var _jobDetails: JobDetailsSkillsMatchQuery.JobDetails? = null
      var _viewer: JobDetailsSkillsMatchQuery.Viewer? = null
      loop@ while (true) {
        // If a key appears twice, the later value overwrites the earlier one; this holds in every
        // adapter here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(JobDetails, false)
            // Peeking first lets a JSON null be consumed with skipValue, so the nested adapter is
            // only handed a real object.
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
      // Nothing at this level is required, so unlike the leaf adapters there is no missingField
      // check.
      return JobDetailsSkillsMatchQuery.Data(
        jobDetails = _jobDetails,
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsSkillsMatchQuery.Data
    ) {
      // Keys are written as jobDetails then viewer whatever order they were read in, and a null
      // field is still written as an explicit null under its key.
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
      if (viewer == null) {
        writer.nullValue()
        // The early return only skips the final write, giving the same result as the if/else used
        // for jobDetails.
        return
      }
      viewerAdapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * Reads one inferred skill, whose ontologyId and displayLabel are both required strings; Matched
   * and Unmatched repeat this shape as separate types.
   */
  object Inferred : Adapter<JobDetailsSkillsMatchQuery.Inferred> {
    val RESPONSE_NAMES = listOf("ontologyId", "displayLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsSkillsMatchQuery.Inferred {
      var _ontologyId: String? = null
      var _displayLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a null result from nextString into a NullPointerException, not the
          // missingField failure below; only an absent key reaches missingField.
          0 -> _ontologyId = reader.nextString()!!
          1 -> _displayLabel = reader.nextString()!!
          else -> break@loop
        }
      }
      // An absent key fails through missingField instead of producing an object with null
      // fields.
      return JobDetailsSkillsMatchQuery.Inferred(
        ontologyId = _ontologyId ?: missingField(reader, "ontologyId"),
        displayLabel = _displayLabel ?: missingField(reader, "displayLabel")
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsSkillsMatchQuery.Inferred
    ) {
      writer.name("ontologyId")
      // StringAdapter is the non-null string adapter, matching the required fields read above.
      StringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
      writer.name("displayLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
    }
  }

  /**
   * Reads the job reference, whose only field is a required id.
   */
  object Job : Adapter<JobDetailsSkillsMatchQuery.Job> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsSkillsMatchQuery.Job {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          else -> break@loop
        }
      }
      // Example: an empty object {} ends the loop with _id still null, so missingField throws for
      // id instead of returning a Job.
      return JobDetailsSkillsMatchQuery.Job(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsSkillsMatchQuery.Job
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * job is required and read without a null peek, while personalised may be null or absent.
   */
  object JobDetails : Adapter<JobDetailsSkillsMatchQuery.JobDetails> {
    val RESPONSE_NAMES = listOf("job", "personalised")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsSkillsMatchQuery.JobDetails {
      var _job: JobDetailsSkillsMatchQuery.Job? = null
      var _personalised: JobDetailsSkillsMatchQuery.Personalised? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike personalised, there is no NULL peek here, so a JSON null is passed straight to
          // the Job adapter rather than becoming null.
          0 -> _job = Adapters.obj(Job, false).fromJson(reader, customScalarAdapters)
          1 -> {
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
      // missingField fires only when the job key never appeared; personalised needs no check
      // because null is a valid value for it.
      return JobDetailsSkillsMatchQuery.JobDetails(
        job = _job ?: missingField(reader, "job"),
        personalised = _personalised
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsSkillsMatchQuery.JobDetails
    ) {
      writer.name("job")
      // value.job is non-null by type, so it is written without a null branch.
      Adapters.obj(Job, false).toJson(writer, customScalarAdapters, value.job)
      writer.name("personalised")
      val personalisedAdapter = Adapters.obj(Personalised, false)
      val personalised = value.personalised
      if (personalised == null) {
        writer.nullValue()
        return
      }
      personalisedAdapter.toJson(writer, customScalarAdapters, personalised)
    }
  }

  /**
   * Reads one matched skill; decoding and encoding mirror Inferred field for field.
   */
  object Matched : Adapter<JobDetailsSkillsMatchQuery.Matched> {
    val RESPONSE_NAMES = listOf("ontologyId", "displayLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsSkillsMatchQuery.Matched {
      var _ontologyId: String? = null
      var _displayLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ontologyId = reader.nextString()!!
          1 -> _displayLabel = reader.nextString()!!
          else -> break@loop
        }
      }
      // Arguments are evaluated in order, so {"displayLabel":"x"} fails on ontologyId, the first
      // missing field checked.
      return JobDetailsSkillsMatchQuery.Matched(
        ontologyId = _ontologyId ?: missingField(reader, "ontologyId"),
        displayLabel = _displayLabel ?: missingField(reader, "displayLabel")
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsSkillsMatchQuery.Matched
    ) {
      writer.name("ontologyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
      writer.name("displayLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
    }
  }

  /**
   * Reads the skills comparison: an optional request token and three optional lists of matched,
   * inferred and unmatched skills.
   */
  object MatchedSkills : Adapter<JobDetailsSkillsMatchQuery.MatchedSkills> {
    val RESPONSE_NAMES = listOf("matchedQualitiesRequestToken", "matched", "inferred",
        "unmatched")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsSkillsMatchQuery.MatchedSkills {
      // None of the four locals is checked with missingField, so an object with none of these keys
      // decodes to a MatchedSkills with every field null.
      var _matchedQualitiesRequestToken: String? = null
      var _matched: List<JobDetailsSkillsMatchQuery.Matched?>? = null
      var _inferred: List<JobDetailsSkillsMatchQuery.Inferred?>? = null
      var _unmatched: List<JobDetailsSkillsMatchQuery.Unmatched?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter takes both a string and a JSON null, so the token needs no peek.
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
            // Same two-level nullability as matched, with Inferred as the element adapter.
            val adapter = ListAdapter(NullableAdapter(Adapters.obj(Inferred, false)))
            _inferred = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          3 -> {
            // Same again with Unmatched as the element adapter.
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
      return JobDetailsSkillsMatchQuery.MatchedSkills(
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
      value: JobDetailsSkillsMatchQuery.MatchedSkills
    ) {
      writer.name("matchedQualitiesRequestToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.matchedQualitiesRequestToken)
      writer.name("matched")
      // The adapter stack built here matches the one used in fromJson, so a round trip keeps null
      // elements in their positions.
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
      if (unmatched == null) {
        writer.nullValue()
        return
      }
      unmatchedAdapter.toJson(writer, customScalarAdapters, unmatched)
    }
  }

  /**
   * Wraps the optional matchedSkills object; a null or absent key decodes to null, and null is
   * written back as an explicit JSON null.
   */
  object Personalised : Adapter<JobDetailsSkillsMatchQuery.Personalised> {
    val RESPONSE_NAMES = listOf("matchedSkills")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsSkillsMatchQuery.Personalised {
      var _matchedSkills: JobDetailsSkillsMatchQuery.MatchedSkills? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(MatchedSkills, false)
            _matchedSkills = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return JobDetailsSkillsMatchQuery.Personalised(
        matchedSkills = _matchedSkills
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsSkillsMatchQuery.Personalised
    ) {
      writer.name("matchedSkills")
      val matchedSkillsAdapter = Adapters.obj(MatchedSkills, false)
      val matchedSkills = value.matchedSkills
      if (matchedSkills == null) {
        writer.nullValue()
        return
      }
      matchedSkillsAdapter.toJson(writer, customScalarAdapters, matchedSkills)
    }
  }

  /**
   * Reads one resume reference with a required id, decoded the same way as Job.
   */
  object Resume : Adapter<JobDetailsSkillsMatchQuery.Resume> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsSkillsMatchQuery.Resume {
      var _id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsSkillsMatchQuery.Resume(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsSkillsMatchQuery.Resume
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one unmatched skill with the same required ontologyId and displayLabel as Inferred and
   * Matched.
   */
  object Unmatched : Adapter<JobDetailsSkillsMatchQuery.Unmatched> {
    val RESPONSE_NAMES = listOf("ontologyId", "displayLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsSkillsMatchQuery.Unmatched {
      var _ontologyId: String? = null
      var _displayLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ontologyId = reader.nextString()!!
          1 -> _displayLabel = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsSkillsMatchQuery.Unmatched(
        ontologyId = _ontologyId ?: missingField(reader, "ontologyId"),
        displayLabel = _displayLabel ?: missingField(reader, "displayLabel")
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsSkillsMatchQuery.Unmatched
    ) {
      writer.name("ontologyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.ontologyId)
      writer.name("displayLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
    }
  }

  /**
   * Reads the viewer's resumes, a required list of non-null Resume objects, built by a
   * hand-written loop rather than ListAdapter; that loop is what lets the catch below drain the
   * array when an element fails.
   */
  object Viewer : Adapter<JobDetailsSkillsMatchQuery.Viewer> {
    val RESPONSE_NAMES = listOf("resumes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobDetailsSkillsMatchQuery.Viewer {
      // An ArrayList is needed because elements are appended one at a time during the read.
      var _resumes: ArrayList<JobDetailsSkillsMatchQuery.Resume>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Resume, false)
            // No NULL peek is made since resumes is required; both endArray calls below close the
            // array this call begins.
            _resumes = JsonArrays.beginList(reader)
            try {
              while (reader.hasNext()) {
                // An element that fails with ApolloGraphQLException jumps to the catch; any other
                // exception type leaves the method without draining the array.
                _resumes.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Drain the remaining elements so the reader is left past the array before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The same exception is rethrown after cleanup, so the Viewer read still fails and
              // the partly filled list is dropped.
              throw e
            }
          }
          else -> break@loop
        }
      }
      // Example: {} never sets _resumes, so missingField throws, while {"resumes":[]} yields a
      // Viewer with an empty list.
      return JobDetailsSkillsMatchQuery.Viewer(
        resumes = _resumes ?: missingField(reader, "resumes")
      )
    }

    override fun toJson(
      writer: JsonValueWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobDetailsSkillsMatchQuery.Viewer
    ) {
      writer.name("resumes")
      val resumeAdapter = Adapters.obj(Resume, false)
      // Typed as Iterable only for the for loop; an empty list writes [].
      val resumes: Iterable<JobDetailsSkillsMatchQuery.Resume> = value.resumes
      // Resumes are always written as an array, never as null, matching the non-null field read
      // above.
      writer.beginArray()
      for (resume in resumes) {
        resumeAdapter.toJson(writer, customScalarAdapters, resume)
      }
      writer.endArray()
    }
  }
}
