/*
 * Reads and writes the JSON response of the job-report mutation. The Data adapter handles the
 * top-level object and hands its one field, reportJob, to the nested ReportJob adapter, which
 * reads the boolean success. Both readers loop over field names, keep the last value seen for
 * their one known name, and leave the loop on any other selectName result. They then insist that
 * the field was seen. Writing mirrors reading, emitting each name followed by its value.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.jobs.data.graphql.ReportJobMutation
import unnamed.Adapters

public object ReportJobMutation_ResponseAdapter {
  public object Data : Adapter<ReportJobMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("reportJob")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportJobMutation.Data {
      var _reportJob: ReportJobMutation.ReportJob? = null

      // Index 0 is the position of reportJob in RESPONSE_NAMES, so reordering that list would
      // change which branch reads which field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reportJob = Adapters.obj(ReportJob, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop ends without reportJob, missingField handles it instead of building Data
      // with a null.
      return ReportJobMutation.Data(
        reportJob = _reportJob ?: missingField(reader, "reportJob")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportJobMutation.Data,
    ) {
      writer.name("reportJob")
      Adapters.obj(ReportJob, false).toJson(writer, customScalarAdapters, value.reportJob)
    }
  }

  public object ReportJob : Adapter<ReportJobMutation.ReportJob> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportJobMutation.ReportJob {
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If success arrives more than once, the last value read wins.
          0 -> _success = reader.nextBoolean()
          else -> break
        }
      }
      // Without a success key, missingField is reached instead of building ReportJob, so a false
      // value and an absent field stay distinct.
      return ReportJobMutation.ReportJob(
        success = _success ?: missingField(reader, "success")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReportJobMutation.ReportJob,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
