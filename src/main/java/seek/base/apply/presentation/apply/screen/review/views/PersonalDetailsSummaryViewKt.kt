/*
 * Renders the personal-details summary card on the apply review screen: an avatar with an overflow
 * menu, the name with a verified-identity icon, and rows for home location and phone.
 * PersonalDetailsSummaryView wraps these in PersonalDetailsCard and hands the same
 * validationErrors to the name and contact rows, which switch to critical colours when an error
 * matches their input type. Blank values are replaced by "missing" strings through
 * toPlaceholderText. Every edit request, whether from the avatar or from the extra item in the
 * manage-avatar sheet, goes back through one onEdit callback that takes an AvatarType.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.base.profileshared.presentation.avatar.manageavatarsheet.ManageAvatarSheetComponent
import seek.braid.component.button.iconbutton.IconButtonSize
import seek.braid.component.button.iconbutton.IconButtonVariant
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import unnamed.AvatarUiState
import unnamed.BorderColors
import unnamed.BorderStroke2
import unnamed.BraidIcon
import unnamed.BraidScaffoldKt
import unnamed.BraidText
import unnamed.ContactTypeBase
import unnamed.IconButton
import unnamed.IconColorTokens2
import unnamed.LocationDestination
import unnamed.MviLifecycleHost
import unnamed.NameObject
import unnamed.OverflowMenuItemUnnamed
import unnamed.PersonalDetails5
import unnamed.PersonalDetailsValidationError
import unnamed.PhoneType
import unnamed.ProfileAvatarArgs
import unnamed.SpaceTokens
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.toTextStyle

/**
 * Lays out the avatar and its overflow button in one row. A photo click always reports
 * AvatarType.Medium, while initials and camera-icon clicks pass on whatever type AvatarView
 * supplies.
 */
@Composable
fun AvatarWithEditButton(
    avatar: AvatarUiState,
    trackingContext: TrackingContext,
    onEdit: (AvatarType) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.large)
    ) {
        // The weight(1f) column takes all remaining width, which pushes the circular button
        // surface to the trailing edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    end = SpaceTokens.medium,
                )
        ) {
            AvatarView(
                avatarUiState = avatar,
                avatarType = AvatarType.Medium,
                borderColor = BorderColors.custom(TextColors.secondary.getColor().copy(alpha = 0.25f)),
                isAnimationEnabled = false,
                photoClick = { onEdit(AvatarType.Medium) },
                initialsClick = { onEdit(it) },
                cameraIconClick = { onEdit(it) }
            )
        }

        Surface(
            color = SurfaceColorTokens.subtle,
            shape = CircleShape
        ) {
            ManageAvatarOverflowButton(
                avatar = avatar,
                trackingContext = trackingContext,
                onEdit = onEdit
            )
        }
    }
}

/**
 * Keeps the sheet's visibility in remembered state. The button sets it to true and onDismiss sets
 * it to false. Because showSheet.value is read during composition, each change recomposes this
 * function and re-renders the sheet component with the new flag.
 */
@Composable
fun ManageAvatarOverflowButton(
    avatar: AvatarUiState,
    trackingContext: TrackingContext,
    onEdit: (AvatarType) -> Unit,
) {
    // showSnackbar is a suspend call, so the sheet's event callback needs a scope to launch it in.
    // This scope is tied to this composition.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = BraidScaffoldKt.LocalSnackbarHostState.current
    // Resources are captured here because the event lambda runs outside composition, where
    // composition locals can't be read.
    val resources = LocalResources.current
    val showSheet: MutableState<Boolean> = remember { mutableStateOf(false) }

    IconButton(
        icon = Icons.overflow,
        contentDescription = stringResource(R.string.staged_apply_personal_details_title),
        onClick = { showSheet.value = true },
        variant = IconButtonVariant.Transparent,
        size = IconButtonSize.Small,
        testTag = "personal_details_overflow_button",
    )

    // The provider from the composition local hosts the sheet component, and Render runs it inside
    // that host's lifecycle.
    val mviLifecycleHost: MviLifecycleHost = ComponentProviderLocals.LocalComponentProvider.current
    mviLifecycleHost.Render(
        component = ManageAvatarSheetComponent(
            ProfileAvatarArgs(
                entryPoint = FlowOrigin.APPLY,
                avatar = avatar,
                showSheet = showSheet.value,
                onDismiss = { showSheet.value = false },
                trackingContext = trackingContext.addFeatureData(
                    mapOf("currentPageSection" to CurrentPageSectionTrackingProperties.PROFILE_HEADER.value)
                ),
                additionalItems = listOf(
                    OverflowMenuItemUnnamed(
                        imageVector = Icons.profile(false),
                        label = stringResource(seek.base.profileshared.presentation.R.string.edit_personal_details),
                        action = { onEdit(AvatarType.Medium) }
                    )
                ),
                avatarEventListener = { messageRes: Int ->
                    coroutineScope.launch {
                        // The sheet reports a string resource id, which is resolved here. Each
                        // event launches its own coroutine.
                        snackbarHostState.showSnackbar(resources.getString(messageRes))
                    }
                }
            )
        )
    )
}

/**
 * Shows the name with the verified-identity icon placed inline after it. The text turns
 * critical-coloured when any validation error has a NameObject input type.
 */
@Composable
fun NameWithVerifiedIdentity(
    personalDetails: PersonalDetails5,
    validationErrors: List<PersonalDetailsValidationError>
) {
    // This is a type check rather than equality, so any NameObject error matches.
    val hasErrors = validationErrors.any { it.inputType is NameObject }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val annotatedString = buildAnnotatedString {
            // A null or blank name becomes the missing-name string.
            append(NameObject.toPlaceholderText(personalDetails.name))
            append(" ")
            // This id must match the key in the inlineContent map below; an unmatched id leaves an
            // empty gap where the icon should be.
            appendInlineContent(id = "verified_identity_icon")
        }
        Text(
            text = annotatedString,
            color = (if (hasErrors) TextColors.critical else TextColors.primary).getColor(),
            inlineContent = mapOf(
                "verified_identity_icon" to InlineTextContent(
                    placeholder = Placeholder(
                        width = TextStyles.toTextStyle().fontSize,
                        height = TextStyles.toTextStyle().fontSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                    ),
                ) {
                    VerifiedIdentityIconWithPopover(
                        status = personalDetails.verifiedIdentityStatus,
                    )
                }
            ),
            style = TextStyles.toTextStyle()
        )
    }
}

/**
 * A small icon followed by a small spacer and the text. The text also serves as the icon's content
 * description.
 */
@Composable
fun LeadingIconWithText(
    icon: Icon,
    color: IconColor,
    text: String,
    textColor: TextColor,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BraidIcon(
            icon = icon,
            contentDescription = text,
            color = color,
            size = IconSize.Small,
            padding = PaddingValues(vertical = SpaceTokens.xsmall)
        )
        Spacer(modifier = Modifier.width(SpaceTokens.small))
        BraidText(
            text = text,
            style = TextStyleStandardRegular,
            color = textColor
        )
    }
}

/**
 * Finds the first error whose inputType equals this row's inputType. For a phone or location
 * match, the critical icon replaces the given icon and both icon and text turn critical. Otherwise
 * the row uses the given icon in secondary colours. Example: with only a PhoneType error, the
 * phone row is critical while the location row gets null and takes the else branch.
 */
@Composable
fun ToPhoneLocationItemView(
    inputType: ContactTypeBase,
    validationErrors: List<PersonalDetailsValidationError>,
    icon: Icon,
    detailText: String?,
) {
    val field = validationErrors.firstOrNull { it.inputType == inputType }
    when (field?.inputType) {
        is PhoneType, is LocationDestination -> {
            LeadingIconWithText(
                icon = Icons.critical,
                color = IconColorTokens2.critical,
                text = inputType.toPlaceholderText(detailText),
                textColor = TextColors.critical
            )
        }
        else -> {
            LeadingIconWithText(
                icon = icon,
                color = IconColorTokens2.secondary,
                text = inputType.toPlaceholderText(detailText),
                textColor = TextColors.secondary
            )
        }
    }
}

@Composable
fun ContactTypeBase.toPlaceholderText(text: String?): String =
    if (text.isNullOrBlank()) {
        // This when has no else branch, so it must cover every ContactTypeBase case; each type
        // maps to its own missing-value string.
        when (this) {
            is NameObject -> stringResource(R.string.staged_apply_personal_details_missing_name)
            is PhoneType -> stringResource(R.string.staged_apply_personal_details_missing_phone)
            is LocationDestination -> stringResource(R.string.staged_apply_personal_details_missing_home_location)
        }
    } else {
        text
    }


/**
 * Stacks the avatar, name, location and phone rows with medium spacing. Each row receives the full
 * error list and picks out its own errors.
 */
@Composable
fun PersonalDetailsSummaryView(
    personalDetails: PersonalDetails5,
    trackingContext: TrackingContext,
    validationErrors: List<PersonalDetailsValidationError>,
    onEdit: (AvatarType) -> Unit,
) {
    PersonalDetailsCard {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.medium),
            horizontalAlignment = Alignment.Start
        ) {
            AvatarWithEditButton(personalDetails.avatar, trackingContext, onEdit)

            NameWithVerifiedIdentity(
                personalDetails = personalDetails,
                validationErrors = validationErrors
            )

            ToPhoneLocationItemView(
                inputType = LocationDestination,
                icon = Icons.location,
                detailText = personalDetails.contactLocation?.fullAddressSingleLine,
                validationErrors = validationErrors
            )

            ToPhoneLocationItemView(
                inputType = PhoneType,
                icon = Icons.phone,
                detailText = personalDetails.contactTel?.let {
                    // A present phone number is shown in national format. A null contactTel skips
                    // the let and yields null, which gives the missing-phone string.
                    TelephoneDisplayUtils.toNationalFormat(it).toString()
                },
                validationErrors = validationErrors
            )
        }
    }
}

/**
 * Wraps content in a card with a 2dp translucent secondary border, 16dp rounded corners and medium
 * inner padding. The test tag sits on the outer box so tests can find the whole card.
 */
@Composable
fun PersonalDetailsCard(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.testTag("personalDetailsSummaryView"),
        contentAlignment = Alignment.TopStart
    ) {
        Surface(
            color = SurfaceColorTokens.card,
            border = BorderStroke2(2.dp, BorderColors.custom(TextColors.secondary.getColor().copy(alpha = 0.25f))),
            shape = RoundedCornerShape(16.dp),
        ) {
            Box(modifier = Modifier.padding(SpaceTokens.medium)) {
                content()
            }
        }
    }
}
