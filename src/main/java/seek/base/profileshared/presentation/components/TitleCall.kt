/*
 * Captures one Title call's arguments with its change and default masks, so the runtime can call
 * Title again when that scope recomposes.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import unnamed.TextValue3

// Re-runs Title with the captured arguments when its scope recomposes.
internal class TitleCall(
    private val title: TextValue3?,
    private val titleMaxLines: Int?,
    private val badge: Function2<Composer, Int, Unit>?,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags is ignored. The stored mask is forced by setting bit 0, and the default
        // mask passes through as is, so omitted parameters still take their defaults.
        Title(title,
                titleMaxLines,
                badge,
                composer,
                updateChangedFlags(changed or 1),
                default)
    }
}
