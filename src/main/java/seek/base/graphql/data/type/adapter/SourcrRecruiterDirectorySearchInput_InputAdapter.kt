package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SourcrRecruiterDirectoryFilterInput
import seek.base.graphql.data.type.SourcrRecruiterDirectoryPaginationInput
import seek.base.graphql.data.type.SourcrRecruiterDirectorySearchInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

/**
 * Writes the directory search request. fromJson always throws, because input types are never read
 * from a response.
 */
public object SourcrRecruiterDirectorySearchInput_InputAdapter :
  ResponseAdapter<SourcrRecruiterDirectorySearchInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SourcrRecruiterDirectorySearchInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SourcrRecruiterDirectorySearchInput,
  ) {
    // Every field here is optional and is written only when it is a JsonList; otherwise its key is
    // omitted.
    if (value.pagination is JsonList<*>) {
      writer.name("pagination")
      val adapter = Adapters.nullableWith(SourcrRecruiterDirectoryPaginationInput_InputAdapter, false)
      val pagination = (value.pagination as JsonList<SourcrRecruiterDirectoryPaginationInput?>).value
      // A present but null pagination becomes an explicit JSON null and skips the object adapter.
      if (pagination == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, pagination)
      }
    }
    if (value.query is JsonList<*>) {
      writer.name("query")
      Adapters.nullable(Adapters.stringValue).writePresent(writer, customScalarAdapters, value.query as JsonList<String?>)
    }
    if (value.filters is JsonList<*>) {
      writer.name("filters")
      // The list type allows null elements, so each element is wrapped in NullSafeAdapter inside
      // the list adapter.
      val adapter = ListAdapter(NullSafeAdapter(Adapters.nullableWith(SourcrRecruiterDirectoryFilterInput_InputAdapter, false)))
      val filters = (value.filters as JsonList<List<SourcrRecruiterDirectoryFilterInput?>?>).value
      // This follows the same rule as pagination: a null list is written as JSON null, not as an
      // empty array.
      if (filters == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, filters)
      }
    }
    if (value.withBoost is JsonList<*>) {
      writer.name("withBoost")
      Adapters.nullable(Adapters.boolean).writePresent(writer, customScalarAdapters,
          value.withBoost as JsonList<Boolean?>)
    }
    if (value.visitorId is JsonList<*>) {
      writer.name("visitorId")
      Adapters.nullable(Adapters.stringValue).writePresent(writer, customScalarAdapters,
          value.visitorId as JsonList<String?>)
    }
  }
}
