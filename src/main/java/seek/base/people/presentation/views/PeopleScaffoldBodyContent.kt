/*
 * Adapts a composable into a scaffold body lambda that receives padding values and draws the
 * wrapped content inside a full-size box.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.withoutBottom

internal class PeopleScaffoldBodyContent(
    private val content: @Composable () -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Only the padding returned by withoutBottom is applied, and the content sits at the top
        // start of the filled area.
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues.withoutBottom()),
            contentAlignment = Alignment.TopStart
        ) {
            content.invoke()
        }
    }
}
