package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SearchCompanyDetailsFilterInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Every filter field is optional, and only fields holding a JsonList appear in the output, so an
 * empty filter writes no keys.
 */
public object SearchCompanyDetailsFilterInput_InputAdapter :
    ResponseAdapter<SearchCompanyDetailsFilterInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      SearchCompanyDetailsFilterInput = throw ComposeHelpers.createException(reader,
      customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SearchCompanyDetailsFilterInput,
  ) {
    if (value.sortBy is JsonList) {
      writer.name("sortBy")
      // sortBy is unwrapped with .value and written through a nullSafe wrapper around the sort
      // enum adapter rather than through writePresent like the other fields.
      Adapters.nullSafe(SearchCompanyProfileSortBy_ResponseAdapter).toJson(writer, customScalarAdapters, (value.sortBy as JsonList).value)
    }

    if (value.name is JsonList) {
      writer.name("name")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.name as JsonList)
    }

    if (value.zone is JsonList) {
      writer.name("zone")
      // zone uses the nullable zone adapter, while name, size and industry below are plain
      // nullable strings.
      Adapters.optionalOf(Adapters.nullableZoneAdapter).writePresent(writer, customScalarAdapters,
          value.zone as JsonList)
    }

    if (value.size is JsonList) {
      writer.name("size")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.size as JsonList)
    }

    if (value.industry is JsonList) {
      writer.name("industry")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.industry as JsonList)
    }

    // The location ids that follow are all nullable ints and each is checked on its own, so any
    // combination of them may be sent.
    if (value.seekLocationId is JsonList) {
      writer.name("seekLocationId")
      Adapters.optionalOf(Adapters.nullableIntAdapter).writePresent(writer, customScalarAdapters,
          value.seekLocationId as JsonList)
    }

    if (value.seekAreaId is JsonList) {
      writer.name("seekAreaId")
      Adapters.optionalOf(Adapters.nullableIntAdapter).writePresent(writer, customScalarAdapters,
          value.seekAreaId as JsonList)
    }

    if (value.stateId is JsonList) {
      writer.name("stateId")
      Adapters.optionalOf(Adapters.nullableIntAdapter).writePresent(writer, customScalarAdapters,
          value.stateId as JsonList)
    }

    if (value.suburbId is JsonList) {
      writer.name("suburbId")
      Adapters.optionalOf(Adapters.nullableIntAdapter).writePresent(writer, customScalarAdapters,
          value.suburbId as JsonList)
    }

    if (value.countryId is JsonList) {
      writer.name("countryId")
      Adapters.optionalOf(Adapters.nullableIntAdapter).writePresent(writer, customScalarAdapters,
          value.countryId as JsonList)
    }
  }
}
