/*
 * Composable header action that shows a transparent add button only when the state holds at least
 * one skill; tapping the button emits AddSkillsClicked.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.SkillsEvent
import unnamed.SkillsPills

internal class HeaderContent(
    private val state: SkillsPills,
    private val emit: (SkillsEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        // An empty skill list draws nothing here, so the header then has no add button.
        if (state.skills.isNotEmpty()) {
            val tone = ButtonTone.FormAccent
            val s = stringResource(R.string.btn_add)
            val variant = ButtonVariant.Transparent
            ButtonSimple(s, { emit(SkillsEvent.AddSkillsClicked) }, variant, tone = tone)
        }
    }
}
