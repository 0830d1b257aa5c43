/*
 * Identity String-to-CharSequence function object that returns each input unchanged.
 */
package seek.base.search.data.repository

internal object JobsListLambda : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it
}
