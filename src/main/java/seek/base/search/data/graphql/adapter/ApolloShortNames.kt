package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** The shortened names under which the generated adapters of this package call Apollo's JsonWriter, ListAdapter and Optional. */
internal fun JsonWriter.H(name: String): JsonWriter = name(name)

internal fun JsonWriter.f0(): JsonWriter = nullValue()

internal fun <T> Adapter<List<T>>.writeList(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>) =
    toJson(writer, customScalarAdapters, value)

/** The value of a present optional (the adapters read it after an `is Optional.Present` check). */
internal val <V> Optional<V>.b: V get() = (this as Optional.Present<V>).value

internal fun JsonReader.d0(names: List<String>): Int = selectName(names)

internal fun <T> Adapter<List<T>>.toJsonList(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>) =
    toJson(writer, customScalarAdapters, value)

/** Writes a value that the caller has already checked, e.g. a present optional of a variable typed Optional<*>. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Adapter<T>.writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
    toJson(writer, customScalarAdapters, value as T)

/** The names under which the generated adapters read CustomScalarAdapters' falseVariables and deferredFragmentIdentifiers. */
internal val CustomScalarAdapters.allowedKeys get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.blockedKeys get() = deferredFragmentIdentifiers

internal fun JsonReader.d(): JsonReader = endArray()

internal fun JsonWriter.e(): JsonWriter = beginArray()

internal fun JsonWriter.d(): JsonWriter = endArray()

/** Writes a present optional that the caller has already checked. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Adapter<T>.n(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) =
    toJson(writer, customScalarAdapters, value as T)

internal fun JsonReader.d1(names: List<String>): Int = selectName(names)

internal fun JsonWriter.q0(name: String): JsonWriter = name(name)
