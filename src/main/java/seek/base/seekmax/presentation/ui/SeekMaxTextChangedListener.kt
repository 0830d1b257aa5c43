/*
 * Provides a shared text-change callback that discards every value.
 */
package seek.base.seekmax.presentation.ui

internal object SeekMaxTextChangedListener : (String) -> Unit {

    override fun invoke(newValue: String) {
        // no-op
    }
}
