package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The apply review's profile summary's names (apply/screen/review/views/ProfileSummaryView.kt).

/** A vertical gap of [space]. */
@Composable
fun addHeightSpacer(space: Dp) = Spacer(Modifier.height(space))

/** A vertical gap of [height]. */
@Composable
fun addSpacerWithHeight(height: Dp) = Spacer(Modifier.height(height))
