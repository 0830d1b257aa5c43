/*
 * Serializes a ChangeEmailAddressInput as the fields of a JSON object. newEmailAddress is always
 * written, and password and isBGroup only when set. A caller supplies the braces through obj().
 * fromJson throws because the type is never read from a response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ChangeEmailAddressInput

object ChangeEmailAddressInput_InputAdapter : Adapter<ChangeEmailAddressInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeEmailAddressInput {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChangeEmailAddressInput) {
        writer.name("newEmailAddress")
        // newEmailAddress is a plain String, so StringAdapter writes it with no Optional check,
        // and it is always the first key.
        StringAdapter.toJson(writer, customScalarAdapters, value.newEmailAddress)
        // password and isBGroup are optional. Each key appears only when the field is an Optional.Present,
        // whose content may be null.
        if (value.password is Optional.Present) {
            writer.name("password")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
        }
        if (value.isBGroup is Optional.Present) {
            writer.name("isBGroup")
            // isBGroup goes out as a JSON boolean, or as JSON null when the Optional.Present holds
            // null.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBGroup)
        }
    }
}
