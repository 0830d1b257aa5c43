/*
 * Binds one library so that invoking this object later renders its card content.
 */
package seek.base.configuration.presentation.settings

import androidx.compose.runtime.Composable
import com.mikepenz.aboutlibraries.entity.Library as AcknowledgementsLibrary

internal class AcknowledgementsLibraryCardContentLambda(
    private val library: AcknowledgementsLibrary
) {
    /**
     * Call only from composition; it renders the stored library.
     */
    @Composable
    operator fun invoke() {
        AcknowledgementsLibraryCardContent(library)
    }
}
