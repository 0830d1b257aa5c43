package seek.base.profile.presentation

class OneTimeRunner {
    var block: (suspend () -> Unit)? = null

    // Runs the pending block, if any, and clears it so it is not run again.
    suspend fun runOnlyOnce() {
        block?.invoke()
        // Cleared only after the block returns, so a block that throws stays pending and runs
        // again.
        block = null
    }
}
