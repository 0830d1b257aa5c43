package seek.base.myactivity.presentation

// Shared no-op lambda instance.
internal object MyActivityScaffoldNoOp : () -> Unit {
  /**
   * Refers back to this same object, so one shared do-nothing instance is reused.
   */
  val noOp = MyActivityScaffoldNoOp
  override fun invoke() {}
}
