/*
 * Supplies a StringResourceSet to composables through a composition local, which
 * BraidLocalisationProvider sets for its content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Without a provider above, reads get a set whose transform ignores all seven arguments and yields
 * an empty string.
 */
val LocalBraidLocalisation: ProvidableCompositionLocal<StringResourceSet> = compositionLocalOf {
    StringResourceSet(transform = { _, _, _, _, _, _, _ -> "" })
}

@Composable
fun BraidLocalisationProvider(stringResources: StringResourceSet, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalBraidLocalisation provides stringResources) { content() }
}
