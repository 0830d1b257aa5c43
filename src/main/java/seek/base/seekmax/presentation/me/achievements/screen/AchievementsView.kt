/*
 * Draws the achievements screen from an AchievementsState and sends every user action back through
 * one emit callback as an AchievementsEvent. AchievementsView wraps the body in a scaffold with a
 * back action and picks one of four bodies by state: a fullscreen loader, a fullscreen error, an
 * empty view that points to courses, or a lazy list. In the Data state the list starts with a
 * description and a SeekPass banner, then has one clickable card per certificate, then an "added
 * to profile" footer when SeekPass is achieved. The composables here hold no state of their own,
 * so the caller owns all state changes and side effects.
 */
package seek.base.seekmax.presentation.me.achievements.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import tokens.BraidColors
import tokens.BraidShapes
import tokens.SpacingTokens
import tokens.ToneTokens
import tokens.TypographyTokens
import tokens.surfaceColor
import tokens.toDp
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.compose.list.SeekListItem
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.seekmax.domain.model.skills.certificate.Certificate
import seek.base.seekmax.domain.model.skills.certificate.SeekPassStatus
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.ui.AsyncImage
import seek.base.seekmax.presentation.ui.paddingValuesWithInsets
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidPictogram
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.PictogramSize
import seek.braid.compose.theme.Icons
import achievements.AchievementsEvent
import achievements.AchievementsState
import pictograms.BraidIcons

@Composable
fun AchievementsView(
    state: AchievementsState,
    emit: (AchievementsEvent) -> Unit
) {
    // The system back gesture and the toolbar back action both emit the same Back event, so the
    // caller handles leaving the screen in one place.
    BackHandler(onBack = { emit(AchievementsEvent.Back) })
    SeekScaffoldResIds(
        title = R.string.seekmax_achievements,
        navBarActions = backAction {
            emit(AchievementsEvent.Back)
        }
    ) {
        // Each branch draws a whole screen body. Only Data and NoData receive emit, so while
        // loading or showing an error the only event this screen can send is Back.
        when (state) {
            AchievementsState.Loading -> {
                AchievementsLoading()
            }

            is AchievementsState.Data -> {
                AchievementsData(state = state, emit = emit)
            }

            AchievementsState.NoData -> {
                AchievementsNoData(emit = emit)
            }

            is AchievementsState.Error -> {
                AchievementsError(reason = state.reason)
            }
        }
    }
}

@Composable
private fun AchievementsData(
    state: AchievementsState.Data,
    emit: (AchievementsEvent) -> Unit,
) {
    // Keyed on Unit, this effect runs once each time the Data body enters composition, not on each
    // recomposition when the content changes. Leaving Data for another state and coming back makes
    // it emit Shown again.
    LaunchedEffect(Unit) { emit(AchievementsEvent.Shown) }
    SeekLazyColumn(
        modifier = Modifier.testTag("TEST_TAG_ACHIEVEMENTS_DATA_SCREEN"),
        contentPadding = paddingValuesWithInsets(
            PaddingValues(
                horizontal = SpacingTokens.gutter,
                vertical = SpacingTokens.large
            )
        ),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.medium),
        items = buildList {
            // Each header kind gets its own contentType, so the lazy list reuses a composition
            // only for an item of the same kind.
            add(SeekListItem(contentType = "DescriptionSection") {
                    DescriptionSection()
                }
            )
            add(SeekListItem(contentType = "SeekPassBanner") {
                    SeekPassBanner()
                }
            )

            // Certificates appear in the order the content gives them. With an empty list, only
            // the two header items remain, plus the footer when SeekPass is achieved.
            state.content.certificates.forEach { certificate ->
                add(SeekListItem(contentType = Certificate::class) {
                        // isAddedToProfile is true only when seekPassStatus is SUCCESS. Any other
                        // status sends false, even though the card still opens.
                        Certificate(
                            certificate = certificate,
                            onClick = {
                                emit(
                                    AchievementsEvent.CertificateClick(
                                        certificateId = certificate.id,
                                        isAddedToProfile = certificate.seekPassStatus == SeekPassStatus.SUCCESS,
                                        certificateName = certificate.title,
                                        seekPassModuleId = certificate.moduleId
                                    )
                                )
                            },
                            onAsyncImageError = { throwable, message ->
                                emit(
                                    AchievementsEvent.BadgeImageError(
                                        throwable = throwable,
                                        message = message
                                    )
                                )
                            }
                        )
                    }
                )
            }

            // The footer is added after every certificate. When isSeekPassAchieved is false, the
            // last item is a certificate or the banner, and onLastItemVisible then emits nothing.
            if (state.content.isSeekPassAchieved) {
                add(SeekListItem {
                    AddedToProfile()
                })
            }
        },
        onLastItemVisible = {
            if (state.content.isSeekPassAchieved) {
                // This fires only when the SeekPass footer is in the list, which makes that footer
                // the last item. Scrolling it into view reports that the SeekPass footer was seen.
                emit(AchievementsEvent.SeekPassViewed)
            }
        }
    )
}

@Composable
private fun AchievementsNoData(
    emit: (AchievementsEvent) -> Unit,
) {
    // The padding covers start, top and end only. The column is laid out from the top rather than
    // centred vertically.
    Column(
        modifier = Modifier
            .padding(
                start = SpacingTokens.xlarge,
                top = SpacingTokens.xxlarge,
                end = SpacingTokens.xlarge
            )
            .testTag("TEST_TAG_ACHIEVEMENTS_NO_DATA_SCREEN"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ContentScale.None draws the drawable at its own size inside the 128 dp box instead of
        // scaling it to fit.
        Image(
            painter = painterResource(id = R.drawable.ic_community_certificate),
            contentDescription = null,
            modifier = Modifier.size(128.dp),
            contentScale = ContentScale.None
        )
        // This is the only gap here not taken straight from a named token. A custom 12 dp spacing
        // is converted with toDp before it is used as a height.
        Spacer(modifier = Modifier.height(SpacingTokens.custom(12.dp).toDp()))
        BraidText(
            text = stringResource(R.string.seekmax_achievements_empty_title),
            style = TypographyTokens.TitleTextStyles,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(SpacingTokens.medium))
        BraidText(
            text = stringResource(R.string.seekmax_achievements_empty_subtitle),
            style = TypographyTokens.SubtitleTextStyles,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(SpacingTokens.large))
        // This button's click is the only event the empty state emits.
        BraidButton(
            text = stringResource(R.string.seekmax_achievements_discover_courses),
            tone = ButtonTone.FormAccent,
            onClick = { emit(AchievementsEvent.DiscoverCoursesClick) }
        )
    }
}

@Composable
private fun AchievementsLoading() {
    // The content lambda is empty, so only the loader's own fullscreen presentation shows.
    LoadingFullscreen(content = {})
}

@Composable
private fun AchievementsError(reason: ErrorReason) {
    ErrorFullscreen(reason = reason)
}

@Composable
private fun AddedToProfile() {
    // This row is used in two places: inside a certificate card whose status is SUCCESS, and as
    // the footer of the list when SeekPass is achieved.
    Row(
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BraidIcon2(
            icon = Icons.Positive,
            contentDescription = null,
            tone = ToneTokens.IconTones.Positive,
        )
        BraidText(
            text = stringResource(R.string.seekmax_certificate_added_to_profile),
            style = TypographyTokens.BodyTextStyles,
            color = ToneTokens.BraidTextColors.Secondary
        )
    }
}

@Composable
private fun Certificate(
    certificate: Certificate,
    onClick: () -> Unit,
    onAsyncImageError: (Throwable, String) -> Unit,
) {
    // The card's own padding is zero and the inner row supplies the gutter padding. The click area
    // therefore covers the whole card surface, padding included.
    BraidCard(
        onClick = onClick,
        padding = CardPadding.Zero
    ) {
        Row(modifier = Modifier
            .padding(SpacingTokens.gutter),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CertificateBadgeImage(
                imageSrc = certificate.badgeUrl,
                onAsyncImageError = onAsyncImageError
            )
            // weight(1f) gives the text column all the width left after the 56 dp badge and the
            // chevron. Long titles then wrap inside the column instead of pushing the chevron out
            // of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BraidText(
                    text = certificate.title,
                    style = TypographyTokens.HeadingTextStyles,
                    color = ToneTokens.BraidTextColors.Heading
                )

                Spacer(modifier = Modifier.height(SpacingTokens.xxsmall))

                // The separator resource is formatted with two arguments, author first and then
                // the short achieved-at label, so the caption reads author, separator, date.
                BraidText(
                    text = stringResource(
                        R.string.seekmax_centered_dot_separator,
                        certificate.author,
                        certificate.achievedAtShortAbsoluteLabel
                    ),
                    style = TypographyTokens.SmallTextStyles,
                    color = ToneTokens.BraidTextColors.Caption
                )
                // The spacer and the profile row are added together only for SUCCESS. For any
                // other status the caption is the last line of the column.
                if (certificate.seekPassStatus == SeekPassStatus.SUCCESS) {
                    Spacer(modifier = Modifier.height(SpacingTokens.xsmall))
                    AddedToProfile()
                }
            }
            // The chevron has no content description, so the card's click action is the only thing
            // that signals it can be opened.
            BraidIcon2(
                icon = Icons.Chevron(Icons.Chevron.ChevronDirection.Right),
                contentDescription = null,
                tone = ToneTokens.IconTones.Neutral,
            )
        }
    }
}

@Composable
private fun DescriptionSection() {
    Column(
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.xxsmall),
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = stringResource(R.string.seekmax_achievements_certificates),
            style = TypographyTokens.TitleTextStyles,
            color = ToneTokens.BraidTextColors.Heading
        )
        BraidText(
            text = stringResource(R.string.seekmax_achievements_certificates_description),
            style = TypographyTokens.BodyTextStyles,
            color = ToneTokens.BraidTextColors.Caption
        )
    }
}

@Composable
private fun CertificateBadgeImage(
    imageSrc: String,
    onAsyncImageError: (Throwable, String) -> Unit
) {
    // While loading, the badge slot shows nothing. On failure it shows an empty Box, so the card
    // keeps its layout and shows no broken image. The failure is passed up by unwrapping
    // error.result.throwable along with the message.
    AsyncImage(
        imageSrc = imageSrc,
        imageSize = Modifier.size(56.dp),
        scale = ContentScale.Crop,
        loadingContent = {},
        errorContent = { Box(Modifier) },
        onErrorResult = { error, message -> onAsyncImageError(error.result.throwable, message) }
    )
}

@Composable
private fun SeekPassBanner() {
    // The background is clipped to the standard shape, giving the banner the same rounded surface
    // as other containers that use BraidShapes.standard.
    Box(
        Modifier.background(BraidColors.surfaceColor(), BraidShapes.standard),
    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = SpacingTokens.gutter,
                    vertical = SpacingTokens.medium
                ),
            horizontalArrangement = Arrangement.spacedBy(SpacingTokens.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The weighted text column takes the remaining width, so the pictogram always keeps
            // its medium size at the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(SpacingTokens.xsmall),
                horizontalAlignment = Alignment.Start,
            ) {
                BraidText(
                    text = stringResource(R.string.seekmax_seek_pass_banner_title),
                    style = TypographyTokens.BannerTitleTextStyles,
                    color = ToneTokens.BraidTextColors.Heading
                )
                BraidText(
                    text = stringResource(R.string.seekmax_seek_pass_banner_body),
                    style = TypographyTokens.SmallTextStyles,
                    color = ToneTokens.BraidTextColors.Heading
                )
            }
            BraidPictogram(BraidIcons.seekPass(), PictogramSize.Medium)
        }
    }
}
