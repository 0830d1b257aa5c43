package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SourcrRecruiterDirectoryFilterInput
import seek.base.graphql.data.type.SourcrRecruiterDirectoryFilterNameEnum
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Writes one directory filter into requests. fromJson always throws.
 */
public object SourcrRecruiterDirectoryFilterInput_InputAdapter :
  ResponseAdapter<SourcrRecruiterDirectoryFilterInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SourcrRecruiterDirectoryFilterInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SourcrRecruiterDirectoryFilterInput,
  ) {
    if (value.name is JsonList<*>) {
      writer.name("name")
      // The unwrapped JsonList value may be null, so the enum adapter is wrapped in nullSafe.
      Adapters.nullSafe(SourcrRecruiterDirectoryFilterNameEnum_ResponseAdapter).toJson(writer,
          customScalarAdapters, (value.name as JsonList<SourcrRecruiterDirectoryFilterNameEnum?>).value)
    }
    if (value.values is JsonList<*>) {
      writer.name("values")
      val adapter = Adapters.list(Adapters.stringValue)
      val values = (value.values as JsonList<List<String?>?>).value
      // A present but null list is written as an explicit JSON null. Only a non-null list reaches
      // the list adapter.
      if (values == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, values)
      }
    }
  }
}
