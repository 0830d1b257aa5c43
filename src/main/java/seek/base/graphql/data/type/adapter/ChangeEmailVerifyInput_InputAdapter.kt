/*
 * Writes a ChangeEmailVerifyInput as JSON object fields for a request. The required
 * newEmailAddress comes first, then brand, country, language and verificationCode, each an
 * optional string. Keys follow that fixed order, and an absent field is skipped, so an input with
 * only newEmailAddress yields a one-key object. Parsing throws, since the type is input only.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ChangeEmailVerifyInput

object ChangeEmailVerifyInput_InputAdapter : Adapter<ChangeEmailVerifyInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeEmailVerifyInput {
        // This is reached only if the type is misused as response data, because there is no
        // reading path.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ChangeEmailVerifyInput) {
        writer.name("newEmailAddress")
        StringAdapter.toJson(writer, customScalarAdapters, value.newEmailAddress)
        // Each optional string is written only when it is an Optional.Present; otherwise its key is absent
        // from the output.
        if (value.brand is Optional.Present) {
            writer.name("brand")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brand)
        }
        if (value.country is Optional.Present) {
            writer.name("country")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
        }
        if (value.language is Optional.Present) {
            writer.name("language")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
        }
        if (value.verificationCode is Optional.Present) {
            writer.name("verificationCode")
            // verificationCode is handled like the other optional strings, so an absent code sends
            // no key at all, not null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.verificationCode)
        }
    }
}
