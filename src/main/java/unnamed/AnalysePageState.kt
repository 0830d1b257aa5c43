/*
 * Holds the analyse screen's whole state as one parcelable value: the selected tab, each tab's own
 * state, which dialogs show, any submission error or sign-in request, and the chosen skill chips.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason
import seek.base.jobs.presentation.analyse.screen.AnalyseFilterType
import seek.base.jobs.presentation.compose.detail.types.SignInFor

/**
 * Parcelize generates the parcel code, so every property type must be one it supports.
 */
@Parcelize
data class AnalysePageState(
    val currentSelectedTab: AnalyseFilterType,
    val matchTabState: AnalyseFilterLocation,
    val nextStepsTabState: AnalyseFilterMatchTabState,
    val skillsTabState: AnalyseFilterQualificationsTabState,
    val hideSkillsMatchTab: Boolean,
    val submissionError: ErrorReason?,
    val signInFor: SignInFor?,
    val showDiscardDialog: Boolean,
    val showCloseDiscardDialog: Boolean,
    val showThresholdDialog: Boolean,
    val selectedChips: List<OntologyKeywordSkill>
) : AnalyseScreenState(), Parcelable
