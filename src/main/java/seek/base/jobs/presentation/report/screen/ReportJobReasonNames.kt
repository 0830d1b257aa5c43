package seek.base.jobs.presentation.report.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.base.common.model.ConfigDefault
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.braid.compose.components.SeekScaffoldDefaults
import unnamed.ActionReceiver

// The reason picker's names that its view and the report view model use in this package.

/** The app config's key of the report reasons: zoned maps of reason key to its text. */
internal const val REPORT_JOB_REASONS_KEY = "report-job-reasons"

/** The reasons a job ad can be reported for (key to text, in the config's order); none when the config has none. */
internal suspend fun GetConfigValue.getReportReasons(): Map<String, String> =
    perform<Map<String, Any?>?>(ConfigDefault<Map<String, String>>(REPORT_JOB_REASONS_KEY, null))
        .orEmpty().entries.associate { (key, value) -> key to value.toString() }

/** Opens the reason picker on the reason chosen so far ([selectedReasonKey], none when empty). */
internal data class OpenReportJobReason(val selectedReasonKey: String?) : ol.ReportJobEffect {
    override fun execute(receiver: ActionReceiver) {
        val route = ReportJobReasonScreen.route
        val args = ReportJobReasonRouteArgs(selectedReasonKey?.takeIf { it.isNotEmpty() })
        (receiver as NavControllerNavigator).navigateToRoute(route.argsKClass.toNavArguments(null).toRoute(route.path, route.argsKClass, args))
    }
}

/** The scaffold under the argument names the reason view gives it: its content is handed no padding (the scaffold pads it). */
@Composable
internal fun seekScaffoldWithText(
    title: String?,
    navigationIcon: SeekScaffoldDefaults.Defaults,
    content: @Composable (PaddingValues) -> Unit,
) = seekScaffoldWithText(title, navigationIcon) { content(PaddingValues()) }

/** The picker while its reasons load. */
@Composable
internal fun RenderLoading(paddingValues: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A single-select row under the argument names the reason view gives it. */
@Composable
internal fun singleSelectListItem(isChecked: Boolean, text: String, onClick: () -> Unit, testTag: String) =
    Box(Modifier.testTag(testTag)) { unnamed.singleSelectListItem(isChecked, text, null, onClick) }
