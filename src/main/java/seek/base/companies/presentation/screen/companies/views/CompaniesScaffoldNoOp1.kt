/*
 * A file-private function object whose invoke does nothing and returns Unit.
 */
package seek.base.companies.presentation.screen.companies.views

private object CompaniesScaffoldNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
