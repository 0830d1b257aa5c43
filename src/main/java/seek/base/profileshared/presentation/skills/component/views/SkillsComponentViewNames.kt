package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.profileshared.presentation.skills.SkillChip
import unnamed.SkillChipStates
import unnamed.SkillsEvent
import unnamed.SkillsPills
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.iconText

/*
 * Names that the skills section's views call.
 */

/** The header's title: the icon [imageId] beside the text [text] (SkillsComponentViewKt2's Header). */
fun ActionRowIconText(imageId: Int, text: Int): @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(imageId), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(SpaceTokens.iconTextSpacing()))
        iconText(text = stringResource(text), textStyle = TextStyles.heading)
    }
}

/** The header's trailing action (HeaderContent.kt: the add button while there are skills). */
fun headerContent(skillsData: SkillsPills, emit: (SkillsEvent) -> Unit): @Composable () -> Unit = {
    HeaderContent(skillsData, emit).invoke()
}

/** The chips of the first [pillsDisplayed] skills (as SkillsChipsRow.kt draws them); a chip reports its skill. */
@Composable
internal fun SkillsChipsItems(skills: List<String>, pillsDisplayed: Int, onClick: (String?) -> Unit) {
    for (skill in skills.take(pillsDisplayed)) {
        SkillChip(SkillChipStates.chipDefault, skill, onClick = { onClick(skill) })
    }
}

/** The gap between the chips and the "more" button. */
@Composable
internal fun addHeightSpacer(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.itemSpacing()))
