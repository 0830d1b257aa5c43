package unnamed

import kotlin.jvm.internal.FunctionAdapter

class HomeTabIntentAdapter(val factory: DeepLinkIntentFactory) : FunctionAdapter {
    /**
     * Two adapters are equal when their bound getHomeTabIntent references are equal.
     */
    override fun equals(other: Any?): Boolean = if (other is HomeTabIntentAdapter) {
        functionDelegate == other.functionDelegate
    } else false

    override val functionDelegate: Function<*>
        get() = factory::getHomeTabIntent

    override fun hashCode(): Int = functionDelegate.hashCode()
}
