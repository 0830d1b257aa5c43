package unnamed

import kotlin.jvm.internal.FunctionAdapter

class HomeTabIntentAdapter(val factory: MainActivityIntents) : FunctionAdapter {
    /**
     * Two adapters are equal when their bound createHomeIntent references are equal.
     */
    override fun equals(other: Any?): Boolean = if (other is HomeTabIntentAdapter) {
        getFunctionDelegate() == other.getFunctionDelegate()
    } else false

    override fun getFunctionDelegate(): Function<*> = factory::createHomeIntent

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
