package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.AppliedJobSortByInput
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ParcelUtils
import unnamed.ResponseAdapter

/**
 * Write-only adapter. fromJson always throws because this sort input is only sent.
 */
object AppliedJobSortByInput_InputAdapter : ResponseAdapter<AppliedJobSortByInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      AppliedJobSortByInput {
    throw ParcelUtils.newIllegalStateException(reader, customScalarAdapters,
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: AppliedJobSortByInput,
  ) {
    // Each sort field is written only when it is a JsonList, so an unset field is left out. Its
    // unwrapped value is encoded through nullSafe(Sort_ResponseAdapter).
    if (value.applicationDate is JsonList) {
      writer.name("applicationDate")
      Adapters.nullSafe(Sort_ResponseAdapter).toJson(writer, customScalarAdapters,
          (value.applicationDate as JsonList).value)
    }
    if (value.companyName is JsonList) {
      writer.name("companyName")
      Adapters.nullSafe(Sort_ResponseAdapter).toJson(writer, customScalarAdapters,
          (value.companyName as JsonList).value)
    }
    if (value.jobTitle is JsonList) {
      writer.name("jobTitle")
      Adapters.nullSafe(Sort_ResponseAdapter).toJson(writer, customScalarAdapters,
          (value.jobTitle as JsonList).value)
    }
  }
}
