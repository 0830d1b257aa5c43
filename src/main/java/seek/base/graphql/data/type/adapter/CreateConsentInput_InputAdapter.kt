package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CreateConsentInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Input types are only ever written. fromJson rejects use in an output position by throwing.
 */
object CreateConsentInput_InputAdapter : ResponseAdapter<CreateConsentInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): CreateConsentInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: CreateConsentInput,
  ) {
    // transactionId is the only field written, and its name call must come before its value.
    writer.name("transactionId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.transactionId)
  }
}
