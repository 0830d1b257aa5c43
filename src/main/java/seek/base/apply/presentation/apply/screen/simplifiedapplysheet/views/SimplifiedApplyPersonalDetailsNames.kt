package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySectionTone
import seek.base.apply.presentation.shared.views.ApplyListItem
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.IconColor
import unnamed.AvatarUiState
import unnamed.PersonalDetails
import unnamed.PlaceholderInitial
import unnamed.TextComponents
import unnamed.Verified2

// Names the sheet's personal details and profile rows call in their own package. The row shows the apply flow's
// personal details (PersonalDetails5).

/** The row's title: the candidate's name. */
internal val PersonalDetails.title: String? get() = name

/** The verified badge's data: the verified identity, present only when the identity is verified. */
internal val PersonalDetails.identityVerified: Verified2? get() = verifiedIdentityStatus as? Verified2

/** The row's subtitle: the candidate's home location. */
internal val PersonalDetails.subtitle: String? get() = contactLocation?.description

/** The row's detail line: the candidate's phone number (empty without one). */
internal val PersonalDetails.detail: String get() = contactTel.orEmpty()

/** A line of Braid text in a style, as the personal details row names it. */
@Composable
internal fun TextComponents.iconText(
    text: String,
    style: TypographyStyle,
    modifier: Modifier,
    overflow: TextOverflow,
    maxLines: Int,
) = BraidText(text = text, style = style, modifier = modifier, overflow = overflow, maxLines = maxLines)

/**
 * The icon colours the personal details row names as IconColorTokens (the built unnamed.IconColorTokens is a Java
 * class of static tokens, which Kotlin cannot extend; the row imports this object under that name).
 */
internal object SimplifiedApplyIconColors {
    /** An icon colour of one colour on light and dark containers (the verified badge's colour resource). */
    fun iconColor(color: Color): IconColor = CustomForegroundColor(color, color)
}

/** The personal details avatar (the built AvatarView; without a photo, the placeholder). */
@Composable
internal fun AvatarView(photo: AvatarUiState?, size: AvatarType, placeholderIcon: Boolean) =
    AvatarView(state = photo ?: PlaceholderInitial(null), type = size)

/** The personal details row's leading slot: the avatar (PersonalDetailsAvatarLambda). */
@Composable
internal fun PersonalDetailsListItemTitle(personalDetails: PersonalDetails) = PersonalDetailsAvatarLambda(personalDetails)()

/** The personal details row's content slot (PersonalDetailsContentLambda). */
@Composable
internal fun PersonalDetailsListItemSubtitle(personalDetails: PersonalDetails) = PersonalDetailsContentLambda(personalDetails)()

/** The profile summary row's leading slot: the profile icon in the section's tone (ProfileSummaryIconLambda). */
@Composable
internal fun ProfileSummaryListItemTitle(sectionTone: SimplifiedApplySectionTone) = ProfileSummaryIconLambda(sectionTone)()

/** The sheet's list item with its three slots under the sheet's names (the built ApplyListItem's leading/content/trailing). */
@Composable
internal fun ApplyListItem.renderListItem(
    icon: @Composable () -> Unit,
    topText: @Composable () -> Unit,
    styledSubtitle: @Composable () -> Unit,
    onClick: () -> Unit,
    horizontalPadding: Dp,
) = ApplyListItem(leading = icon, content = topText, trailing = styledSubtitle, onClick = onClick, horizontalPadding = horizontalPadding)

/**
 * The sheet's shared composable lambdas (ProfileItemsLambda1..5), under the names SimplifiedApplyLambdas.java gives
 * them and the names the rows pass them by.
 */
internal object SimplifiedApplyLambdas {
    val profileItemsLambda1 = ProfileItemsLambda1.instance
    val profileItemsLambda2 = ProfileItemsLambda2.instance
    val profileItemsLambda3 = ProfileItemsLambda3.instance
    val profileItemsLambda4 = ProfileItemsLambda4.instance
    val profileItemsLambda5 = ProfileItemsLambda5.instance

    /** The personal details row's trailing chevron. */
    val personalDetailsStyledSubtitle get() = profileItemsLambda1

    /** The profile summary row's title and description. */
    val profileSummaryTopText get() = profileItemsLambda2

    /** The profile summary row's trailing chevron. */
    val profileSummaryStyledSubtitle get() = profileItemsLambda3
}

/** PersonalDetailsListItem with a click that may be absent (its restart piece's form). */
@Composable
@JvmName("personalDetailsListItemOptionalClick")
internal fun PersonalDetailsListItem(personalDetails: PersonalDetails, onClick: (() -> Unit)?) =
    PersonalDetailsListItem(personalDetails = personalDetails, saveProfileFormCallBack = onClick ?: {})

/** ProfileSummaryListItem with a click that may be absent (its restart piece's form). */
@Composable
@JvmName("profileSummaryListItemOptionalClick")
internal fun ProfileSummaryListItem(onClick: (() -> Unit)?) = ProfileSummaryListItem(saveProfileFormCallBack = onClick ?: {})

/** The verified badge's icon: a Braid icon in a colour at one of the icon sizes (BraidIcon2). */
@Composable
internal fun BraidIcon(
    icon: seek.braid.theme.icon.Icon,
    contentDescription: String?,
    color: IconColor,
    iconSize: seek.braid.component.image.icon.IconSize,
) = seek.braid.compose.components.BraidIcon2(icon, contentDescription, color, iconSize)
