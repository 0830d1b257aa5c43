/*
 * Shows the open-source acknowledgements screen. AcknowledgementsScreen puts the content in a
 * scaffold with a title and back action. It also installs a MaterialTheme whose colour scheme
 * comes from design tokens for the current dark or light theme. AcknowledgementsLibraries then
 * reads those colours back from MaterialTheme.colorScheme to style a LibrariesContainer. Each row
 * is custom: a card toggles an animated inline area of action chips, and a license request from a
 * row writes the same dialog state the container uses. FakeAcknowledgementsLibrariesContent and
 * fakeLibrary render fixed sample entries with the same card, without loading real library data.
 */
package seek.base.configuration.presentation.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.ui.compose.LibraryDefaults
import com.mikepenz.aboutlibraries.ui.compose.android.produceLibraries
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.m3.libraryColors
import com.mikepenz.aboutlibraries.ui.compose.m3.style.m3VariantColors
import com.mikepenz.aboutlibraries.ui.compose.style.LibrariesStyle
import com.mikepenz.aboutlibraries.ui.compose.style.DefaultLibraryActionBadges
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesVariant
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActions
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryBadges
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryDetailMode
import seek.base.configuration.presentation.R
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.back
import seek.braid.theme.base.BraidTheme
import unnamed.BorderColors
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors

/**
 * Builds the real library list with a single license dialog and no bottom sheet, and takes its
 * colours from whatever colour scheme encloses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun AcknowledgementsLibraries() {
  // Delegated state, so the list recomposes when produceLibraries delivers its value rather than
  // reading it once.
  val libraries by produceLibraries()
  // Holds the library whose license dialog is open, and null means no dialog. Both the handler
  // given to LibrariesContainer and each row's license request write it, so either path opens the
  // same dialog.
  var dialogLibrary by remember { mutableStateOf<Library?>(null) }

  // Inside AcknowledgementsScreen this is the token-based scheme from acknowledgementsColorScheme,
  // not the app-wide one, so every colour below follows that mapping.
  val theme = androidx.compose.material3.MaterialTheme.colorScheme
  val secondary = theme.secondary
  val onSurface = theme.onSurface
  val surface = theme.surface
  // onSurfaceVariant serves as the subtle text colour and outlineVariant as the divider colour for
  // both the header and the rows below.
  val onSurfaceSubtle = theme.onSurfaceVariant
  val divider = theme.outlineVariant

  // The list background uses secondary while the dialog uses surface, and both content colours use
  // onSurface.
  val resolvedColors =
    LibraryDefaults.libraryColors(
      libraryBackgroundColor = secondary,
      libraryContentColor = onSurface,
      dialogBackgroundColor = surface,
      dialogContentColor = onSurface,
    )

  // sheetLibrary is fixed to null with a no-op change handler, so licenses only ever open in the
  // dialog. All three badge flags are false, and the default row is replaced by
  // AcknowledgementsLibraryRow, which ignores the lambda's first argument.
  LibrariesContainer(
    libraries = libraries,
    dialogLibrary = dialogLibrary,
    sheetLibrary = null,
    onDialogLibraryChange = { dialogLibrary = it },
    onSheetLibraryChange = {},
    modifier = Modifier.fillMaxSize(),
    badges = LibraryBadges(false, false, false),
    colors = resolvedColors,
    variant = LibrariesVariant.Traditional,
    detailMode = LibraryDetailMode.Inline,
    actionMode = LibraryActionMode.Chips,
    variantColors =
      LibraryDefaults.m3VariantColors(
        headerBackground = secondary,
        headerOnBackground = onSurface,
        headerSubtleContent = onSurfaceSubtle,
        headerDivider = divider,
        rowBackground = surface,
        rowExpandedBackground = surface,
        rowOnBackground = onSurface,
        rowSubtleContent = onSurfaceSubtle,
        rowDivider = divider,
      ),
    libraryRow = { _, library, expanded, onToggle, style ->
      AcknowledgementsLibraryRow(
        library,
        expanded,
        onToggle,
        style,
        onLicenseContentRequest = { dialogLibrary = it },
      )
    },
  )
}

/**
 * Renders one row. The container owns the expanded flag and the toggle, so this composable holds
 * no expansion state of its own; license requests are passed up through onLicenseContentRequest.
 */
@Composable
public fun AcknowledgementsLibraryRow(
  library: Library,
  expanded: Boolean,
  onToggle: () -> Unit,
  style: LibrariesStyle,
  onLicenseContentRequest: (Library) -> Unit,
) {
  // Stacks the always-visible card above the collapsible details, and pads both together with the
  // shared spacing tokens.
  Column(
    modifier = Modifier.padding(horizontal = SpaceTokens.horizontalPadding, vertical = SpaceTokens.verticalPadding)
  ) {
    // Tapping the card toggles the row's details.
    AcknowledgementsLibraryCard(
      library = library,
      onClick = onToggle,
    )

    // The row body appears only while expanded, and collapsing animates it out rather than dropping
    // it at once. Enter and exit use the same spring stiffness, so both take the same time.
    AnimatedVisibility(
      visible = expanded,
      enter = expandVertically(spring(stiffness = 400f)),
      exit = shrinkVertically(spring(stiffness = 400f)),
    ) {
      // The padding comes from the container's style, and this inline body is what
      // LibraryDetailMode.Inline relies on in place of a separate detail view.
      Box(
        modifier = Modifier.padding(style.padding.inlineDetailPadding),
        contentAlignment = Alignment.TopStart,
      ) {
        // Chips matches the action mode given to LibrariesContainer, so expanded rows show actions
        // the same way as the list.
        LibraryActions(
          library,
          LibraryActionMode.Chips,
          style,
          actionLabels = DefaultLibraryActionBadges,
          onLicenseContentRequest = onLicenseContentRequest,
        )
      }
    }
  }
}

/**
 * onBack is wired to the toolbar's back action; librariesContent is only called inside the themed
 * Surface, so any replacement gets the same colours.
 */
@Composable
public fun AcknowledgementsScreen(
  onBack: () -> Unit,
  librariesContent: @Composable () -> Unit = { AcknowledgementsLibraries() },
) {
  // The default content is the real library list. Passing librariesContent swaps it while keeping
  // the scaffold (title and back action) and the surface background.
  SeekScaffold(
    title = R.string.settings_acknowledgements,
    navigationAction = back(onBack),
  ) {
    // Set the colorScheme we'll use in the open source licences page
    MaterialTheme(colorScheme = acknowledgementsColorScheme()) {
      // Surface defaults to the scheme's surface and onSurface colours, so content drawn here sits
      // on the token background without setting colours itself.
      Surface {
        librariesContent()
      }
    }
  }
}

/**
 * Maps a handful of colour tokens onto Material roles. Both branches pass identical arguments, so
 * dark and light differ only in the roles left unset, which fall back to the dark or light
 * defaults.
 */
@Composable
private fun acknowledgementsColorScheme(): ColorScheme {
  // AcknowledgementsLibraries reads its list and dialog colours from this scheme (MaterialTheme.colorScheme).
  val surface = SurfaceColorTokens.surfaceColorToken3.color
  // Used only as the background role; primary and every surface-container role reuse the surface
  // token instead.
  val onSurface = SurfaceColorTokens.surfaceColorToken4.color
  val primary = TextColors.foregroundToken2.color
  val onPrimary = TextColors.foregroundToken3.color
  // Supplies outlineVariant, which AcknowledgementsLibraries uses for header and row dividers.
  val surfaceControl = BorderColors.successBorder.color

  // The when on a Boolean is exhaustive with true and false, so no else branch is needed.
  return when (BraidTheme.current.isDarkTheme()) {
    true -> darkColorScheme(
      primary = surface,
      onPrimary = primary,
      background = onSurface,
      onBackground = primary,
      surface = surface,
      onSurface = primary,
      onSurfaceVariant = onPrimary,
      outlineVariant = surfaceControl,
      surfaceContainer = surface,
      surfaceContainerHigh = surface,
      surfaceContainerHighest = surface,
      surfaceContainerLow = surface
    )
    false -> lightColorScheme(
      primary = surface,
      onPrimary = primary,
      background = onSurface,
      onBackground = primary,
      surface = surface,
      onSurface = primary,
      onSurfaceVariant = onPrimary,
      outlineVariant = surfaceControl,
      surfaceContainer = surface,
      surfaceContainerHigh = surface,
      surfaceContainerHighest = surface,
      surfaceContainerLow = surface
    )
  }
}

@Composable
fun FakeAcknowledgementsLibrariesContent() {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
      .padding(vertical = SpaceTokens.verticalPadding)
  ) {
    // Three entries: all defaults, a custom name and description, and all four arguments given by
    // position.
    listOf(
      fakeLibrary(),
      fakeLibrary(
        name = "AppCompat",
        description = "Allows access to new APIs on older API versions of the platform."
      ),
      fakeLibrary(
        "Coil",
        "Coil Contributors",
        "An image loading library for Android backed by Kotlin Coroutines.",
        "Apache License 2.0"
      )
    ).forEach { library ->
      Box(
        modifier = Modifier.padding(
          horizontal = SpaceTokens.horizontalPadding,
          vertical = SpaceTokens.verticalPadding
        )
      ) {
        AcknowledgementsLibraryCard(
          library = library,
          onClick = {}
        )
      }
    }
  }
}

// Sample library entry used by the fake content
fun fakeLibrary(
  name: String = "Activity",
  developer: String = "The Android Open Source Project",
  description: String = "Provides the base Activity subclass and the relevant hooks to build a composable structure on top.",
  license: String = "The Apache Software License, Version 2.0"
): Library {
  // One developer, built from the name argument with null as the second value.
  val developers = listOf(Developer(developer, null))
  // A one-element set holding the given license name, four nulls and a fixed hash string.
  val licenses = setOf(License(license, null, null, null, null, "preview-hash"))
  // Only the name, description, developers and licenses come from the arguments. The id and
  // version are fixed literals and the other fields are null or empty, so every sample shares the
  // same id and version.
  return Library(
    "androidx.activity:activity",
    "1.9.3",
    name,
    description,
    null,
    developers,
    null,
    null,
    licenses,
    emptySet(),
    null
  )
}
