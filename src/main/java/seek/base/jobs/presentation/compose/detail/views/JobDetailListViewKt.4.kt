/*
 * Builds the job detail screen as one lazy list. GetComposableForItemType reads a
 * ContactViewState, collects an ordered set of SeekListItem entries (some only when state
 * conditions hold) and passes them to SeekLazyColumn. Every section reports user actions through
 * the single onAction callback. The same LazyListState drives the list and is also handed to
 * sections that read scroll or layout information. IconWithTextInRow is a helper that lines up an
 * icon with a label sized to the label's line height.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.base.core.presentation.ui.compose.list.SeekLazyColumn
import seek.base.jobs.domain.model.detail.JobDetailApplicationChannelType
import seek.base.jobs.domain.model.detail.VideoPosition
import seek.base.jobs.presentation.compose.detail.types.AgentOnJdvVariant
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icon
import unnamed.AppTextStyles
import unnamed.ContactViewState
import unnamed.IconColorTokens
import unnamed.SeekIcon
import unnamed.SeekListItem
import unnamed.SeekText
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.resolveTextStyle
import unnamed.toDp

/**
 * Renders the job detail list from contactState; list order in buildList is on-screen order, and
 * the list is rebuilt whenever this composable recomposes. lastVisibleRoleRequirementListItemIndex
 * is only forwarded to JobContent, which shares that mutable state with its caller.
 */
@Composable
fun GetComposableForItemType(
    contactState: ContactViewState,
    onAction: (JobDetailAction) -> Unit,
    scrollableState: LazyListState,
    lastVisibleRoleRequirementListItemIndex: MutableIntState,
) {
    // The Column gives SeekLazyColumn a ColumnScope so that weight(1f) can make the list take the
    // remaining height.
    Column {
        val actions = buildList {
            val jobDetailModel = contactState.jobDetailModel
            val seekLearningList = contactState.seekLearningList
            val isPersonalised = contactState.isPersonalised
            val agentVariant = contactState.agentVariant
            val jobDetail = jobDetailModel.jobDetail

            add(SeekListItem { JobDetailBanner(contactState) })
            add(SeekListItem { JobBrochure(contactState, onAction) })
            // The badges item reads the index of the last item the list currently lays out;
            // lastOrNull yields null while no items are visible.
            add(
                SeekListItem(key = "jobDetailBadges") {
                    contactState.apply {
                        ApplicationCommute(
                            location = location,
                            personalised = personalised,
                            salary = salary,
                            jobAdType = contactState.jobDetailModel.jobDetail.jobAdType,
                            isCommuteRequired = isCommuteRequired,
                            isPreview = isPreview,
                            lastVisibleRoleRequirementItemIndex = scrollableState.layoutInfo.visibleItemsInfo.lastOrNull()?.index,
                            onEditSearch = { onAction(ClickEditSearch) },
                        )
                    }
                },
            )
            add(SeekListItem { ApplicationCommuteMap(contactState.googleMapViewData) })

            add(SeekListItem { ApplicationCommuteDetails(contactState, onAction) })

            // Both conditions must hold: a restricted channel type with a null
            // applicationRestriction counts as unrestricted. Then CheckEligibility is skipped and
            // the top video player receives false.
            val isApplicationRestricted =
                jobDetail.applicationChannelType == JobDetailApplicationChannelType.APPLICATION_RESTRICTED &&
                    jobDetail.applicationRestriction != null
            if (isApplicationRestricted) {
                add(SeekListItem { CheckEligibility(contactState) })
            }

            val aiAgent = contactState.aiAgent
            // Inline agents show the pills; otherwise the AI agent button takes the place of the
            // job match analysis unless the agent is shown as a FAB.
            if (agentVariant == AgentOnJdvVariant.Inline) {
                if (contactState.askSeekPills.isNotEmpty()) {
                    add(
                        SeekListItem(key = "TEST_TAG_ASK_SEEK_INLINE_PILL") {
                            AskSeekInlinePill(
                                state = contactState,
                                onAction = onAction,
                            )
                        },
                    )
                }
            } else if (aiAgent != null && agentVariant != AgentOnJdvVariant.Fab && agentVariant != AgentOnJdvVariant.Inline) {
                add(
                    SeekListItem(key = "job-match-analyse") {
                        AiChatAgentButton(
                            aiAgent = aiAgent,
                            onAction = onAction,
                            lazyListState = scrollableState,
                            isBottomSheet = contactState.detailsStyle == DetailsStyle.BOTTOM_SHEET,
                        )
                    },
                )
            } else {
                // Reached when the variant is not Inline and either aiAgent is null or the variant
                // is Fab.
                val matchedSkills = jobDetailModel.jobPersonalised?.matchedSkills
                // Despite its name this is a Boolean: true when matched, inferred and unmatched
                // skills total at least 3, with missing lists counted as 0. For example, 2
                // matched, 0 inferred and null unmatched gives 2, which is false; 1 + 1 + 1 gives
                // true.
                val matchedSkillsCount = ((matchedSkills?.matched?.size ?: 0) +
                    (matchedSkills?.inferred?.size ?: 0) +
                    (matchedSkills?.unmatched?.size ?: 0)) >= 3

                // The Fab check here means the analysis view appears only when aiAgent is null,
                // the variant is not Fab, the user is personalised and the skill total is at least
                // 3.
                if (isPersonalised &&
                    matchedSkillsCount &&
                    agentVariant != AgentOnJdvVariant.Fab &&
                    agentVariant != AgentOnJdvVariant.Inline
                ) {
                    add(
                        SeekListItem {
                            AiJobMatchAnalysisView(
                                contactState,
                                matchedSkills,
                                onAction,
                            )
                        },
                    )
                }
            }

            val video = jobDetail.video

            // A video is shown here only for position TOP. Only this player receives the
            // restriction flag.
            if (video != null && video.position == VideoPosition.TOP) {
                add(
                    SeekListItem(key = "video-top") {
                        VideoPlayer(
                            isApplicationRestricted = isApplicationRestricted,
                            video = video,
                            state = contactState,
                        )
                    },
                )
            }

            add(
                SeekListItem(key = "job-content") {
                    JobContent(
                        state = contactState,
                        lastVisibleRoleRequirementListItemIndex = lastVisibleRoleRequirementListItemIndex,
                        onAction = onAction,
                    )
                },
            )

            // The link application bar appears only when the job has an applicationLink.
            if (jobDetail.applicationLink != null) {
                add(SeekListItem { JobLinkApplicationBar(contactState) })
            }

            add(
                SeekListItem {
                    JobBenefitsPills(
                        state = contactState,
                        onAction = onAction,
                    )
                },
            )

            val bottomVideo = jobDetail.video

            // The same video is read again, so one video appears either at the top or at the
            // bottom. Any position other than TOP or BOTTOM shows no player.
            if (bottomVideo != null && bottomVideo.position == VideoPosition.BOTTOM) {
                add(
                    SeekListItem(key = "video-bottom") {
                        VideoPlayer(state = contactState)
                    },
                )
            }

            add(
                SeekListItem(key = "roleRequirements") {
                    // Subscription clicks are wrapped into a ClickRoleRequirementSubscription
                    // action carrying both the subscribed flag and the subscription.
                    RoleRequirements(
                        state = contactState,
                        lazyListState = scrollableState,
                        onRoleRequirementSubscribeClicked = { subscribed, subscription ->
                            onAction(ClickRoleRequirementSubscription(subscribed, subscription))
                        },
                    )
                },
            )

            add(SeekListItem { NoOrPartialExperience(contactState) })

            // RegulatedContent is shown only to users who are not personalised.
            if (!isPersonalised) {
                add(
                    SeekListItem {
                        RegulatedContent(contactState, onAction)
                    },
                )
            }

            add(
                SeekListItem(key = "sourcr") {
                    JobDetailsFooter(
                        state = contactState,
                        lazyListState = scrollableState,
                        onAction = onAction,
                    )
                },
            )
            add(
                SeekListItem(key = "companyProfile") {
                    CompanyInfo(
                        state = contactState,
                        lazyListState = scrollableState,
                        onAction = onAction,
                    )
                },
            )

            // The DesktopFooterDivider item is added only in preview mode.
            if (contactState.isPreview) {
                add(
                    SeekListItem {
                        DesktopFooterDivider(contactState, onAction)
                    },
                )
            }

            // A non-empty learning list adds a header, one card per course keyed by its course id,
            // and one item with no content. For example, two courses produce four items.
            if (seekLearningList.isNotEmpty()) {
                add(SeekListItem { SeekLearningCardHeader(contactState) })

                seekLearningList.forEach { seekLearning ->
                    add(
                        SeekListItem(key = seekLearning.course.id) {
                            SeekLearningCard(
                                seekLearning = seekLearning,
                                lazyListState = scrollableState,
                            )
                        },
                    )
                }

                add(SeekListItem { })
            }

            // Added whether or not seekLearningList is empty.
            add(
                SeekListItem(key = "seek-learning") {
                    SeekLearningTabHeaderFooter(contactState, onAction)
                },
            )

            // Ends the list with an item that has no content.
            add(SeekListItem { })
        }

        // The testTag "jobDetails" on the list lets UI tests find it.
        SeekLazyColumn(
            modifier = Modifier.weight(1f).testTag("jobDetails"),
            listContent = actions,
            scrollableState = scrollableState,
        )
    }
}

/**
 * Lays out a small inverse-coloured icon followed by a subdued labelSmall text.
 */
@Composable
fun IconWithTextInRow(
    icon: Icon,
    text: String,
) {
    Row {
        // The Column's height is one labelSmall line converted to dp, and the icon is centred in
        // it. Row's default top alignment therefore keeps the icon level with the first text line
        // even if the text wraps.
        Column(
            modifier = Modifier.height(resolveTextStyle(AppTextStyles.labelSmall).lineHeight.toDp()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // contentDescription is null, so accessibility services skip the icon and rely on the
            // text beside it.
            SeekIcon(
                icon = icon,
                contentDescription = null,
                size = IconSize.Small,
                color = IconColorTokens.Inverse,
            )
        }

        // Horizontal gap between icon and text comes from the spacing tokens rather than a fixed
        // dp value.
        Spacer(
            modifier = Modifier.width(SpaceTokens.horizontalSpacing()),
        )

        SeekText(
            text = text,
            textStyle = AppTextStyles.labelSmall,
            color = TextColors.TextSubdued,
        )
    }
}
