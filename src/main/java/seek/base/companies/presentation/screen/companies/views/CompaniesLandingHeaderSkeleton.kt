/*
 * Draws a loading placeholder for the companies landing header. It uses the same width, background
 * and padding modifiers as the real header, so the block keeps its size and position while content
 * loads. Three skeleton bones are stacked in place of the text lines: a fixed-width one, a
 * full-width one and a shorter fixed-width one.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import seek.base.companies.presentation.ui.skeleton.CompaniesSkeletonBone
import seek.braid.theme.space.Token

import unnamed.addHeightSpacerWithPadding
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

@Composable
public fun CompaniesLandingHeaderSkeleton() {
  val space: Token = SpaceTokens.spaceToken
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(SurfaceColorTokens.surfaceColorToken3.getColor())
      .padding(horizontal = SpaceTokens.horizontalSpacing)
      .padding(top = SpaceTokens.topSpacing, bottom = SpaceTokens.bottomSpacing),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Each bone is 19.dp tall. The first and last have fixed widths of 154 and 106 dp, and the
    // middle one spans the padded column width.
    CompaniesSkeletonBone(Modifier.size(154.dp, 19.dp))
    // The first gap comes from addHeightSpacerWithPadding and the second from a plain Spacer of
    // SpaceTokens.spacing.
    addHeightSpacerWithPadding(Modifier)
    CompaniesSkeletonBone(Modifier.fillMaxWidth().height(19.dp))
    Spacer(Modifier.height(SpaceTokens.spacing))
    CompaniesSkeletonBone(Modifier.size(106.dp, 19.dp))
  }
}
