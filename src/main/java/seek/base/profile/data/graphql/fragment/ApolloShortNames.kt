package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BPossibleTypes
import com.apollographql.apollo.api.BTerm
import com.apollographql.apollo.api.BooleanExpression
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.possibleTypes
import unnamed.TypeConditions
import unnamed.eq9

/**
 * The names under which the generated adapters of this package call Apollo's JsonReader, JsonWriter, Adapter (R8-shortened),
 * type conditions, and CustomScalarAdapters (several names each for its false variables and
 * deferred fragments).
 */
internal fun JsonReader.d0(names: List<String>): Int = selectName(names)

internal fun JsonReader.d(): JsonReader = endArray()

internal fun JsonWriter.H(name: String): JsonWriter = name(name)

internal fun JsonWriter.f0(): JsonWriter = nullValue()

internal fun JsonWriter.e(): JsonWriter = beginArray()

internal fun JsonWriter.d(): JsonWriter = endArray()

internal fun <T> Adapter<T>.j(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
    toJson(writer, customScalarAdapters, value)

internal fun eq9.H(vararg typenames: String): BooleanExpression<BPossibleTypes> = possibleTypes(*typenames)

internal fun eq9.p(
    condition: BooleanExpression<BTerm>,
    variables: Set<String>?,
    typename: String?,
    deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?,
): Boolean = TypeConditions.evaluate(condition, variables, typename, deferredFragmentIdentifiers)

internal val CustomScalarAdapters.a: Set<String>? get() = falseVariables

internal val CustomScalarAdapters.b: Set<DeferredFragmentIdentifier>? get() = deferredFragmentIdentifiers

internal val CustomScalarAdapters.allowedKeys: Set<String> get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.keys: Set<String> get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.blockedKeys: Set<DeferredFragmentIdentifier>? get() = deferredFragmentIdentifiers
