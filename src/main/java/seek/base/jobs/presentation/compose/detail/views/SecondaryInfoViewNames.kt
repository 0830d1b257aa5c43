package seek.base.jobs.presentation.compose.detail.views

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import unnamed.AppHelpers
import unnamed.CustomSheetContent
import unnamed.CommonUtils
import unnamed.DpConverter
import unnamed.IconColorTokens2

// The members that the salary rows (SecondaryInfoView.kt) call on the helper objects, under their
// names there.

/** A text size (the body line's height) in Dp at the screen's density. */
@Composable
fun DpConverter.toDp(size: TextUnit): Dp = with(LocalDensity.current) { size.toDp() }

/** The colour of an icon that can be tapped. */
val IconColorTokens2.iconInteractive: IconColor get() = IconColorToken.Interactive

/** A string resource with its arguments, resolved in [context]. */
fun CommonUtils.resolveWithContext(resource: StringOrRes, context: Context): String = resource.resolve(context)

/** The company icon (outlined). */
fun AppHelpers.companyIcon(): Icon = Icons.company

/** The salary-undisclosed sheet's body: SalaryUndisclosedBottomSheetTitle of [title]. */
@Composable
fun salaryUndisclosedInnerView(title: String): CustomSheetContent = SalaryUndisclosedBottomSheetTitle(title)()
