/*
 * Binds one library so that invoking this object renders its card content, passing the library by
 * named argument.
 */
package seek.base.configuration.presentation.settings

import androidx.compose.runtime.Composable
import com.mikepenz.aboutlibraries.entity.Library as AcknowledgementsLibrary

internal class AcknowledgementsLibraryCardContentWrapper(
    private val library: AcknowledgementsLibrary
) {
    @Composable
    operator fun invoke() {
        AcknowledgementsLibraryCardContent(library = library)
    }
}
