package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ChangeEmailAddressInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter; reading this input type from a response throws.
 */
object ChangeEmailAddressInput_InputAdapter : ResponseAdapter<ChangeEmailAddressInput> {
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): ChangeEmailAddressInput {
        throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: ChangeEmailAddressInput) {
        // newEmailAddress is required and always written first.
        writer.name("newEmailAddress")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.newEmailAddress)
        // password and isBGroup are optional. Each key appears only when the field is a JsonList,
        // whose content may be null.
        if (value.password is JsonList) {
            writer.name("password")
            Adapters.nullable(Adapters.stringValueAdapter).writePresent(writer, customScalarAdapters,
                    value.password as JsonList)
        }
        if (value.isBGroup is JsonList) {
            writer.name("isBGroup")
            Adapters.nullable(Adapters.booleanValueAdapter).writePresent(writer, customScalarAdapters,
                    value.isBGroup as JsonList)
        }
    }
}
