package seek.base.configuration.presentation.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.mikepenz.aboutlibraries.ui.compose.android.a

import seek.base.configuration.presentation.R
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithResources
import seek.braid.theme.base.BraidTheme

import unnamed.AcknowledgementsLibrary
import unnamed.BorderColors
import unnamed.Developer
import unnamed.License
import unnamed.LibraryStyle
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.isDarkTheme

/**
 * The content slot defaults to the real library list. A caller can pass other content, such as
 * FakeAcknowledgementsLibrariesContent, inside the same scaffold.
 */
@Composable
fun AcknowledgementsScreen(
    onBackClick: () -> Unit,
    content: @Composable () -> Unit = @Composable { AcknowledgementsLibraries() }
) {
    seekScaffoldWithResources(
        titleResId = R.string.settings_acknowledgements,
        navigationIcon = back(onBackClick),
        containerColor = SurfaceColorTokens.Surface4,
        content = { content() }
    )
}

@Composable
fun AcknowledgementsLibraries() {
    val libraries = a()
    // Holds the uniqueId of the single expanded row, or null when none is. Tapping the open row
    // collapses it, and tapping another row moves the expansion there, so at most one row is ever
    // open.
    var expandedLibraryId by remember { mutableStateOf<String?>(null) }

    val surface = SurfaceColorTokens.Surface3.color
    val onSurface = SurfaceColorTokens.Surface4.color
    val primary = TextColors.ForegroundToken2.color
    val onPrimary = TextColors.ForegroundToken3.color
    val surfaceControl = BorderColors.SuccessBorder.color

    // Set the colorScheme we'll use in the open source licences page
    MaterialTheme(colorScheme = acknowledgementsColorScheme()) {
        val style = LibraryStyle(onSurface, primary, surface, onPrimary, surfaceControl)
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // When libraries.value is null, the list is empty and nothing is drawn.
            items(libraries.value?.libraries.orEmpty()) { library ->
                AcknowledgementsLibraryRow(
                    library = library,
                    isExpanded = expandedLibraryId == library.uniqueId,
                    onClick = {
                        expandedLibraryId = if (expandedLibraryId == library.uniqueId) null else library.uniqueId
                    },
                    style = style,
                    onLicenseClick = {}
                )
            }
        }
    }
}

@Composable
fun AcknowledgementsLibraryRow(
    library: AcknowledgementsLibrary,
    isExpanded: Boolean,
    onClick: () -> Unit,
    style: LibraryStyle,
    onLicenseClick: (License) -> Unit
) {
    // This padding wraps both the card and its expandable details, so they share one inset.
    Column(
        modifier = Modifier
            .padding(
                horizontal = SpaceTokens.horizontalPadding(),
                vertical = SpaceTokens.verticalPadding()
            )
    ) {
        AcknowledgementsLibraryCard(
            library = library,
            onClick = onClick
        )

        // Enter and exit use the same spring stiffness, so expanding and collapsing take the same
        // time.
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(spring(stiffness = 400f)),
            exit = shrinkVertically(spring(stiffness = 400f))
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // A library with no developers or no licenses shows no row for them. The
                // description still appears between the two groups.
                library.developers.forEach { developer ->
                    DevelopersText(
                        developer = developer,
                        style = style
                    )
                }

                LibraryDescriptionText(
                    library = library,
                    style = style
                )

                library.licenses.forEach { license ->
                    LicenseRow(
                        license = license,
                        style = style,
                        onClick = { onLicenseClick(license) }
                    )
                }
            }
        }
    }
}

@Composable
private fun acknowledgementsColorScheme(): ColorScheme {
    // These token reads match those in AcknowledgementsLibraries. The theme and the LibraryStyle
    // rows draw from the same five colours, so a change to one set should be made to the other.
    val surface = SurfaceColorTokens.Surface3.color
    val onSurface = SurfaceColorTokens.Surface4.color
    val primary = TextColors.ForegroundToken2.color
    val onPrimary = TextColors.ForegroundToken3.color
    val surfaceControl = BorderColors.SuccessBorder.color

    // Both branches pass the same slot mapping. Only the base scheme differs, which supplies the
    // defaults for every slot not listed.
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

/**
 * Shows cards only, with no expansion, in a plain scrolling Column. This is fine because the list
 * is fixed at three entries.
 */
@Composable
fun FakeAcknowledgementsLibrariesContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = SpaceTokens.verticalPadding())
    ) {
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
                    horizontal = SpaceTokens.horizontalPadding(),
                    vertical = SpaceTokens.verticalPadding()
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
): AcknowledgementsLibrary {
    val developers = listOf(Developer(developer, null))
    // A single license goes into a set, so the entry always shows exactly one license.
    val licenses = setOf(License(license, null, null, null, null, "preview-hash"))
    // Every entry built here has the same uniqueId and version, whatever name is passed in. In a
    // list keyed by uniqueId, all such entries would expand together.
    return AcknowledgementsLibrary(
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
