package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SourcrRecruiterDirectoryFilterNameEnum

/**
 * Maps SourcrRecruiterDirectoryFilterNameEnum to and from its JSON string form.
 */
public object SourcrRecruiterDirectoryFilterNameEnum_ResponseAdapter :
  Adapter<SourcrRecruiterDirectoryFilterNameEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourcrRecruiterDirectoryFilterNameEnum {
    // The enum arrives as a plain JSON string, and safeValueOf converts it.
    val rawValue = reader.nextString()!!

    return SourcrRecruiterDirectoryFilterNameEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourcrRecruiterDirectoryFilterNameEnum,
  ) {
    // Only rawValue is written.
    writer.value(value.rawValue)
  }
}
