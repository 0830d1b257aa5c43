/*
 * Converts the JobAdvertiserDetailsQuery JSON response to and from its Kotlin model classes, with
 * one adapter object per nesting level: Data holds jobDetails, JobDetails holds job, and Job holds
 * scalar fields plus a nested Advertiser and Location. Each fromJson matches keys with selectName
 * against its RESPONSE_NAMES and stores each match in a local nullable variable. Once the loop
 * stops, it builds the model and calls missingField for any required field that is still null.
 * Each toJson writes name/value pairs in RESPONSE_NAMES order and never opens or closes an object
 * itself, so the writer must already be inside the matching object. jobDetails is the only field
 * these adapters accept as null.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.apply.data.graphql.JobAdvertiserDetailsQuery

import unnamed.Adapters

object JobAdvertiserDetailsQuery_ResponseAdapter {

  object Data : Adapter<JobAdvertiserDetailsQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when below, so
     * reordering the list means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("jobDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdvertiserDetailsQuery.Data {
      var _jobDetails: JobAdvertiserDetailsQuery.JobDetails? = null
      while (true) {
        // Fields are picked by index, so the key order in the JSON does not matter, and a repeated
        // key overwrites the earlier value. The loop ends at the first result that is not a listed
        // index.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(JobDetails, false)
            // A JSON null leaves the job details empty
            _jobDetails = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // If jobDetails never appeared, the result still builds with null instead of failing, unlike
      // the required fields in the adapters below.
      return JobAdvertiserDetailsQuery.Data(
         jobDetails = _jobDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdvertiserDetailsQuery.Data) {
      writer.name("jobDetails")
      val adapter = Adapters.obj(JobDetails, false)
      val jobDetails = value.jobDetails
      // A null jobDetails is written as an explicit JSON null, so the key is always present, and
      // the return skips the nested adapter.
      if (jobDetails == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, jobDetails)
    }
  }

  object JobDetails : Adapter<JobAdvertiserDetailsQuery.JobDetails> {
    val RESPONSE_NAMES = listOf("job")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdvertiserDetailsQuery.JobDetails {
      var _job: JobAdvertiserDetailsQuery.Job? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _job = Adapters.obj(Job, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // job is required: when the key never appeared, missingField is called with the reader and
      // the field name instead of building a JobDetails.
      return JobAdvertiserDetailsQuery.JobDetails(
        job = _job ?: missingField(reader, "job")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdvertiserDetailsQuery.JobDetails) {
      writer.name("job")
      Adapters.obj(Job, false).toJson(writer, customScalarAdapters, value.job)
    }
  }

  object Job : Adapter<JobAdvertiserDetailsQuery.Job> {
    /**
     * Six keys map to indices 0 to 5. For example, the key "isLinkOut" yields 3 and fills
     * _isLinkOut.
     */
    val RESPONSE_NAMES = listOf("id", "jobTitle", "isExpired", "isLinkOut", "advertiser", "location")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdvertiserDetailsQuery.Job {
      var _id: kotlin.String? = null
      var _jobTitle: kotlin.String? = null
      var _isExpired: kotlin.Boolean? = null
      var _isLinkOut: kotlin.Boolean? = null
      var _advertiser: JobAdvertiserDetailsQuery.Advertiser? = null
      var _location: JobAdvertiserDetailsQuery.Location? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _jobTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isLinkOut = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _advertiser = Adapters.obj(Advertiser, false).fromJson(reader, customScalarAdapters)
          5 -> _location = Adapters.obj(Location, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis operator only tests for null, so a false isExpired or isLinkOut is kept. For
      // example, a Job object without "location" fills five variables, then reaches missingField
      // for "location", and no Job is built.
      return JobAdvertiserDetailsQuery.Job(
        id = _id ?: missingField(reader, "id"),
        jobTitle = _jobTitle ?: missingField(reader, "jobTitle"),
        isExpired = _isExpired ?: missingField(reader, "isExpired"),
        isLinkOut = _isLinkOut ?: missingField(reader, "isLinkOut"),
        advertiser = _advertiser ?: missingField(reader, "advertiser"),
        location = _location ?: missingField(reader, "location")
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order whatever order they were read in, and advertiser
     * and location are nested through their own adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdvertiserDetailsQuery.Job) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("jobTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("isExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
      writer.name("isLinkOut")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isLinkOut)
      writer.name("advertiser")
      Adapters.obj(Advertiser, false).toJson(writer, customScalarAdapters, value.advertiser)
      writer.name("location")
      Adapters.obj(Location, false).toJson(writer, customScalarAdapters, value.location)
    }
  }

  object Advertiser : Adapter<JobAdvertiserDetailsQuery.Advertiser> {
    val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdvertiserDetailsQuery.Advertiser {
      var _id: kotlin.String? = null
      var _name: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both id and name are required, and either one missing leads to missingField.
      return JobAdvertiserDetailsQuery.Advertiser(
        id = _id ?: missingField(reader, "id"),
        name = _name ?: missingField(reader, "name")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdvertiserDetailsQuery.Advertiser) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Location : Adapter<JobAdvertiserDetailsQuery.Location> {
    val RESPONSE_NAMES = listOf("label")

    /**
     * Location reads only label, which must be present because an absent label reaches
     * missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobAdvertiserDetailsQuery.Location {
      var _label: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobAdvertiserDetailsQuery.Location(
        label = _label ?: missingField(reader, "label")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobAdvertiserDetailsQuery.Location) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
