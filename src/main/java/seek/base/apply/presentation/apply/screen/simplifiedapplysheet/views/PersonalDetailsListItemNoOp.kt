/*
 * A Function0 singleton whose invoke does nothing and returns Unit.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

private object PersonalDetailsListItemNoOp : Function0<Unit> {
    override fun invoke() = Unit
}
