package seek.base.jobs.presentation.ui.analyse

import analysis.AnalyseEvent
import analysis.SkillsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeTone

@Composable
internal fun DisplayNoResumeNotice(
    skillTabState: SkillsState.Data,
    emit: (AnalyseEvent) -> Unit
) {
    val showNotice = skillTabState.noResumeNotice()

    // Keyed on showNotice, so this emits when that value is or becomes true,
    // not on every recomposition.
    LaunchedEffect(showNotice) {
        if (showNotice) emit(AnalyseEvent.ResumeNoticeShown)
    }

    if (showNotice) {
        AlertNotice(tone = AlertNoticeTone.Info, content = {})
    }
}
