package seek.base.apply.data.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** The R8-shortened names under which the generated adapters of this package call Apollo's JsonReader and JsonWriter. */
internal fun JsonReader.d0(names: List<String>): Int = selectName(names)

internal fun JsonReader.d(): JsonReader = endArray()

internal fun JsonWriter.H(name: String): JsonWriter = name(name)

internal fun JsonWriter.f0(): JsonWriter = nullValue()

internal fun JsonWriter.e(): JsonWriter = beginArray()

internal fun JsonWriter.d(): JsonWriter = endArray()
