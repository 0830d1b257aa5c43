package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SourcrRecruiterDirectoryProfileTypeEnum

/**
 * Maps SourcrRecruiterDirectoryProfileTypeEnum to and from its JSON string form. Message and
 * analytics inputs reuse it.
 */
public object SourcrRecruiterDirectoryProfileTypeEnum_ResponseAdapter :
  Adapter<SourcrRecruiterDirectoryProfileTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourcrRecruiterDirectoryProfileTypeEnum {
    // The enum arrives as a plain JSON string, and safeValueOf converts it.
    val rawValue = reader.nextString()!!

    return SourcrRecruiterDirectoryProfileTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourcrRecruiterDirectoryProfileTypeEnum,
  ) {
    // Only rawValue is written.
    writer.value(value.rawValue)
  }
}
