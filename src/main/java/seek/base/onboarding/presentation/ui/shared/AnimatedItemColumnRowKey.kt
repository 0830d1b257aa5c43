/*
 * Supplies keys for animated list items by returning each row's position unchanged.
 */
package seek.base.onboarding.presentation.ui.shared

internal object AnimatedItemColumnRowKey : (Int) -> Int {
    override fun invoke(index: Int): Int {
        return index
    }
}
