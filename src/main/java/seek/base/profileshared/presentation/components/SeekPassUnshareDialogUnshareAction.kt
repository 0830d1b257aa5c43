/*
 * Function object that passes every invocation on to the unshare-pressed callback.
 */
package seek.base.profileshared.presentation.components

private class SeekPassUnshareDialogUnshareAction(
    private val unsharePressed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        unsharePressed()
    }
}
