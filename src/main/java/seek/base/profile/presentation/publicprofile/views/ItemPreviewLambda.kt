/*
 * Supplies a composable that renders one education entry from fixed sample values.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.runtime.Composable
import unnamed.EducationItem

internal object ItemPreviewLambda {
    /**
     * Every EducationItem field gets a non-null value and firstClassHonours is true, so the
     * honours and achievement inputs are both filled.
     */
    val content: @Composable () -> Unit = {
       educationItemView(
            educationItem = EducationItem(
                title = "Software Engineer",
                subtitle = "Monash University",
                time = "2015 - 2020",
                firstClassHonours = true,
                achievement = "Graduated with First Class Honours, receiving the Dean's Award for Academic Excellence.",
            ),
       )
    }
}
