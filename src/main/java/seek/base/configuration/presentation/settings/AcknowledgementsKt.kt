package seek.base.configuration.presentation.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.ui.compose.LibraryDefaults
import com.mikepenz.aboutlibraries.ui.compose.m3.libraryColors
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesVariant
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryDetailMode
import unnamed.era
import unnamed.m75
import unnamed.of9
import unnamed.ok5
import unnamed.s75
import unnamed.x75
import unnamed.y75

@Composable
public fun AcknowledgementsLibraries() {
  val libraries by rememberLibraries()
  // Holds the library whose license dialog is open, and null means no dialog. Both the handler
  // given to of9.a and each row's license request write it, so either path opens the same dialog.
  var dialogLibrary by remember { mutableStateOf<s75?>(null) }

  val theme = androidx.compose.material3.MaterialTheme.colorScheme
  val secondary = theme.secondary
  val onSurface = theme.onSurface
  val surface = theme.surface
  val onSurfaceSubtle = theme.onSurfaceVariant
  val divider = theme.outlineVariant

  // The dialog takes surface colors while library rows take secondary. All values are read from
  // the current MaterialTheme, so they follow theme changes.
  val resolvedColors =
    LibraryDefaults.libraryColors(
      libraryBackgroundColor = secondary,
      libraryContentColor = onSurface,
      dialogBackgroundColor = surface,
      dialogContentColor = onSurface,
    )

  of9.a(
    libraries,
    dialogLibrary,
    { dialogLibrary = it },
    {},
    Modifier.fillMaxSize(),
    null,
    null,
    y75(false, false, false),
    null,
    resolvedColors,
    LibrariesVariant.Traditional,
    null,
    LibraryDetailMode.Inline,
    LibraryActionMode.Chips,
    ok5.a(secondary, onSurface, onSurfaceSubtle, divider, surface, surface, onSurface, onSurfaceSubtle, divider),
    null,
    { _, library, expanded, onToggle, style ->
      AcknowledgementsLibraryRow(
        library,
        expanded,
        onToggle,
        style,
        onLicenseContentRequest = { dialogLibrary = it },
      )
    },
    null,
    null,
    null,
  )
}

@Composable
public fun AcknowledgementsLibraryRow(
  library: s75,
  expanded: Boolean,
  onToggle: () -> Unit,
  style: m75,
  onLicenseContentRequest: (s75) -> Unit,
) {
  // The row body appears only while expanded, and collapsing animates it out rather than dropping
  // it at once.
  AnimatedVisibility(visible = expanded) {
    Box(
      modifier = Modifier.padding(style.b.i),
      contentAlignment = Alignment.TopStart,
    ) {
      // Chips matches the action mode given to of9.a, so expanded rows show actions the same way
      // as the list.
      x75.d(library, LibraryActionMode.Chips, style, null, era.a, onLicenseContentRequest)
    }
  }
}

@Composable
public fun AcknowledgementsScreen(
  onBack: () -> Unit,
  librariesContent: @Composable () -> Unit = { AcknowledgementsLibraries() },
) {
  // The default content is the real library list. Passing librariesContent swaps it while keeping
  // the surface background.
  Surface {
    librariesContent()
  }
}

@Composable
private fun FakeAcknowledgementsLibrariesContent() {
  AcknowledgementsScreen(
    onBack = {},
    librariesContent = { AcknowledgementsLibraries() },
  )
}
