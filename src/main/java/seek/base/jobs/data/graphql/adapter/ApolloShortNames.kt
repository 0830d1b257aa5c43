package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

/** The names under which the generated adapters read CustomScalarAdapters' falseVariables. */
internal val CustomScalarAdapters.allowedKeys get() = falseVariables.orEmpty()

/** Writes a value that the caller has already checked, e.g. a present optional of a variable typed Optional<*>. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Adapter<T>.writePresent(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
    toJson(writer, customScalarAdapters, value as T)

internal val CustomScalarAdapters.variables get() = falseVariables.orEmpty()
