/*
 * Builds the personal-details card on the apply review screen. It shows the avatar with a manage
 * or edit action, the name with an optional verified tick, the email, the phone and the location.
 * PersonalDetailsSummaryView stacks the private helpers inside PersonalDetailsCard and hands each
 * helper the validation errors it needs. A matching error turns the name text from Heading to Body
 * colour, and turns the phone or location row to a critical style. Missing values are swapped for
 * resource strings by toPlaceholderText. User actions leave only through the emit callback, and
 * the only local UI state is the sheet-open flag in ManageAvatarOverflowButton.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import avatarsheet.AvatarSheetItem
import avatarsheet.ManageAvatarSheetArgs
import kotlinx.coroutines.launch
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.types.PersonalDetails2
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewSection.PersonalDetailField
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError.PersonalDetailError
import seek.base.profileshared.presentation.avatar.manageavatarsheet.ManageAvatarSheetComponent
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.avatar.AvatarModel
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconButtonSize
import seek.braid.compose.components.IconButtonVariant
import seek.braid.compose.components.IconSize
import seek.braid.compose.components.LocalSnackbarHostState
import seek.braid.compose.theme.Border
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.Icons
import seek.braid.compose.theme.Icons.Location
import surface.BraidSurface
import tokens.BraidColors.BraidColorSet
import tokens.BraidColors.BraidIconColors
import tokens.BraidColors.BraidTextColors
import tokens.CardBackground
import tokens.IconColor
import tokens.InnerCircleBackground
import tokens.OuterCircleBackground
import tokens.Spacing
import tokens.TextColor
import tokens.TypographyTokens
import tokens.toColor
import tokens.toTextStyle

/**
 * The whole validationErrors list goes unfiltered to the name and to each phone or location row,
 * and each of them picks out its own field. The email is never checked against errors or run
 * through toPlaceholderText, so a blank email shows as blank text with only the mail icon.
 */
@Composable
fun PersonalDetailsSummaryView(
    personalDetails: PersonalDetails2,
    trackingContext: TrackingContext,
    validationErrors: List<PersonalDetailError>,
    emit: (ReviewEvent) -> Unit,
) {
    PersonalDetailsCard {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Row for avatar and manage action
            AvatarWithEditButton(
                isManageAvatarEnabled = personalDetails.isManageAvatarEnabled,
                avatarUiState = personalDetails.avatar,
                trackingContext = trackingContext,
                emit = emit,
            )
            Spacer(Modifier.height(Spacing.medium))
            // Name + verified identity icon
            NameWithVerifiedIdentity(
                personalDetails = personalDetails,
                validationErrors = validationErrors,
            )
            Spacer(Modifier.height(Spacing.xsmall))
            // Email
            LeadingIconWithText(
                icon = Icons.Mail,
                iconTint = BraidIconColors.Muted,
                text = personalDetails.email,
                textColor = BraidTextColors.Caption,
            )
            Spacer(Modifier.height(Spacing.small))
            // Phone
            PersonalDetailField.Phone.ToPhoneLocationItemView(
                errorList = validationErrors,
                icon = Icons.Phone,
                text = personalDetails.phone,
            )
            Spacer(Modifier.height(Spacing.small))
            // Location
            PersonalDetailField.Location.ToPhoneLocationItemView(
                errorList = validationErrors,
                icon = Location(isFilled = false),
                text = personalDetails.location,
            )
        }
    }
}

/**
 * The text colour is the only change on a name error: Body replaces Heading. The missing-name
 * wording itself comes from toPlaceholderText, which runs whenever the name is null or blank,
 * whether or not an error exists.
 */
@Composable
private fun NameWithVerifiedIdentity(
    personalDetails: PersonalDetails2,
    validationErrors: List<PersonalDetailError>,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // This uses a type check, so any error whose field is a Name instance matches. The phone
        // and location rows match by equality instead.
        val isNameError = validationErrors.any { it.field is PersonalDetailField.Name }
        val textColor = if (isNameError) BraidTextColors.Body else BraidTextColors.Heading

        Text(
            text = buildAnnotatedString {
                append(
                    toPlaceholderText(
                        field = PersonalDetailField.Name,
                        text = personalDetails.name,
                    ),
                )
                append(" ")
                // This id must match the key in the inlineContent map below. If it doesn't, the
                // placeholder has no content and nothing is drawn.
                appendInlineContent(id = "verified_identity_icon")
            },
            style = TypographyTokens.Title.default.toTextStyle(),
            color = textColor.toColor(),
            inlineContent = mapOf(
                "verified_identity_icon" to InlineTextContent(
                    Placeholder(
                        width = TypographyTokens.Title.default.toTextStyle().fontSize,
                        height = TypographyTokens.Title.default.toTextStyle().fontSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    ),
                ) {
                    // The placeholder is always part of the text, so a square the size of the
                    // title font is reserved after the trailing space even when verified is null.
                    // Only the tick is left out.
                    if (personalDetails.verified != null) {
                        Box(
                            modifier = Modifier
                                .testTag("identityVerifiedLabel")
                                .fillMaxSize(),
                            contentAlignment = Alignment.Center,
                        ) {
                            Spacer(Modifier.width(Spacing.small))
                            BraidIcon2(
                                icon = Icons.CustomIconRes(seek.base.core.presentation.R.drawable.ic_verified_tick),
                                contentDescription = null,
                                size = IconSize.Small,
                                tint = BraidColorSet(
                                    light = colorResource(R.color.iconSeekPassHighContrast),
                                ),
                            )
                        }
                    }
                },
            ),
        )
    }
}

/**
 * Wraps content in a 16dp rounded surface with a 2dp border in the caption colour at 25% alpha.
 * The outer Box carries the test tag used to find the card.
 */
@Composable
private fun PersonalDetailsCard(content: @Composable () -> Unit) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.testTag("personalDetailsSummaryView"),
    ) {
        BraidSurface(
            background = CardBackground,
            shape = RoundedCornerShape(16.dp),
            border = Border(
                width = 2.dp,
                color = BraidColorSet(
                    light = BraidTextColors.Caption.toColor().copy(alpha = 0.25f),
                ),
            ),
        ) {
            // The image is declared before the Column, so the padded content is drawn over it. Its
            // two-axis TopEnd alignment pins it to the card's top-right corner, inset by xxsmall
            // from the top and large from the end.
            Image(
                painter = painterResource(R.drawable.img_subtract),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        top = Spacing.xxsmall,
                        end = Spacing.large,
                    )
                    .align(Alignment.TopEnd),
            )
            Column(
                modifier = Modifier.padding(Spacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                content()
            }
        }
    }
}

/**
 * Uses the receiver as the field to look up. Only Phone and Location get the critical style. If
 * the receiver is another field type, the when falls to the else branch even when an error
 * matches.
 */
@Composable
private fun PersonalDetailField.ToPhoneLocationItemView(
    errorList: List<PersonalDetailError>,
    icon: BraidIcon,
    text: String?,
) {
    // find returns the first error whose field equals the receiver, or null. For example, with
    // only a Phone error in the list, the Location row gets null and renders muted.
    val validationError = errorList.find { it.field == this }
    when (validationError?.field) {
        is PersonalDetailField.Phone -> LeadingIconWithText(
            icon = Icons.Critical,
            iconTint = BraidIconColors.Critical,
            text = toPlaceholderText(
                field = this,
                text = text,
            ),
            textColor = BraidTextColors.Body,
        )

        is PersonalDetailField.Location -> {
            LeadingIconWithText(
                icon = Icons.Critical,
                iconTint = BraidIconColors.Critical,
                text = toPlaceholderText(
                    field = this,
                    text = text,
                ),
                textColor = BraidTextColors.Body,
            )
        }

        else -> {
            // With no matching error, the caller's icon is shown in muted tint with caption text.
            // Blank values still become the placeholder message.
            LeadingIconWithText(
                icon = icon,
                iconTint = BraidIconColors.Muted,
                text = toPlaceholderText(
                    field = this,
                    text = text,
                ),
                textColor = BraidTextColors.Caption,
            )
        }
    }
}

/**
 * The avatar column takes weight 1f, so it fills whatever width the 32dp circular button on the
 * right leaves over. A tap on the avatar always emits AvatarEdit, whether or not avatar management
 * is enabled.
 */
@Composable
private fun AvatarWithEditButton(
    isManageAvatarEnabled: Boolean,
    avatarUiState: AvatarModel,
    trackingContext: TrackingContext,
    emit: (ReviewEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = Spacing.medium),
        ) {
            AvatarView(
                avatarUiState = avatarUiState,
                avatarType = AvatarType.Medium,
                onAvatarClick = { emit(ReviewEvent.SubLocationChipRemoved.AvatarEdit) },
                inLabelColor = BraidColorSet(
                    light = BraidTextColors.Caption.toColor().copy(alpha = 0.25f),
                ),
                isLoading = false,
            )
        }
        // Edit button
        BraidSurface(
            background = OuterCircleBackground,
            shape = CircleShape,
        ) {
            BraidSurface(
                background = InnerCircleBackground,
                shape = CircleShape,
            ) {
                Box(
                    modifier = Modifier.size(32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // When enabled, the button opens a sheet of avatar actions. Otherwise a plain
                    // edit button emits ManageAvatar directly, the same event the sheet's only
                    // item emits.
                    if (isManageAvatarEnabled) {
                        ManageAvatarOverflowButton(
                            avatarUiState = avatarUiState,
                            trackingContext = trackingContext,
                            emit = emit,
                        )
                    } else {
                        BraidIconButton(
                            icon = seek.braid.compose.theme.Icons.Edit,
                            contentDescription = stringResource(CoreR.string.btn_edit),
                            onClick = { emit(ReviewEvent.SubLocationChipRemoved.ManageAvatar) },
                            variant = IconButtonVariant.Transparent,
                            size = IconButtonSize.Small,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The overflow button only sets isSheetOpen to true. The sheet closes by calling onSheetClose,
 * which resets the flag, so the sheet's visibility is driven entirely by this remembered state.
 */
@Composable
private fun ManageAvatarOverflowButton(
    avatarUiState: AvatarModel,
    trackingContext: TrackingContext,
    emit: (ReviewEvent) -> Unit,
) {
    // The scope is tied to this composable's place in the composition, so a pending snackbar
    // coroutine is cancelled if the button leaves the composition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = LocalSnackbarHostState.current
    // Resources are read here, during composition, because onToast runs later as a callback, where
    // composition locals cannot be read.
    val resources = LocalResources.current

    var isSheetOpen by remember { mutableStateOf(false) }

    BraidIconButton(
        icon = Icons.Overflow,
        contentDescription = stringResource(R.string.staged_apply_personal_details_title),
        onClick = { isSheetOpen = true },
        variant = IconButtonVariant.Transparent,
        size = IconButtonSize.Small,
        testTag = "personal_details_overflow_button",
    )

    // The component is rendered on every recomposition with the current flag. Opening and closing
    // happen through isSheetOpen in the args, not by adding or removing this call.
    LocalComponentProvider.current.Render(
        component = ManageAvatarSheetComponent(
            ManageAvatarSheetArgs(
                FlowOrigin.APPLY,
                avatarUiState,
                isSheetOpen = isSheetOpen,
                onSheetClose = { isSheetOpen = false },
                trackingContext,
                items = listOf(
                    AvatarSheetItem(
                        icon = Icons.Profile(false),
                        title = stringResource(seek.base.profileshared.presentation.R.string.edit_personal_details),
                        onClick = {
                            emit(ReviewEvent.SubLocationChipRemoved.ManageAvatar)
                        },
                    ),
                ),
                onToast = {
                    scope.launch {
                        // onToast receives a string resource id. It is resolved with the captured
                        // resources, and the result is shown in a launched coroutine, because
                        // showSnackbar suspends until the snackbar is dismissed.
                        snackbarHostState.showSnackbar(resources.getString(it))
                    }
                },
            ),
        ),
    )
}

/**
 * The icon's content description is the row text itself. The icon is padded vertically by xxsmall
 * so that, with top alignment, it sits level with the first line of body text.
 */
@Composable
private fun LeadingIconWithText(
    icon: BraidIcon,
    iconTint: IconColor,
    text: String,
    textColor: TextColor,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        BraidIcon2(
            icon = icon,
            contentDescription = text,
            size = IconSize.Small,
            tint = iconTint,
            padding = PaddingValues(vertical = Spacing.xxsmall),
        )

        Spacer(Modifier.width(Spacing.xsmall))

        BraidText(
            text = text,
            style = TypographyTokens.Body.default,
            color = textColor,
        )
    }
}

/**
 * Returns a String from both branches. It is composable only because stringResource must be called
 * in composition. A null, empty or whitespace-only value becomes the field's missing message: a
 * phone of three spaces becomes the missing-phone string, while "0400" passes through unchanged.
 */
@Composable
private fun toPlaceholderText(
    field: PersonalDetailField,
    text: String?,
) = if (text.isNullOrBlank()) {
    // The when is used as an expression with no else branch, so the compiler requires these four
    // branches to cover every PersonalDetailField subtype. Adding a subtype means adding a branch
    // here.
    when (field) {
        is PersonalDetailField.Name -> stringResource(R.string.staged_apply_personal_details_missing_name)
        is PersonalDetailField.Phone -> stringResource(R.string.staged_apply_personal_details_missing_phone)
        is PersonalDetailField.Location -> stringResource(R.string.staged_apply_personal_details_missing_home_location)
        // Email is not validated here: passed through without a placeholder.
        is PersonalDetailField.Email -> text.orEmpty()
    }
} else {
    // The isNullOrBlank contract smart-casts text to a non-null String here, so no null check is
    // needed.
    text
}
