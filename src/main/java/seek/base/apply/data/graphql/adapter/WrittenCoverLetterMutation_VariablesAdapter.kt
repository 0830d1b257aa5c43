/*
 * Writes the WrittenCoverLetterMutation variables into a JSON object the caller has already
 * opened: input is always written, through the GenerateCoverLetterInput adapter, followed by
 * locale only when it is present.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.WrittenCoverLetterMutation
import seek.base.graphql.data.type.adapter.GenerateCoverLetterInput_InputAdapter

import unnamed.Adapters

object WrittenCoverLetterMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: WrittenCoverLetterMutation,
                           customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        Adapters.obj(GenerateCoverLetterInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
        // locale is written only when it holds an Optional.Present. Otherwise the key is omitted.
        if (value.locale is Optional.Present<*>) {
            writer.name("locale")
            // The is-check on Optional.Present<*> is what lets this cast to Optional.Present<Any?>
            // succeed, and the wrapped value may itself be null.
            Adapters.present(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.locale as Optional.Present<Any?>)
        }
    }
}
