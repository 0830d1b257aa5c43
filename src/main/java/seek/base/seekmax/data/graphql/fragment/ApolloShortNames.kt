package seek.base.seekmax.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BTerm
import com.apollographql.apollo.api.BooleanExpression
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.StringAdapter
import unnamed.Adapters
import unnamed.TypeConditions

/**
 * The names under which the adapters of this package, written for Apollo 3, call Apollo: R8-shortened members of
 * the adapter wrappers and the type conditions, and Apollo 3's adapter context, which Apollo 5
 * hands on as the CustomScalarAdapters' false variables and deferred fragments.
 */
internal class AdapterContext(
    private val falseVariables: Set<String>,
    val deferredFragmentIdentifiers: Set<DeferredFragmentIdentifier>?,
) {
    fun variables(): Set<String> = falseVariables

    fun d(): Set<String> = falseVariables
}

internal val CustomScalarAdapters.adapterContext: AdapterContext
    get() = AdapterContext(falseVariables.orEmpty(), deferredFragmentIdentifiers)

internal fun CustomScalarAdapters.e(): AdapterContext = adapterContext

internal fun BooleanExpression<BTerm>.evaluate(
    variables: Set<String>,
    typename: String?,
    adapterContext: AdapterContext,
    path: List<Any>?,
): Boolean = evaluate(variables, typename, adapterContext.deferredFragmentIdentifiers, path)

internal fun TypeConditions.a(
    condition: BooleanExpression<BTerm>,
    variables: Set<String>,
    typename: String?,
    adapterContext: AdapterContext,
    path: List<Any>?,
): Boolean = condition.evaluate(variables, typename, adapterContext, path)

/** Apollo 3's String adapter under its shortened name. */
internal val Adapters.a: Adapter<String> get() = StringAdapter

internal fun <T> Adapters.a(adapter: Adapter<T>): Adapter<List<T>> = adapter.list()

internal fun <T : Any> Adapters.b(adapter: Adapter<T>): Adapter<T?> = adapter.nullable()

/** obj() called with its default arguments (the mask and marker of Kotlin's default-argument call). */
internal fun <T> Adapters.d(adapter: Adapter<T>, buffered: Boolean, mask: Int, marker: Any?): Adapter<T> = adapter.obj(buffered)
