/*
 * Builds the phone contact sheet as a CustomSheetContent. Inside a replace group it reads the
 * title string, wraps a PhoneBottomSheetContent in a remembered composable lambda and hands both
 * to ContextUtils.getCustomSheet, then returns what that call gives back. The jobState, isCopied,
 * dismissSheet and emit values pass through to the content as they are, so the body works on the
 * same copied flag its caller holds.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import seek.base.jobs.presentation.R
import unnamed.ContextUtils
import unnamed.CustomSheetContent
import unnamed.CustomSheetEvent
import unnamed.PhoneContactState

internal class PhoneBottomSheetBody(
    private val jobState: PhoneContactState,
    private val isCopied: MutableState<Boolean>,
    private val dismissSheet: () -> Unit,
    private val emit: (CustomSheetEvent.ActionEvent) -> Unit
) : Function2<Composer, Int, CustomSheetContent> {
    override fun invoke(composer: Composer, changed: Int): CustomSheetContent {
        // The group opened here is closed by endReplaceGroup just before returning, and the calls
        // between must keep this order on each pass.
        composer.startReplaceGroup(1241584721)

        if (isTraceInProgress()) {
            traceEventStart(
                1241584721,
                changed,
                -1,
                "seek.base.jobs.presentation.compose.detail.views.DescriptionPhoneNumberBottomSheet.<anonymous> (DescriptionContactBottomSheetView.kt:60)"
            )
        }

        // The same string resource is read again in PhoneBottomSheetContent for the visible title
        // and the copy button.
        val title = stringResource(R.string.job_details_action_phone_bottom_sheet_title, composer, 0)
        val sheet =
            ContextUtils.getCustomSheet(
                true,
                title,
                rememberComposableLambda(
                    -903650797,
                    true,
                    PhoneBottomSheetContent(
                        jobState,
                        isCopied,
                        dismissSheet,
                        emit
                    ),
                    composer,
                    54
                ),
                390,
                0
            )

        if (isTraceInProgress()) {
            traceEventEnd()
        }

        composer.endReplaceGroup()
        return sheet
    }
}
