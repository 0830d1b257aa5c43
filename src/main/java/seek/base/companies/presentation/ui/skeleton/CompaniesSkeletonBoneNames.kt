package seek.base.companies.presentation.ui.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.BackgroundColors
import unnamed.ShapeTokens

/**
 * The skeleton bone that the companies screen's placeholders call (CompaniesItemSkeleton, CompaniesLandingHeaderSkeleton):
 * the same bone as the Java CompaniesSkeletonBoneKt.CompaniesSkeletonBone, which Kotlin cannot call as a
 * composable. A spacer filled with the skeleton colour in [shape] (the theme's small shape when omitted).
 */
@Composable
fun CompaniesSkeletonBone(modifier: Modifier = Modifier, shape: Shape = ShapeTokens.small) {
    Spacer(modifier.background(BackgroundColors.skeleton.color, shape))
}
