package seek.base.profileshared.presentation.skills

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.dp
import seek.base.profileshared.presentation.components.constants.SkillChipState
import seek.braid.theme.space.Token

/**
 * A skill chip (SkillChipContent.kt is its content and SkillChipNoOp.kt the remembered no-op of an omitted
 * [trailingIconClick]): the chip is 36dp high, and its minimum touch target is lowered to the same 36dp so it is not
 * padded up to 48dp.
 */
@Composable
fun SkillChip(
    chipState: SkillChipState,
    label: String,
    onClick: () -> Unit,
    trailingIconClick: () -> Unit = SkillChipNoOp(),
    trailingIconTag: String = "chip_trailing_icon_test_tag",
) {
    val minTouchDp = Token.SpaceCustom(36.dp).customDp
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides minTouchDp) {
        SkillChipContent(minTouchDp, chipState, onClick, label, trailingIconClick, trailingIconTag).invoke()
    }
}
