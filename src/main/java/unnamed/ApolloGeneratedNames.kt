package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ApolloOptionalAdapter
import com.apollographql.apollo.api.BTerm
import com.apollographql.apollo.api.BooleanExpression
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader as ApolloJsonReader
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

/** Apollo's built-in adapters and adapter wrappers, under the names that the generated code calls. */
object Adapters {
    @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo.api.StringAdapter
    @JvmField val stringAdapter: Adapter<String> = StringAdapter
    @JvmField val string: Adapter<String> = StringAdapter
    @JvmField val String: Adapter<String> = StringAdapter
    @JvmField val StringValueAdapter: Adapter<String> = StringAdapter
    @JvmField val IntAdapter: Adapter<Int> = com.apollographql.apollo.api.IntAdapter
    @JvmField val intAdapter: Adapter<Int> = IntAdapter
    @JvmField val int: Adapter<Int> = IntAdapter
    @JvmField val numberAdapter: Adapter<Int> = IntAdapter
    @JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo.api.BooleanAdapter
    @JvmField val booleanAdapter: Adapter<Boolean> = BooleanAdapter
    @JvmField val boolean: Adapter<Boolean> = BooleanAdapter
    @JvmField val Boolean: Adapter<Boolean> = BooleanAdapter
    @JvmField val DoubleAdapter: Adapter<Double> = com.apollographql.apollo.api.DoubleAdapter
    @JvmField val doubleAdapter: Adapter<Double> = DoubleAdapter
    @JvmField val double: Adapter<Double> = DoubleAdapter
    @JvmField val longAdapter: Adapter<Long> = com.apollographql.apollo.api.LongAdapter
    @JvmField val anyAdapter: Adapter<Any> = com.apollographql.apollo.api.AnyAdapter
    @JvmField val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo.api.NullableStringAdapter
    @JvmField val nullableStringAdapter: Adapter<String?> = NullableStringAdapter
    @JvmField val g: Adapter<String?> = NullableStringAdapter
    @JvmField val k: Adapter<String?> = NullableStringAdapter
    @JvmField val versionAdapter: Adapter<String?> = NullableStringAdapter
    @JvmField val nullableScalarAdapter: Adapter<String?> = NullableStringAdapter
    @JvmField val cursorAdapter: Adapter<String?> = NullableStringAdapter
    @JvmField val includeBrandingAdapter: Adapter<Boolean> = BooleanAdapter
    @JvmField val optionalBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo.api.NullableBooleanAdapter
    @JvmField val perPageAdapter: Adapter<Int> = com.apollographql.apollo.api.IntAdapter
    @JvmField val intValueAdapter: Adapter<Int> = com.apollographql.apollo.api.IntAdapter
    @JvmField val STRING: Adapter<String> = StringAdapter
    @JvmField val NULLABLE_STRING: Adapter<String?> = NullableStringAdapter
    @JvmField val nullSafeStringAdapter: Adapter<String?> = NullableStringAdapter
    @JvmField val NullSafeStringAdapter: Adapter<String?> = NullableStringAdapter
    @JvmField val nullableString: Adapter<String?> = NullableStringAdapter
    @JvmField val NullableString: Adapter<String?> = NullableStringAdapter
    @JvmField val Nullable_String: Adapter<String?> = NullableStringAdapter
    @JvmField val optionalStringAdapter: Adapter<String?> = NullableStringAdapter
    @JvmField val optionalString: Adapter<String?> = NullableStringAdapter
    @JvmField val OptionalNullableStringAdapter: Adapter<String?> = NullableStringAdapter
    @JvmField val NullableIntAdapter: Adapter<Int?> = com.apollographql.apollo.api.NullableIntAdapter
    @JvmField val nullableIntAdapter: Adapter<Int?> = NullableIntAdapter
    @JvmField val elementAdapter: Adapter<Int?> = NullableIntAdapter
    @JvmField val NullableBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo.api.NullableBooleanAdapter
    @JvmField val nullableBoolean: Adapter<Boolean?> = NullableBooleanAdapter
    @JvmField val NullableDoubleAdapter: Adapter<Double?> = com.apollographql.apollo.api.NullableDoubleAdapter
    @JvmField val nullableDouble: Adapter<Double?> = NullableDoubleAdapter
    @JvmField val nullableLongAdapter: Adapter<Long?> = com.apollographql.apollo.api.NullableLongAdapter
    @JvmField val nullableLong: Adapter<Long?> = nullableLongAdapter
    @JvmField val NullableAnyAdapter: Adapter<Any?> = com.apollographql.apollo.api.NullableAnyAdapter
    @JvmField val nullableAnyAdapter: Adapter<Any?> = NullableAnyAdapter

    /** Custom scalars without a registered adapter (dates, locales, zones, ids): Apollo's Any adapter. */
    @JvmField val scalarAdapter: Adapter<Any> = anyAdapter
    @JvmField val scalar: Adapter<Any> = anyAdapter
    @JvmField val customScalar: Adapter<Any> = anyAdapter
    @JvmField val customStringAdapter: Adapter<Any> = anyAdapter
    @JvmField val languageCodeAdapter: Adapter<Any> = anyAdapter
    @JvmField val LocaleAdapter: Adapter<Any> = anyAdapter
    @JvmField val defaultStringAdapter: Adapter<Any> = anyAdapter
    @JvmField val defaultValueAdapter: Adapter<Any> = anyAdapter
    @JvmField val stringValueAdapter: Adapter<Any> = anyAdapter
    @JvmField val RequestTokenAdapter: Adapter<String?> = NullableStringAdapter
    @JvmField val RefAdapter: Adapter<Any> = anyAdapter

    fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> objectAdapter(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> toObjectAdapter(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> wrap(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> wrap2(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> wrapAdapter(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> wrapValueAdapter(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> adapterOf(adapter: Adapter<T>, canBeNull: Boolean): Adapter<T> = adapter.apolloObj(canBeNull)
    fun <T> adapt(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> AddKey(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> withNullable(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> withNullability(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> nullableAdapter(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> nullable(adapter: Adapter<T>, shouldValidate: Boolean): Adapter<T> = adapter.apolloObj(shouldValidate)

    fun <T : Any> nullable(adapter: Adapter<T>): Adapter<T?> = adapter.apolloNullable()
    fun <T : Any> nullSafe(adapter: Adapter<T>): Adapter<T?> = adapter.apolloNullable()
    fun <T : Any> customScalar(adapter: Adapter<T>): Adapter<T?> = adapter.apolloNullable()
    fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = adapter.apolloList()
    fun <T> present(adapter: Adapter<T>): Adapter<com.apollographql.apollo.api.Optional.Present<T>> = adapter.apolloPresent()
    fun <T> presentAdapter(adapter: Adapter<T>): Adapter<com.apollographql.apollo.api.Optional.Present<T>> = adapter.apolloPresent()
    fun <T> optional(adapter: Adapter<T>): Adapter<com.apollographql.apollo.api.Optional.Present<T>> = adapter.apolloPresent()
    fun <T> jsonList(adapter: Adapter<T>): Adapter<com.apollographql.apollo.api.Optional.Present<T>> = adapter.apolloPresent()
    fun <T> PresentOptional(adapter: Adapter<T>): Adapter<com.apollographql.apollo.api.Optional.Present<T>> = adapter.apolloPresent()
    fun <T> nonNull(adapter: Adapter<T>): Adapter<T> = adapter
    fun <T> c(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> enumAdapter(adapter: Adapter<T>): Adapter<T> = adapter
    fun <T> jsonAdapter(adapter: Adapter<T>): Adapter<T> = adapter
}

fun <T> responseAdapter(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.apolloObj(buffered)

fun <T> Adapter<T>.adaptToQuiche(buffered: Boolean = false): Adapter<T> = apolloObj(buffered)

fun <T> objectAdapter(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.apolloObj(buffered)

/**
 * Apollo's adapters under the shortened names of the former Apollo 3 Adapters file facade: a wraps a list, b makes an
 * adapter nullable, d wraps an object adapter, g and m are the Any scalar adapters.
 */
object ShortAdapters {
    @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo.api.StringAdapter
    @JvmField val NullableStringAdapter: Adapter<String?> = com.apollographql.apollo.api.NullableStringAdapter
    @JvmField val NullableIntAdapter: Adapter<Int?> = com.apollographql.apollo.api.NullableIntAdapter
    @JvmField val NullableBooleanAdapter: Adapter<Boolean?> = com.apollographql.apollo.api.NullableBooleanAdapter
    @JvmField val g: Adapter<Any> = com.apollographql.apollo.api.AnyAdapter
    @JvmField val m: Adapter<Any?> = com.apollographql.apollo.api.NullableAnyAdapter
    @JvmField val a: Adapter<String> = StringAdapter
    @JvmField val b: Adapter<Int> = com.apollographql.apollo.api.IntAdapter
    fun <T> a(adapter: Adapter<T>): Adapter<List<T>> = adapter.apolloList()
    fun <T : Any> b(adapter: Adapter<T>): Adapter<T?> = adapter.apolloNullable()
    fun <T> d(adapter: Adapter<T>): Adapter<T> = adapter.apolloObj(false)
    fun <T> list(adapter: Adapter<T>): Adapter<List<T>> = adapter.apolloList()
    fun <T : Any> nullable(adapter: Adapter<T>): Adapter<T?> = adapter.apolloNullable()
    fun <T> obj(adapter: Adapter<T>): Adapter<T> = adapter.apolloObj(false)
}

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
fun <T> beginList(reader: ApolloJsonReader): ArrayList<T> {
    reader.beginArray()
    return ArrayList()
}

object JsonArrays {
    fun <T> beginList(reader: ApolloJsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> beginArray(reader: ApolloJsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> openList(reader: ApolloJsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> startList(reader: ApolloJsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> beginArrayList(reader: ApolloJsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> newList(reader: ApolloJsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> readList(reader: ApolloJsonReader): ArrayList<T> = unnamed.beginList(reader)
}

/** The failures that the adapters raise for a value they cannot read. */
object Failures {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

object t21 {
    fun z(reader: ApolloJsonReader, name: String): Nothing = apolloMissingField(reader, name)
}

/** Apollo's built-in adapters and wrappers under their shortened names. */
object p6 {
    @JvmField val a: Adapter<String> = com.apollographql.apollo.api.StringAdapter
    @JvmField val b: Adapter<Int> = com.apollographql.apollo.api.IntAdapter
    @JvmField val e: Adapter<Boolean> = com.apollographql.apollo.api.BooleanAdapter
    @JvmField val f: Adapter<Any> = com.apollographql.apollo.api.AnyAdapter
    @JvmField val g: Adapter<String?> = com.apollographql.apollo.api.NullableStringAdapter
    @JvmField val i: Adapter<Int?> = com.apollographql.apollo.api.NullableIntAdapter
    @JvmField val j: Adapter<Boolean?> = com.apollographql.apollo.api.NullableBooleanAdapter
    @JvmField val k: Adapter<String?> = com.apollographql.apollo.api.NullableStringAdapter
    @JvmField val l: Adapter<Double?> = com.apollographql.apollo.api.NullableDoubleAdapter
    fun <T> a(adapter: Adapter<T>): Adapter<List<T>> = adapter.apolloList()
    fun <T : Any> b(adapter: Adapter<T>): Adapter<T?> = adapter.apolloNullable()
    fun <T> c(adapter: Adapter<T>, buffered: Boolean = false): Adapter<T> = adapter.apolloObj(buffered)
    fun <T> d(adapter: Adapter<T>): Adapter<com.apollographql.apollo.api.Optional.Present<T>> = adapter.apolloPresent()
}

fun <T> beginArrayList(reader: ApolloJsonReader): ArrayList<T> = beginList(reader)
