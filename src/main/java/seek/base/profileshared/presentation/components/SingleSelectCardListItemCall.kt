/*
 * Stores every argument of one SingleSelectCardListItem call, together with its change and default
 * masks, so the call can be replayed when its recompose scope is invalidated.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs SingleSelectCardListItem with the captured arguments when its scope recomposes.
internal class SingleSelectCardListItemCall(
    private val title: String,
    private val subtitle: String?,
    private val isSelected: Boolean,
    private val onClick: Function0<Unit>,
    private val testTag: String?,
    private val badge: Function2<Composer, Int, Unit>?,
    private val titleMaxLines: Int?,
    private val subtitleMaxLines: Int?,
    private val isBorderless: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The caller's changedFlags are unused. The stored changed mask has bit 0 set and goes
        // through updateChangedFlags. The default mask is forwarded untouched, so parameters that
        // were omitted in the call keep their defaults.
        SingleSelectCardListItem(title,
                subtitle,
                isSelected,
                onClick,
                testTag,
                badge,
                titleMaxLines,
                subtitleMaxLines,
                isBorderless,
                composer,
                updateChangedFlags(changed or 1),
                default)
    }
}
