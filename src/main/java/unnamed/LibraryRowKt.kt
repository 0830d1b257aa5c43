/*
 * Draws one library entry in a lazy list: a header row chosen by the variant, followed by an
 * optional body that animates open and closed with the expanded state. The caller owns isExpanded
 * and onLibraryClick, so the toggle happens outside this function and recomposition carries the
 * change.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesDensity
import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesVariant

@Composable
fun LazyItemScope.LibraryRow(
  library: Library,
  isExpanded: Boolean,
  onLibraryClick: () -> Unit,
  libraryStyle: LibraryStyle,
  modifier: Modifier = Modifier,
  variant: LibrariesVariant,
  density: LibrariesDensity,
  variantConfig: LibraryVariantConfig,
  expandedBackgroundColor: Color,
  libraryBodyContent: (@Composable (Library) -> Unit)?
) {
  // A background is painted only while expanded and when a real color is given; Color.Unspecified
  // leaves the row unpainted.
  val background =
    if (isExpanded && expandedBackgroundColor != Color.Unspecified) {
      Modifier.background(expandedBackgroundColor)
    } else {
      Modifier
    }
  // animateItem lets the lazy list animate this item's placement, and the background is chained
  // after it.
  Column(
    modifier = modifier.animateItem().then(background),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    when (variant) {
      LibrariesVariant.Traditional -> TraditionalLibraryRow(
        library = library,
        isExpanded = isExpanded,
        onLibraryClick = onLibraryClick,
        density = density,
        variantConfig = variantConfig,
        style = libraryStyle
      )

      LibrariesVariant.Refined -> RefinedLibraryRow(
        library = library,
        isExpanded = isExpanded,
        onLibraryClick = onLibraryClick,
        density = density,
        variantConfig = variantConfig,
        style = libraryStyle
      )
    }
    // The body shows only when the row is expanded and a body lambda exists. A spring with damping
    // ratio 1 grows and shrinks it without overshoot.
    AnimatedVisibility(
      visible = isExpanded && libraryBodyContent != null,
      enter = expandVertically(animationSpec = spring(dampingRatio = 1f, stiffness = 400f)),
      exit = shrinkVertically(animationSpec = spring(dampingRatio = 1f, stiffness = 400f))
    ) { libraryBodyContent?.invoke(library) }
  }
}
