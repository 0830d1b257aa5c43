package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter

/** The value of a present optional (the adapters read it after an `is Optional.Present` check). */
internal val <V> Optional<V>.b: V get() = (this as Optional.Present<V>).value

/** Writes a value that the caller has already checked, e.g. a present optional of a variable typed Optional<*>. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Adapter<T>.writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
    toJson(writer, customScalarAdapters, value as T)

/** The names under which the generated adapters read CustomScalarAdapters' falseVariables. */
internal val CustomScalarAdapters.allowedKeys get() = falseVariables.orEmpty()

/** Writes a present optional that the caller has already checked. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Adapter<T>.n(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
    toJson(writer, customScalarAdapters, value as T)
