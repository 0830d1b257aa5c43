package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine-context key of FlagContextElement (FlagContextElement.KEY). */
class FlagContextKey : CoroutineContext.Key<FlagContextElement>
