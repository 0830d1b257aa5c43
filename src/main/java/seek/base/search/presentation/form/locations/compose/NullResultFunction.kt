/*
 * A function ignoring its argument and always returning null.
 */
package seek.base.search.presentation.form.locations.compose

private object NullResultFunction : (Any?) -> Void? {
    override fun invoke(value: Any?): Void? = null
}
