package seek.base.companies.presentation.screen.companyprofile

/**
 * Identity function on Int: returns its argument unchanged, so 5 gives 5.
 */
internal class IntIdentityLambdaOne() : (Int) -> Int {
    override fun invoke(value: Int): Int {
        return value
    }
}
