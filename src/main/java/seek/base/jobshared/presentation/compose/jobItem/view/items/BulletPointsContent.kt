/*
 * Keeps a list of strings, and Content passes it unchanged to BulletPoints.bulletPoints.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

internal class BulletPointsContent(private val bulletPoints: List<String>) {
    @Composable
    fun Content() {
        BulletPoints.bulletPoints(bulletPoints)
    }
}
