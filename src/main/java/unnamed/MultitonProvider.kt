/*
 * Binds a created type to a two-argument creator and hands out multiton factory functions. Each
 * factory call wraps the provider, an empty holder and a detached binding context. A missing
 * reference maker falls back to the default one, and the provider also holds its own lock object.
 * The factory name reads "multiton" for the default reference maker and "multiton(ref = ...)"
 * otherwise.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class MultitonProvider(
    override val scope: BindingScope,
    override val contextType: TypeInfo,
    override val argType: GenericTypeInfo,
    override val createdType: GenericTypeInfo,
    refMaker: ReferenceMaker?,
    public val creator: (Any?, Any?) -> Any?,
) : InstanceBinding {
    public val refMaker: ReferenceMaker = refMaker ?: ReferenceMaker.DEFAULT
    public val lock: Any = Any()
    /**
     * The instance scope uses scope code 7 and points back to this provider.
     */
    override val instanceScope: BindingScope =
        BindingScope(7.toByte(), InstanceScopeFactory(7.toByte(), this))

    override val description: String
        get() = BindingDescriptions.describe(this)

    override fun getFactory(key: org.kodein.di.b, context: BindingContext): (Any?) -> Any? {
        // Empty holder handed to the factory function; its value starts as null.
        val factoryRef = Ref.ObjectRef<Any?>()
        // Wraps a detached copy of the direct container together with the original context value.
        val detachedContext = BindingContext(context.direct.detach(), context.context)
        return MultitonFactoryFunction(factoryRef, this, detachedContext, 1.toByte())
    }

    override fun factoryName(): String {
        val params = ArrayList<String>(2)
        // Compares against the resolved property, so a null constructor argument also yields the
        // plain name "multiton".
        if (refMaker != ReferenceMaker.DEFAULT) {
            // Touches the type registry so it is initialized before the type name is built.
            TypeInfos.registry
            params.add("ref = " + ClassTypeInfo(ReferenceMaker::class.java).displayName())
        }
        val builder = StringBuilder("multiton")
        if (params.isNotEmpty()) {
            builder.append(params.joinToString(", ", "(", ")"))
        }
        return builder.toString()
    }
}
