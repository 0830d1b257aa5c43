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

    // Keyed on showNotice, so this emits on first composition and again only when that value
    // changes, not on every recomposition.
    LaunchedEffect(showNotice) {
        emit(AnalyseEvent.ResumeNoticeShown)
    }

    AlertNotice(tone = AlertNoticeTone.Info, content = {})
}
