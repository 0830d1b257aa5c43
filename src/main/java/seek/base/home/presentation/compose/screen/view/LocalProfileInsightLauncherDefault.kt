/*
 * A no-argument function object that throws IllegalStateException when invoked. INSTANCE holds one
 * shared copy.
 */
package seek.base.home.presentation.compose.screen.view

private class LocalProfileInsightLauncherDefault : () -> Unit {
    override fun invoke() {
        error("LocalProfileInsightLauncher not provided")
    }

    companion object {
        val INSTANCE = LocalProfileInsightLauncherDefault()
    }
}
