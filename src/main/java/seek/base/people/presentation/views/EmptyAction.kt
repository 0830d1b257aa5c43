package seek.base.people.presentation.views

/**
 * A no-op for empty actions.
 */
internal object EmptyAction : () -> Unit {
    /**
     * Being a Kotlin object, every use shares this single instance.
     */
    override fun invoke() {}
}
