/*
 * Composable that shows only the promote message and takes no inputs.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import androidx.compose.runtime.Composable

object ApplicationDetailViewLambdaNeg1678566425 {
    @Composable
    fun Content() {
        promoteMessage()
    }
}
