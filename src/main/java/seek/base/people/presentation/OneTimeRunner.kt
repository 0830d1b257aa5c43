package seek.base.people.presentation

class OneTimeRunner {
    var action: (suspend () -> Unit)? = null

    /**
     * Runs the pending action, if any, and clears it so it runs at most once
     */
    suspend fun runOnlyOnce() {
        action?.invoke()
        // Cleared after invoking, so if the action throws it stays pending.
        this.action = null
    }
}
