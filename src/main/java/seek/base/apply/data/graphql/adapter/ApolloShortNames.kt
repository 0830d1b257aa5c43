package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The names under which the generated adapters of this package call Apollo's JsonReader, JsonWriter (R8-shortened) and
 * CustomScalarAdapters (several names each for its false variables and deferred fragments).
 */
internal fun JsonReader.d0(names: List<String>): Int = selectName(names)

internal fun JsonReader.d(): JsonReader = endArray()

internal fun JsonWriter.H(name: String): JsonWriter = name(name)

internal fun JsonWriter.f0(): JsonWriter = nullValue()

internal fun JsonWriter.e(): JsonWriter = beginArray()

internal fun JsonWriter.d(): JsonWriter = endArray()

internal val CustomScalarAdapters.allowedKeys: Set<String>? get() = falseVariables

internal val CustomScalarAdapters.blockedKeys: Set<DeferredFragmentIdentifier>? get() = deferredFragmentIdentifiers

internal val CustomScalarAdapters.variables: Set<String>? get() = falseVariables

internal val CustomScalarAdapters.conditionVariables: Set<String>? get() = falseVariables

internal val CustomScalarAdapters.deferredFragmentIds: Set<DeferredFragmentIdentifier>? get() = deferredFragmentIdentifiers

internal val CustomScalarAdapters.conditionFragments: Set<DeferredFragmentIdentifier>? get() = deferredFragmentIdentifiers
