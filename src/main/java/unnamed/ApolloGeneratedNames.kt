package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ApolloOptionalAdapter
import com.apollographql.apollo.api.BTerm
import com.apollographql.apollo.api.BooleanExpression
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.list as apolloList
import com.apollographql.apollo.api.nullable as apolloNullable
import com.apollographql.apollo.api.obj as apolloObj
import com.apollographql.apollo.api.present as apolloPresent
import com.apollographql.apollo.api.missingField as apolloMissingField

/**
 * The names under which the generated Apollo code (com.apollographql.apollo, 5.x) of the feature
 * modules refers to Apollo's own types and helpers. Each stands for the library's type, or hands
 * on to the library's function.
 */

/**
 * The data of an operation: the generated Data classes of queries and of mutations implement it.
 */
interface OperationData : Query.Data, Mutation.Data

/** Apollo's adapter wrappers, under the names that the generated code calls. */
object Adapters {
    fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.apolloObj(buffered)
    fun <T : Any> nullable(adapter: Adapter<T>): Adapter<T?> = adapter.apolloNullable()
    fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = adapter.apolloList()
    fun <T> present(adapter: Adapter<T>): Adapter<com.apollographql.apollo.api.Optional.Present<T>> = adapter.apolloPresent()
    fun <T> nonNull(adapter: Adapter<T>): Adapter<T> = adapter
    fun <T> enumAdapter(adapter: Adapter<T>): Adapter<T> = adapter
    fun <T> jsonAdapter(adapter: Adapter<T>): Adapter<T> = adapter
}

fun <T> responseAdapter(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.apolloObj(buffered)

fun <T> Adapter<T>.adaptToQuiche(buffered: Boolean = false): Adapter<T> = apolloObj(buffered)

fun <T> objectAdapter(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.apolloObj(buffered)

/** Apollo's StringAdapter and BooleanAdapter, imported from here by some generated adapters. */
@JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo.api.StringAdapter

@JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo.api.BooleanAdapter

/** The failures that the generated adapters raise for a value they cannot read. */
object MissingFieldErrors {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * Type conditions of fragments in the response adapters: Apollo's possibleTypes expression and its
 * evaluation against the variables and deferred fragments of the CustomScalarAdapters.
 */
object TypeConditions {
    fun forType(vararg args: Any?): List<Nothing> = passThrough(args)

    /** The R8-shortened form a evaluates the condition (the last argument, a response path, is unused). */
    fun a(condition: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, path: List<Any>?): Boolean =
        condition.evaluate(variables.orEmpty(), typename, customScalarAdapters.deferredFragmentIdentifiers, path)

    /** The condition list of a selected field (the generated code keeps no conditions: an empty list). */
    fun conditionsFor(vararg args: Any?): List<Nothing> = passThrough(args)

    fun evaluate(
        condition: BooleanExpression<BTerm>,
        variables: Set<String>?,
        typename: String?,
        deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?,
    ): Boolean = condition.evaluate(variables.orEmpty(), typename, deferredFragmentIdentifiers, null)

    fun matches(
        condition: BooleanExpression<BTerm>,
        variables: Set<String>?,
        typename: String?,
        deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?,
    ): Boolean = condition.evaluate(variables.orEmpty(), typename, deferredFragmentIdentifiers, null)
}

/** Start of a JSON array that the adapters read element by element into the returned list. */
fun <T> beginList(reader: JsonReader): ArrayList<T> {
    reader.beginArray()
    return ArrayList()
}

object JsonArrays {
    fun <T> beginList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> beginArray(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> openList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> startList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> beginArrayList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> newList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> readList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
}

/** The failures that the adapters raise for a value they cannot read. */
object Failures {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

object t21 {
    fun z(reader: JsonReader, name: String): Nothing = apolloMissingField(reader, name)
}

fun <T> beginArrayList(reader: JsonReader): ArrayList<T> = beginList(reader)
