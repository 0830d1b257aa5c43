package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieDynamicProperties
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.domain.model.RecruiterInfo
import seek.base.jobs.domain.model.isNotPremium
import seek.base.jobs.domain.model.isPremium
import seek.base.jobs.domain.model.isPromoted
import seek.braid.theme.space.Space
import unnamed.JobInteractionData
import unnamed.getDp
import unnamed.SpaceTokens
import unnamed.TagsList
import unnamed.BackgroundColors
import unnamed.ColorTokens
import unnamed.ComposeModifier
import unnamed.JobBadge
import unnamed.TextButtonLabel
import unnamed.TextColors
import unnamed.TextStyleSmallRegular
import unnamed.TitleTextStyle
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import seek.base.jobs.presentation.compose.jobcard.badge.Tag

// The card's state (JobInteractionData) under the names that JobCardView and JobTitle read.
val JobInteractionData.isApplied: Boolean get() = applied
val JobInteractionData.isSaved: Boolean get() = saved
fun JobInteractionData.isViewed(): Boolean = viewed
fun JobInteractionData.badgeGroup(): TagsList? = tags

// The pieces of SharedView.kt and the card layouts under the names that the layouts call them by.
@Composable
fun logo(logoUrl: String?) = Logo(logoUrl)

@Composable
fun jobTitle(job: JobCardDomainModel, state: JobInteractionData, isTitleEnabled: Boolean = true) {
    if (isTitleEnabled) JobTitle(job, state)
}

@Composable
fun advertiserName(advertiserName: String) = AdvertiserName(advertiserName)

@Composable
fun listedDate(listedDate: String?) = ListedDate(listedDate)

@Composable
fun location(suburb: String, areaName: String? = null) = Location(suburb, areaName)

@Composable
fun locationAndWorkArrangement(suburb: String, workArrangement: String?) = Location(suburb, workArrangement)

@Composable
fun salary(salaryText: String?, salaryCurrency: String?, topPadding: Dp = SpaceTokens.spaceSm()) =
    Salary(salaryText, salaryCurrency, topPadding = topPadding)

@Composable
fun jobPostedAndViewedView(jobDetail: JobCardDomainModel, tags: TagsList?) = JobPostedAndViewedView(jobDetail, tags)

@Composable
fun addSpacerWithHeight(space: Space) = Spacer(Modifier.height(getDp(space)))

fun isNotPremium(model: JobCardDomainModel): Boolean = model.isNotPremium()

val JobCardDomainModel.isPremium: Boolean @JvmName("isPremiumCard") get() = isPremium()

val JobCardDomainModel.isNotPremium: Boolean @JvmName("isNotPremiumCard") get() = isNotPremium()

val JobCardDomainModel.isPromoted: Boolean @JvmName("isPromotedCard") get() = isPromoted()

@Composable
fun fullJobCardView(model: JobCardDomainModel, interactionData: JobInteractionData) = FullJobCardView(model, interactionData)

/** The preview cards of JobCardView, under the field names that they use. */
internal fun JobCardDomainModel(
    id: String,
    averageRating: Boolean,
    jobTitleText: String,
    companyText: String,
    locationText: String,
    qualificationsText: String,
    jobType: JobType,
    bulletPointDescriptions: List<String>,
    imageUrl: String?,
    salaryText: String?,
    salaryCurrency: String?,
    cardTopTitle: String?,
    subTitle: String?,
    iconLabels: Map<String, String>?,
    recruiterInfo: RecruiterInfo? = null,
) = JobCardDomainModel(
    id = id, isNew = averageRating, title = jobTitleText, advertiserName = companyText, location = locationText,
    workType = qualificationsText, jobType = jobType, bulletPoints = bulletPointDescriptions, logo = imageUrl,
    salary = salaryText, currencyLabel = salaryCurrency, abstract = cardTopTitle, listedDateFriendly = subTitle,
    tags = iconLabels, recruiterInfo = recruiterInfo,
)

/** The preview card of Badges, under the field names that it uses. */
internal fun JobCardDomainModel(
    id: String,
    checkedByUser: Boolean,
    title: String,
    advertiser: String,
    location: String,
    workType: String,
    jobType: JobType,
    bulletPoints: List<String>,
    advertiserUrlImage: String?,
    formattedSalary: String?,
    currencyCode: String?,
    snippet: String?,
    listingDate: String?,
    extras: Map<String, String>?,
) = JobCardDomainModel(
    id = id, isNew = checkedByUser, title = title, advertiserName = advertiser, location = location, workType = workType,
    jobType = jobType, bulletPoints = bulletPoints, logo = advertiserUrlImage, salary = formattedSalary,
    currencyLabel = currencyCode, abstract = snippet, listedDateFriendly = listingDate, tags = extras,
)

// The save button's pieces (SaveButtonView): a tap marks the toggle as clicked, so that the next state's bookmark
// animation plays; otherwise the button shows the animation's last frame at once.
internal suspend fun saveButtonEffect(
    composition: LottieCompositionResult,
    animatable: LottieAnimatable,
    clicked: MutableState<Boolean>,
) {
    val loaded = composition.value ?: return
    if (clicked.value) {
        clicked.value = false
        animatable.animate(loaded)
    } else {
        animatable.snapTo(loaded, progress = 1f)
    }
}

internal fun saveClickHandler(clicked: MutableState<Boolean>, onClick: () -> Unit) {
    clicked.value = true
    onClick()
}

@Composable
internal fun saveIconContent(
    composition: LottieCompositionResult,
    isSaved: Boolean,
    dynamicProperties: LottieDynamicProperties,
    animatable: LottieAnimatable,
    clicked: MutableState<Boolean>,
) {
    LottieAnimation(composition = composition.value, progress = { animatable.progress }, dynamicProperties = dynamicProperties)
}

/**
 * A card's place in its list: [Content] reports the card's content to [onContentClicked] once the item keyed [jobId]
 * is shown in [jobListState].
 */
class JobCardContentState(
    val jobId: String,
    val jobListState: LazyListState,
    val onContentClicked: () -> Unit,
) {
    @Composable
    fun Content() {
        LaunchedEffect(jobId, jobListState) {
            snapshotFlow { jobListState.layoutInfo.visibleItemsInfo.any { it.key == jobId } }
                .first { it }
            onContentClicked()
        }
    }
}

// Names of the tokens and badges that the card's layouts read (SharedView, Badges, FullJobCardView, SaveButtonView).
/** The card's title style. */
val TextButtonLabel.Title1: TextButtonLabel get() = TitleTextStyle

/** The style of a card's details (location, salary). */
val TextButtonLabel.Detail: TextButtonLabel get() = TextStyleSmallRegular

/** The smaller body style (listed date). */
val TextButtonLabel.Body2: TextButtonLabel get() = TextStyleSmallRegular

/** The colour of a surface token (a card's logo backdrop). */
@Composable
fun SurfaceColorToken.getColor(): Color = color

/** The muted text of a card's abstract and bullet points. */
val ColorTokens.foregroundToken3: TextColor get() = TextColors.foregroundToken3

/** The fill of the save button's bookmark: the card's surface. */
val BackgroundColors.savedBackground: ContainerColor get() = SurfaceColorToken.Primary

/** The badges that the card shows. */
val TagsList.badges: List<JobBadge> get() = display

/** The kind of a badge: its tag. */
val JobBadge.type: Tag get() = tag

/** The urgent badges, which the full card shows at its bottom. */
fun TagsList.getUrgentTags(): List<JobBadge> = all.filter { it.tag == Tag.URGENT }

/** [unnamed.IconText] with the text style passed as `composeModifier` (FullJobCardView). */
@Composable
fun IconText(
    text: String,
    composeModifier: ComposeModifier?,
    modifier: Modifier = Modifier,
    color: TextColor = TextColors.foregroundToken1,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = unnamed.IconText(text = text, style = composeModifier, modifier = modifier, color = color, overflow = overflow, maxLines = maxLines)

// The search results card's pieces (SearchResultsJobCardView) under the names that it calls them by.
@Composable
fun searchResultLogo(logoUrl: String?, maxWidth: Dp, maxHeight: Dp, bottomPadding: Dp) =
    SearchResultLogo(logoUrl, maxWidth, maxHeight, bottomPadding)

@Composable
fun bulletPoints(bulletPoints: List<String>, spacing: Dp) = BulletPoints(bulletPoints, spacing)

@Composable
fun jobAbstract(abstractText: String?, spacing: Dp) = JobAbstract(abstractText, spacing)

@Composable
fun visitedAppSiteIconView() = VisitedAppSiteIconView()

@Composable
fun appliedIconView() = AppliedIconView()

/** The small caption of the search card's listed date and recruiter. */
val TextButtonLabel.captionMinor: TextButtonLabel get() = unnamed.BraidTextStyleCaption

/** The search card's gap under the advertiser name. */
object SearchCardSpacing {
    @Composable
    fun addHeightSpacer(modifier: Modifier) = Spacer(modifier.height(SpaceTokens.spaceXs()))
}

/** The search card's badges in the order of their tags (Tag). */
class SearchBadgeOrder : Comparator<JobBadge> {
    override fun compare(o1: JobBadge, o2: JobBadge): Int = o1.tag.compareTo(o2.tag)
}
