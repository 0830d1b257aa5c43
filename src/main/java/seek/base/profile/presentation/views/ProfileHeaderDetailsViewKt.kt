/*
 * Draws the details part of the profile header: the name with an optional verified tick, an
 * overflow menu, the location line, a visibility button and the avatar on top. Taps are not
 * handled here; each one is sent through emit as an event object, and the caller must pass back an
 * updated ProfileHeaderUiState for anything on screen to change. The avatarSize value links the
 * two layers: the details are pushed down by a quarter of it and the avatar is pulled up by three
 * quarters.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profileshared.presentation.R as ProfileSharedR
import seek.base.profileshared.presentation.components.TextWithTrailingIcon
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.icon.Icons
import unnamed.AbstractDispatcherHolder
import unnamed.BackgroundColorTokens
import unnamed.Body
import unnamed.ButtonKt2
import unnamed.CustomIcons
import unnamed.EditLocationEvent
import unnamed.IconColors
import unnamed.IconViews
import unnamed.OverflowMenuClickedEvent
import unnamed.OverflowMenuDismissedEvent
import unnamed.OverflowMenuItemClickedEvent
import unnamed.OverflowMenus
import unnamed.ProfileEditEvent
import unnamed.ProfileHeaderUiState
import unnamed.SpaceTokens
import unnamed.TextColorTokens
import unnamed.TextKt2

/**
 * Stateless apart from reading resources. Every field shown comes from state, and the
 * profileActivityExperimentEnabled flag only decides whether the visibility row exists.
 */
@Composable
internal fun HeaderDetailsContent(
  avatarSize: Float,
  state: ProfileHeaderUiState,
  emit: (AbstractDispatcherHolder) -> Unit,
  profileActivityExperimentEnabled: Boolean,
) {
  // Both children are placed at the top-left corner, so the avatar Box declared later sits over
  // the same corner as the details Column.
  Box(contentAlignment = Alignment.TopStart) {
    // With avatarSize 80, the extra top padding is 80 * 0.25 = 20dp on top of the vertical gutter,
    // and the avatar below is offset by 80 * 0.75 = 60dp upward. An avatar 80dp tall would
    // therefore end about 20dp below the Box top, inside the reserved padding.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = SpaceTokens.horizontalGutter, vertical = SpaceTokens.verticalGutter)
        .padding(top = (avatarSize * .25f).dp),
      verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
      horizontalAlignment = Alignment.Start
    ) {
      // Read here because it is only used further down, in the visibility button branch.
      val visibilityOption = state.visibility
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
      ) {
        // Only a null name falls back to the prompt text; an empty string is shown as it is.
        val nameText = state.fullName ?: stringResource(R.string.profile_header_add_your_name)
        val verifiedUserName = state.verifiedIdentityName
        // Null and empty names are both treated as not verified.
        val isVerified = !verifiedUserName.isNullOrEmpty()

        // weight with fill = false lets a long name shrink so the menu button keeps its width,
        // while a short name does not stretch across the row. Tapping the name emits
        // EditLocationEvent.
        TextWithTrailingIcon(
          text = nameText,
          modifier = Modifier.weight(1f, fill = false),
          shouldShowTrailingIcon = isVerified,
          trailingIconCallbacks = {
            if (!state.verifiedIdentityName.isNullOrEmpty()) {
              // This block checks verifiedIdentityName again on its own, so the tick is drawn only
              // when that name is non-empty.
              val icon = CustomIcons.fromDrawable(CoreR.drawable.ic_verified_tick)
              val color = IconColors.custom(colorResource(CoreR.color.iconSeekPass))
              IconViews.Icon(
                icon,
                stringResource(ProfileSharedR.string.profile_verified),
                color,
              )
            }
          },
          onClick = { emit(EditLocationEvent) },
        )

        // Whether the menu is open comes only from state.isMenuExpanded. Clicks and dismissals
        // only emit events, so the menu stays as it is until the caller updates the state.
        OverflowMenus.OverflowMenuButton(
          contentDescription = stringResource(
            ProfileSharedR.string.profile_verification_card_menu_button_content_description
          ),
          menuItems = state.overflowMenuItems,
          isMenuExpanded = state.isMenuExpanded,
          onMenuItemClick = { item -> emit(OverflowMenuItemClickedEvent(item)) },
          onClick = { emit(OverflowMenuClickedEvent) },
          onDismiss = { emit(OverflowMenuDismissedEvent) },
          testTag = "tag_overflow_menu_profile_header",
        )
      }
      // On a location error, a fixed-size rounded placeholder takes the place of the text, with a
      // tag that tests can find.
      if (state.hasCurrentLocationError) {
        Box(
          modifier = Modifier
            .width(SpaceTokens.locationPlaceholderWidth)
            .height(SpaceTokens.locationPlaceholderHeight)
            .background(BackgroundColorTokens.placeholder.getColor(), RoundedCornerShape(SpaceTokens.small))
            .padding(bottom = SpaceTokens.small)
            .testTag("profile_current_location_errored")
        )
      } else {
        val location = state.location
        // A non-null location is treated as a string resource id. Null shows the add-your-location
        // prompt.
        val stringLocation = location?.let {
          stringResource(it)
        } ?: stringResource(R.string.profile_header_add_your_location)
        TextKt2.iconText(
          text = stringLocation,
          textAppearance = Body.L,
          modifier = Modifier.padding(bottom = SpaceTokens.small),
          color = TextColorTokens.secondary,
        )
      }
      // When the experiment is on, no visibility control or placeholder is shown at all.
      if (!profileActivityExperimentEnabled) {
        // A visibility error shows a placeholder of fixed size instead of a button.
        if (state.hasVisibilityError) {
          Box(
            modifier = Modifier
              .width(SpaceTokens.visibilityPlaceholderWidth)
              .height(SpaceTokens.visibilityPlaceholderHeight)
              .background(BackgroundColorTokens.placeholder.getColor(), RoundedCornerShape(SpaceTokens.small))
          )
        } else {
          // A chosen option shows its name on a soft button. The icon's flag is true only when the
          // option's id matches the HIDDEN level's id.
          if (visibilityOption != null) {
            ButtonKt2.ButtonSimple(
              text = visibilityOption.name,
              onClick = {
                emit(ProfileEditEvent)
              },
              variant = ButtonVariant.Soft,
              size = ButtonSize.Small,
              iconStart = Icons.visibility(visibilityOption.id == VisibilityLevel2.HIDDEN.id),
              iconPosition = ButtonIconPosition.Start,
              testTag = "tag_button_visibility"
            )
          } else {
            // With no visibility chosen, a solid brand-accent button asks the user to set it. Both
            // buttons emit the same ProfileEditEvent.
            ButtonKt2.ButtonSimple(
              text = stringResource(R.string.profile_header_set_profile_visibility),
              onClick = {
                emit(ProfileEditEvent)
              },
              variant = ButtonVariant.Solid,
              tone = ButtonTone.BrandAccent,
              size = ButtonSize.Small,
              iconStart = Icons.visibility(false),
              iconPosition = ButtonIconPosition.Start,
              testTag = "tag_button_set_visibility"
            )
          }
        }
      }
    }
    // Declared after the details Column so it is placed and drawn after it. No avatar is shown
    // when avatarUiState is null.
    state.avatarUiState?.let { avatarState ->
      // Shifted up so the avatar overlaps the space reserved above the details.
      Box(
        modifier = Modifier
          .padding(horizontal = SpaceTokens.horizontalGutter)
          .offset(y = -(avatarSize * .75f).dp),
        contentAlignment = Alignment.TopStart,
      ) {
        // The avatar gets the same emit callback, so its events reach the caller by the same path
        // as the details.
        ProfileAvatarView(avatarState, emit)
      }
    }
  }
}
