package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.jobs.data.graphql.JobDetailsQuery
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonLists
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.MissingFieldErrors
import unnamed.ResponseAdapter
import unnamed.StateChecks
import unnamed.TypeConditions

// This file holds part of the class JobDetailsQuery_ResponseAdapter: the response adapters for
// the country, cover, created-at, data, description and insight types. Members used here that
// are declared in other parts of the class:
//   object JobDetails : ResponseAdapter<JobDetailsQuery.JobDetails>
//   object OnApplicantCount : ResponseAdapter<JobDetailsQuery.OnApplicantCount>
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
object JobDetailsQuery_ResponseAdapter {

  object Data : ResponseAdapter<JobDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("jobDetails")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Data {
      var jobDetails: JobDetailsQuery.JobDetails? = null
      loop@ while (true) {
        // The index is the key's position in RESPONSE_NAMES, so reordering that list would change
        // which branch runs; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val jobDetailsAdapter = Adapters.obj(JobDetails, false)
            // A JSON null is skipped and read as a missing job.
            jobDetails = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              jobDetailsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // A missing jobDetails key and an explicit null both give a null jobDetails, so no
      // missing-field error applies here.
      return JobDetailsQuery.Data(
        jobDetails = jobDetails
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Data,
    ) {
      writer.name("jobDetails")
      val jobDetailsAdapter = Adapters.obj(JobDetails, false)
      val jobDetails = value.jobDetails
      // A null job is still written under its key, as an explicit JSON null.
      if (jobDetails == null) {
        writer.nullValue()
        return
      }
      jobDetailsAdapter.toJson(writer, customScalarAdapters, jobDetails)
    }
  }

  object Description : ResponseAdapter<JobDetailsQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf("paragraphs")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Description {
      var paragraphs: List<String>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The list is assigned before it is filled, so paragraphs is no longer null once the
            // key has been seen, even for an empty array.
            val list: ArrayList<String> = JsonLists.beginList(reader)
            paragraphs = list
            try {
              while (reader.hasNext()) {
                // A null element in the array throws at the !! check.
                list.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing.
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@loop
        }
      }
      // paragraphs is required; a response without the key goes to the missing-field error rather
      // than an empty list.
      return JobDetailsQuery.Description(
        paragraphs = paragraphs ?: MissingFieldErrors.missingField(reader, "paragraphs")
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Description,
    ) {
      writer.name("paragraphs")
      val stringAdapter = Adapters.StringAdapter
      val paragraphs = value.paragraphs
      // An empty list is written as an empty array, which the reader reads back as an empty list,
      // not as a missing field.
      writer.beginArray()
      for (paragraph in paragraphs) {
        stringAdapter.toJson(writer, customScalarAdapters, paragraph)
      }
      writer.endArray()
    }
  }

  object Insight : ResponseAdapter<JobDetailsQuery.Insight> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Insight {
      var onApplicantCount: JobDetailsQuery.OnApplicantCount? = null
      // Insight has only __typename as a field of its own, so the loop stops right after it and
      // the fragment is read on a second pass.
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // The type condition below needs the concrete type name, so an object without __typename
      // cannot go on.
      if (__typename == null) {
        StateChecks.fail("__typename was not found")
      }

      // The fragment is read from the start of the object again when the type matches.
      if (TypeConditions.evaluate(TypeConditions.possibleTypes("ApplicantCount"),
            customScalarAdapters.allowedKeys, __typename, customScalarAdapters.blockedKeys)) {
        // The loop above has already moved past the fields, so without rewind the fragment adapter
        // would start at the end of the object and find none of its fields.
        reader.rewind()
        onApplicantCount = OnApplicantCount.fromJson(reader, customScalarAdapters)
      }

      return JobDetailsQuery.Insight(
        __typename = __typename,
        onApplicantCount = onApplicantCount
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Insight,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, with no
      // name of their own, the same shape the reader reads back after rewind.
      if (value.onApplicantCount != null) {
        OnApplicantCount.toJson(writer, customScalarAdapters, value.onApplicantCount)
      }
    }
  }

  object Cover : ResponseAdapter<JobDetailsQuery.Cover> {
    /**
     * url is index 0 and aspectRatio is index 1, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "aspectRatio")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Cover {
      var url: String? = null
      var aspectRatio: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = reader.nextString()!!
          // aspectRatio may be null or absent and then stays null; only url is checked for
          // absence.
          1 -> aspectRatio = Adapters.NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break@loop
        }
      }
      return JobDetailsQuery.Cover(
        url = url ?: MissingFieldErrors.missingField(reader, "url"),
        aspectRatio = aspectRatio
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Cover,
    ) {
      writer.name("url")
      // url is written as a plain string; aspectRatio below goes through the nullable adapter, so
      // null is written as a JSON null.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("aspectRatio")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.aspectRatio)
    }
  }

  object Country : ResponseAdapter<JobDetailsQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Country {
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsQuery.Country(
        name = name ?: MissingFieldErrors.missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Country,
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Country1 : ResponseAdapter<JobDetailsQuery.Country1> {
    /**
     * Country1 and Country2 read the same two keys and each requires both; Country requires only
     * name.
     */
    val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Country1 {
      var countryCode: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = reader.nextString()!!
          1 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsQuery.Country1(
        countryCode = countryCode ?: MissingFieldErrors.missingField(reader, "countryCode"),
        name = name ?: MissingFieldErrors.missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Country1,
    ) {
      writer.name("countryCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Country2 : ResponseAdapter<JobDetailsQuery.Country2> {
    val RESPONSE_NAMES: List<String> = listOf("countryCode", "name")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.Country2 {
      var countryCode: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = reader.nextString()!!
          1 -> name = reader.nextString()!!
          else -> break@loop
        }
      }
      return JobDetailsQuery.Country2(
        countryCode = countryCode ?: MissingFieldErrors.missingField(reader, "countryCode"),
        name = name ?: MissingFieldErrors.missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.Country2,
    ) {
      writer.name("countryCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object CreatedAt : ResponseAdapter<JobDetailsQuery.CreatedAt> {
    val RESPONSE_NAMES: List<String> = listOf("shortLabel")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
        JobDetailsQuery.CreatedAt {
      var shortLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortLabel = reader.nextString()!!
          else -> break@loop
        }
      }
      // shortLabel is required, so a response without it goes to the missing-field error.
      return JobDetailsQuery.CreatedAt(
        shortLabel = shortLabel ?: MissingFieldErrors.missingField(reader, "shortLabel")
      )
    }

    override fun toJson(
      writer: JsonWriter3,
      customScalarAdapters: ConfigSnapshot,
      value: JobDetailsQuery.CreatedAt,
    ) {
      writer.name("shortLabel")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
    }
  }
}
