/*
 * A function object that ignores its argument and returns null for any input.
 */
package seek.base.profile.presentation.nextrole.location

private object NullResultFunction : Function1<Any, Nothing?> {
    override fun invoke(p1: Any): Nothing? {
        return null
    }
}
