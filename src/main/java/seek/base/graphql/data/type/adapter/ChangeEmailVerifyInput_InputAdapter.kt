package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ChangeEmailVerifyInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter for ChangeEmailVerifyInput; fromJson always throws.
 */
object ChangeEmailVerifyInput_InputAdapter : ResponseAdapter<ChangeEmailVerifyInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): ChangeEmailVerifyInput {
        throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: ChangeEmailVerifyInput) {
        // Only newEmailAddress is unconditional. brand, country, language and verificationCode
        // follow in that order, and each may be left out.
        writer.name("newEmailAddress")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.newEmailAddress)
        // Each optional string is written only when it is a JsonList; otherwise its key is absent
        // from the output.
        if (value.brand is JsonList) {
            writer.name("brand")
            Adapters.nullable(Adapters.stringValueAdapter).writePresent(writer, customScalarAdapters, value.brand as JsonList)
        }
        if (value.country is JsonList) {
            writer.name("country")
            Adapters.nullable(Adapters.stringValueAdapter).writePresent(writer, customScalarAdapters, value.country as JsonList)
        }
        if (value.language is JsonList) {
            writer.name("language")
            Adapters.nullable(Adapters.stringValueAdapter).writePresent(writer, customScalarAdapters, value.language as JsonList)
        }
        // If none of the optional fields are JsonLists, the object holds only newEmailAddress.
        if (value.verificationCode is JsonList) {
            writer.name("verificationCode")
            Adapters.nullable(Adapters.stringValueAdapter).writePresent(writer, customScalarAdapters,
                    value.verificationCode as JsonList)
        }
    }
}
