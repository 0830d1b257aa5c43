package seek.base.core.presentation.ui.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [SeekLazyColumn] over keyed rows under the name that the job details' company tags call it by. */
@Composable
fun SeekLazyList(modifier: Modifier = Modifier, items: List<SeekListItem>) = SeekLazyColumn(modifier, items = items)
