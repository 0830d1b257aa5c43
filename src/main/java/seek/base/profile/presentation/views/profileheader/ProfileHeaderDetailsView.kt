/*
 * Draws a profile header: a hero background with a decorative circle, a details card with name,
 * location, an overflow menu and a visibility button, and a clickable avatar that overlaps the
 * card's top edge. These views keep no state of their own: everything shown comes from the passed
 * UI state, and every tap leaves through emit as a ProfileViewEvent. The caller must send back
 * updated state, such as the menu's expanded flag. HeaderDetailsContent places ProfileAvatarView
 * over its card, and both take the same avatarSize so the card's extra top padding and the
 * avatar's upward offset stay in step.
 */
package seek.base.profile.presentation.views.profileheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import go.ProfileHeaderUiState
import go.ProfileImageUrlState
import ju.PillSurface
import kj.resolveString
import mu.BraidColors
import mu.BraidDimens
import mu.BraidShapes
import mu.CircleTokens
import mu.HeroBackground
import mu.ProfileTextStyles
import mu.SurfaceTokens
import mu.resolve
import seek.base.core.presentation.ui.shape.CircleShape
import seek.base.profile.domain.model.VisibilityLevel2
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidOverflowMenu
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.theme.Border
import seek.braid.compose.theme.Icons

/**
 * Renders the details card. Missing name or location fall back to prompt strings, and a null
 * visibility switches to a call-to-action button instead of a status button.
 */
@Composable
internal fun HeaderDetailsContent(
    avatarSize: Dp,
    state: ProfileHeaderUiState.ProfileHeaderState,
    emit: (ProfileViewEvent) -> Unit
) {
    PillSurface(shape = RectangleShape) {
        // The Column and the avatar Box are stacked in this Box, so the avatar draws on top of the
        // card content, in declaration order.
        Box(contentAlignment = Alignment.TopStart) {
            // With avatarSize 80dp, the content gets 20dp extra top padding while the avatar is
            // shifted 60dp up. The avatar's bottom then lies 20dp into the card, and the text
            // starts at verticalPadding plus 20dp, below it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = BraidDimens.horizontalPadding, vertical = BraidDimens.verticalPadding)
                    .padding(top = avatarSize * 0.25f), // extra padding so content does not appear below the avatar
                verticalArrangement = Arrangement.spacedBy(BraidDimens.itemSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight with fill = false lets a long name take only the width left beside
                    // the menu without forcing short names to stretch, so SpaceBetween still
                    // pushes the menu to the end.
                    BraidText(
                        text = state.name
                            ?: stringResource(R.string.profile_header_add_your_name), // display placeholder if name is not provided
                        style = ProfileTextStyles.Title,
                        modifier = Modifier.weight(1f, fill = false),
                        color = BraidColors.TextColors.Neutral
                    )

                    // Controlled menu: open or closed comes only from state.isMenuExpanded, and
                    // the click, item and dismiss callbacks just emit events, so nothing changes
                    // until new state arrives.
                    BraidOverflowMenu(
                        contentDescription = stringResource(R.string.profile_verification_card_menu_button_content_description),
                        items = state.menuItems,
                        expanded = state.isMenuExpanded,
                        onMenuItemClick = { menuItem ->
                            emit(ProfileViewEvent.ProfileHeaderViewEvent.OverflowMenuItemClickEvent(menuItem))
                        },
                        onClick = { emit(ProfileViewEvent.ProfileHeaderViewEvent.OverflowButtonOnClickEvent) },
                        onDismiss = { emit(ProfileViewEvent.ProfileHeaderViewEvent.OverflowMenuDismissedEvent) },
                        testTag = "tag_overflow_menu_profile_header"
                    )
                }

                // Location is a resolvable text value turned into a string here. The extra bottom
                // padding adds to the column's own spacing before the visibility button.
                BraidText(
                    text = state.location?.resolveString()
                        ?: stringResource(R.string.profile_header_add_your_location), // display placeholder if location is not provided
                    style = ProfileTextStyles.Body,
                    modifier = Modifier.padding(bottom = BraidDimens.itemSpacing),
                    color = BraidColors.TextColors.Neutral
                )

                // Both branches emit the same VisibilityButtonOnClickEvent and differ only in look
                // and test tag.
                if (state.visibility != null) {
                    // The icon shows the hidden variant only when the visibility id equals
                    // VisibilityLevel2.HIDDEN.id, and any other level shows the visible eye.
                    BraidButton(
                        text = state.visibility!!.name,
                        variant = ButtonVariant.Soft,
                        size = ButtonSize.Small,
                        icon = Icons.Visibility(isHidden = state.visibility!!.id == VisibilityLevel2.HIDDEN.id),
                        iconPosition = ButtonIconPosition.Start,
                        onClick = {
                            emit(ProfileViewEvent.ProfileHeaderViewEvent.VisibilityButtonOnClickEvent)
                        },
                        testTag = "tag_button_visibility"
                    )
                } else {
                    // With no visibility chosen, a solid brand-accent button with the plain
                    // visible icon prompts the user to set one.
                    BraidButton(
                        text = stringResource(R.string.profile_header_set_profile_visibility),
                        tone = ButtonTone.BrandAccent,
                        size = ButtonSize.Small,
                        variant = ButtonVariant.Solid,
                        icon = Icons.Visibility(isHidden = false),
                        iconPosition = ButtonIconPosition.Start,
                        onClick = { emit(ProfileViewEvent.ProfileHeaderViewEvent.VisibilityButtonOnClickEvent) },
                        testTag = "tag_button_set_visibility"
                    )
                }
            }

            // Without an avatar state no avatar is drawn, but the column keeps its extra top
            // padding.
            if (state.avatar != null) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = BraidDimens.horizontalPadding)
                        .offset(x = 0.dp, y = -(avatarSize * 0.75f)), // moves upwards so the avatar overlaps the area above
                    contentAlignment = Alignment.TopStart
                ) {
                    ProfileAvatarView(avatarSize, state.avatar!!, emit)
                }
            }
        }
    }
}

/**
 * Draws the hero backdrop, at least as tall as the top bar, avatar and content heights combined,
 * with a 256dp circle anchored to its bottom-left.
 */
@Composable
internal fun HeaderHeroImageBackground(
    topNavHeight: Dp,
    avatarHeight: Dp,
    contentHeight: Dp
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = topNavHeight + avatarHeight + contentHeight)
            .background(HeroBackground.resolve())
            .testTag("tag_profile_header_hero_bg"),
        contentAlignment = Alignment.BottomStart,
    ) {
        // Aligned BottomStart, the circle box starts with its bottom at the backdrop's bottom, so
        // its centre sits 128dp above it. The y offset of 128dp minus contentHeight moves that
        // centre to contentHeight above the bottom. With contentHeight 200dp the offset is -72dp
        // and the centre lands 200dp up, where the content area begins. The -20dp x offset pushes
        // the circle partly past the left edge.
        Box(
            modifier = Modifier
                .offset(x = (-20).dp, y = (256.dp / 2 - contentHeight)), // center to top
            contentAlignment = Alignment.TopStart
        ) {
            CircleShape.fullCircle(diameter = 256.dp, color = CircleTokens)
        }
    }
}

/**
 * Renders the bordered, clickable avatar, which is the same tap target whatever it shows, and
 * emits ProfilePictureTap on tap.
 */
@Composable
internal fun ProfileAvatarView(
    avatarSize: Dp,
    state: ProfileImageUrlState,
    emit: (ProfileViewEvent) -> Unit
) {
    // The outline colour serves both as the border colour and as the loading placeholder fill.
    val primaryColor = BraidColors.BraidColorSet(BraidColors.ButtonTokens.Outline.resolve())
    val shape = BraidShapes.avatarShape()
    PillSurface(
        surfaceToken = SurfaceTokens,
        border = Border(primaryColor),
        shape = shape
    ) {
        // Clipping to the avatar shape keeps the cropped photo and the click ripple inside the
        // bordered surface.
        Box(
            modifier = Modifier
                .size(avatarSize)
                .clip(BraidShapes.avatarShape())
                .clickable(
                    onClickLabel = "Add profile picture",
                    role = Role.Button,
                    onClick = { emit(ProfileViewEvent.ToolbarActionEvent.ProfilePictureTap) }
                )
                .testTag("tag_profile_avatar"),
            contentAlignment = Alignment.Center
        ) {
            // Order sets priority: an error wins over the add-photo prompt, which wins over a URL.
            // If none match, only the empty bordered circle shows.
            when {
                state.hasError -> {
                    Image(
                        painter = painterResource(id = R.drawable.image_broken),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(BraidColors.ButtonTokens.Muted.resolve())
                    )
                }

                state.showAddPhoto -> {
                    Image(
                        painter = painterResource(id = R.drawable.add_photo),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(BraidColors.ButtonTokens.Accent.resolve())
                    )
                }

                // Both null and empty URLs are skipped, so no request is built for an empty
                // address.
                state.imageUrl.isNullOrEmpty().not() -> {
                    // Coil loads the URL asynchronously, shows the outline colour while loading
                    // and the broken-image drawable on failure. The same cacheKey is passed to
                    // both i and f.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(state.imageUrl)
                            .i(state.cacheKey)
                            .f(state.cacheKey)
                            .build(),
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        placeholder = ColorPainter(BraidColors.ButtonTokens.Outline.resolve()),
                        error = painterResource(id = R.drawable.image_broken),
                    )
                }
            }
        }
    }
}
