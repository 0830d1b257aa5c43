/*
 * Holds the arguments and change flags of one ItemRow call, so that when the runtime asks this
 * object to rerun its scope, ItemRow is called again with exactly those values.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs ItemRow with the captured arguments when its scope recomposes.
internal class ItemRowContent(
    private val isSelected: Boolean,
    private val title: String,
    private val subtitle: String?,
    private val badge: Function2<Composer, Int, Unit>?,
    private val titleMaxLines: Int?,
    private val subtitleMaxLines: Int?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags are ignored. The stored mask gets bit 0 set before
        // updateChangedFlags, so a stored 0b100 becomes 0b101, marking the rerun as forced.
        ItemRow(isSelected,
                title,
                subtitle,
                badge,
                titleMaxLines,
                subtitleMaxLines,
                composer,
                updateChangedFlags(changed or 0x1))
    }
}
