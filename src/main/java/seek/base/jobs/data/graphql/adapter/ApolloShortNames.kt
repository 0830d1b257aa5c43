package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

/** The names under which the generated adapters read CustomScalarAdapters' falseVariables and deferredFragmentIdentifiers. */
internal val CustomScalarAdapters.allowedKeys get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.conditionKeys get() = deferredFragmentIdentifiers

/** Writes a value that the caller has already checked, e.g. a present optional of a variable typed Optional<*>. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Adapter<T>.writePresent(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
    toJson(writer, customScalarAdapters, value as T)

internal val CustomScalarAdapters.blockedKeys get() = deferredFragmentIdentifiers

internal fun <T> Adapter<List<T>>.writeList(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>) =
    toJson(writer, customScalarAdapters, value)

internal fun <T> Adapter<T>.write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
    toJson(writer, customScalarAdapters, value)

internal val CustomScalarAdapters.variables get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.deferredFragments get() = deferredFragmentIdentifiers
