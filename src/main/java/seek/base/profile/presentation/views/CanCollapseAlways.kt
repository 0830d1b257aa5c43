/*
 * Supplies a no-argument predicate that returns true on every call.
 */
package seek.base.profile.presentation.views

object CanCollapseAlways : (() -> Boolean) {
    override fun invoke(): Boolean = true
}
