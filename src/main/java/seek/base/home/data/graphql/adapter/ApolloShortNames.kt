package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** The shortened names under which the generated adapters of this package call Apollo's ListAdapter and CustomScalarAdapters. */
internal fun <T> Adapter<List<T>>.writeList(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>) =
    toJson(writer, customScalarAdapters, value)

/** The names under which the generated adapters read CustomScalarAdapters' falseVariables and deferredFragmentIdentifiers. */
internal val CustomScalarAdapters.allowedKeys get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.blockedKeys get() = deferredFragmentIdentifiers

internal val CustomScalarAdapters.conditionKeys get() = falseVariables.orEmpty()

/** The R8-shortened names of the same members (falseVariables, deferredFragmentIdentifiers; selectName, name, nullValue). */
internal val CustomScalarAdapters.a get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.b get() = deferredFragmentIdentifiers

internal fun JsonReader.d0(names: List<String>): Int = selectName(names)

internal fun JsonWriter.H(name: String): JsonWriter = name(name)

internal fun JsonWriter.f0(): JsonWriter = nullValue()

internal fun JsonReader.d1(names: List<String>): Int = selectName(names)

internal fun JsonWriter.q0(name: String): JsonWriter = name(name)

/** The shortened adapter context of the scalar adapters (e) and its variables that are false (d). */
internal fun CustomScalarAdapters.e(): CustomScalarAdapters = this

internal fun CustomScalarAdapters.d(): Set<String> = falseVariables.orEmpty()
