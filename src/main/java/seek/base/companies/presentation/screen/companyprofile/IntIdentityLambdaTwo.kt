package seek.base.companies.presentation.screen.companyprofile

/**
 * Identity function on Int: returns its argument unchanged, so 7 gives 7.
 */
internal class IntIdentityLambdaTwo() : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value
    }
}
