package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdatePersonalDetailsInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

object UpdatePersonalDetailsInput_InputAdapter : ResponseAdapter<UpdatePersonalDetailsInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdatePersonalDetailsInput {
    // Always throws, because this type is only written.
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdatePersonalDetailsInput,
  ) {
    // Both names are always sent. Only the phone fields below may be left out.
    writer.name("firstName")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    if (value.phoneNumber is JsonList) {
      writer.name("phoneNumber")
      Adapters.optional(Adapters.optionalAdapter).writeOptional(writer, customScalarAdapters, value.phoneNumber)
    }
    // Skipped unless countryCallingCode is a JsonList. Its content is then written through
    // NullSafeAdapter.
    if (value.countryCallingCode is JsonList) {
      writer.name("countryCallingCode")
      NullSafeAdapter(
          Adapters.nullable(
            CountryCallingCodeInput_InputAdapter,
            false
        )
        ).toJson(
            writer, customScalarAdapters, value.countryCallingCode.content
        )
    }
  }
}
