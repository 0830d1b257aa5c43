/*
 * Predicate that passes when the selector's result for the tested value equals expectedValue.
 */
package unnamed

class ExpectedValuePredicate<T>(
    val expectedValue: T,
    val selector: (value: T?) -> T?
) : ObjectPredicate<T> {
    /**
     * The comparison uses equals, so a null selector result matches only a null expectedValue.
     */
    override fun test(value: T?) = selector(value) == expectedValue
}
