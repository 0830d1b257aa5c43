package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.profile.presentation.ProfileState.ProfileContentState
import seek.base.profile.presentation.ProfileTab
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.R
import seek.base.common.Optional
import seek.base.profileshared.presentation.avatar.AvatarType
import unnamed.SpaceTokens
import seek.base.profileshared.presentation.education.component.views.ConfirmedEducationsView
import seek.base.profileshared.presentation.education.component.views.HeaderLambda
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.components.ActionRow
import unnamed.AddEducationClickedEvent
import unnamed.ConfirmedEducationAction
import seek.base.profile.presentation.languages.component.views.LanguageMenuItem
import seek.base.profile.presentation.languages.component.views.LanguagesHeaderPreview
import seek.base.profile.presentation.languages.component.views.LanguagesView
import unnamed.LanguagesItemUiState
import unnamed.ParcelableOntologyStructuredData
import unnamed.ProfileMenuItems
import seek.base.profile.presentation.licences.views.LicencesLandingView
import unnamed.LicenceItemUiState
import unnamed.LicencesViewState
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.profileshared.presentation.careerhistory.component.CareerHistoryComponent
import unnamed.CareerHistoryComponentArgs
import unnamed.confirmedItems
import unnamed.unconfirmedItems
import avatarsheet.ManageAvatarSheetArgs
import seek.base.profileshared.presentation.avatar.manageavatarsheet.ManageAvatarSheetComponent

/**
 * The signed-in profile page of the profile tab (the form over [ProfileContentState] and [ProfileViewEvent] that ProfileView
 * shows): the profile header over the sections of [ProfileTab] that hold profile data, in the tabs' order.
 */
@Composable
internal fun ProfilePageView(state: ProfileContentState, emit: (ProfileViewEvent) -> Unit) {
    val profile = state.profile
    // The page in a box, so that the references section's add reference sheet (below the list) is laid out
    // with the page's bounds (its scrolling content may not be measured inside the list).
    Box(Modifier.fillMaxSize()) {
    LazyColumn(Modifier.fillMaxSize().testTag("profile_landing_content")) {
        item {
            // The page's header (as ProfilePageView's collapsing header hosts it, without the collapsing): the hero
            // background that the avatar overlaps, then the details of the page state's header (name with its overflow
            // menu, location and visibility).
            val avatarSize = AvatarType.Large.dimension
            Column {
                HeaderHeroImageBackground(avatarSize, 0.dp, SpaceTokens.small)
                Box {
                    HeaderDetailsContent(
                        avatarSize.value,
                        state.profileHeaderDetails,
                        { event -> (event as? ProfileViewEvent)?.let(emit) },
                        false,
                    )
                }
                // The avatar's add-image menu: the shared manage-avatar sheet (as the apply flow's avatar card opens it), open
                // while the header's isAvatarMenuVisible is set; its messages show as a toast.
                state.profileHeaderDetails.avatarUiState?.let { avatar ->
                    val context = androidx.compose.ui.platform.LocalContext.current
                    ComponentProviderLocals.LocalComponentProvider.current.ShowComponent(
                        ManageAvatarSheetComponent(
                            ManageAvatarSheetArgs(
                                FlowOrigin.PROFILE, avatar, state.profileHeaderDetails.isAvatarMenuVisible,
                                { emit(ProfileEvent.AvatarModifierEvent(AvatarModifierEvent.CloseAddImage)) }, state.trackingContext,
                            ) { android.widget.Toast.makeText(context, it, android.widget.Toast.LENGTH_SHORT).show() },
                        ),
                    )
                }
            }
        }
        item {
            // The personal summary section (PersonalSummaryLandingView), over the summary as the page state holds it
            // (careerObjectives' statement): a summary that could not be had shows the section's skeleton instead.
            if (profile.careerObjectives is Optional.Error) {
                SkeletonBlock(
                    Modifier
                        .padding(top = SpaceTokens.sectionSpacing)
                        .padding(horizontal = SpaceTokens.horizontalPadding)
                        .testTag("profile_personal_summary_errored"),
                    stringResource(R.string.profile_section_personal_summary_heading),
                    lines = 2,
                )
            } else {
                PersonalSummaryLandingView(profile.careerObjectives.value?.personalStatement, emit)
            }
        }
        item {
            // The career history section as CareerHistoryLandingView hosts it (over the page state's CareerHistoryData:
            // the career history component in a padded box, FlowOrigin.PROFILE, the page's tracking context and a toast
            // for its messages): profileshared's CareerHistoryComponent (the header with its add, a card a role with its
            // edit/delete menu, the resume-found roles), over the roles as CareerEntryUtils maps them. Its add and edit
            // open the role editor (OpenCareerHistory: CareerHistoryRoleActivity).
            val context = androidx.compose.ui.platform.LocalContext.current
            Box(
                Modifier
                    .testTag("career_history_landing_test_tag")
                    .padding(horizontal = SpaceTokens.horizontal(), vertical = SpaceTokens.vertical()),
            ) {
                ComponentProviderLocals.LocalComponentProvider.current.ShowComponent(
                    CareerHistoryComponent(
                        CareerHistoryComponentArgs(
                            flowOrigin = FlowOrigin.PROFILE,
                            confirmedCareerHistory = profile.confirmedRoles.confirmedItems,
                            unconfirmedCareerHistory = profile.unconfirmedRoles.unconfirmedItems,
                            trackingContext = state.trackingContext,
                            toastMessage = { message ->
                                android.widget.Toast.makeText(context, (message as StringOrRes).resolve(context), android.widget.Toast.LENGTH_SHORT).show()
                            },
                        ),
                    ),
                )
            }
        }
        item {
            // The education section as the shared education component's view draws it (EducationsView) over its state
            // (EducationsData) of the qualifications as ProfileStateCollector maps them (QualificationListMapper,
            // profile flow): the header (the heading, and HeaderLambda's add once there is a confirmed qualification),
            // the confirmed ones in ConfirmedEducationsView (a card each with its delete and verify buttons, or the
            // empty state's add); the resume-found ones as text. Their actions go to the view model as
            // EducationSectionEvent.
            val education = unnamed.EducationsData(
                unnamed.QualificationListMapper.toConfirmedItems(profile.confirmedQualifications, FlowOrigin.PROFILE),
                unnamed.QualificationListMapper.toUnconfirmedItems(profile.unconfirmedQualifications, FlowOrigin.PROFILE),
                true,
                null,
            )
            // The section's landing view (EducationLandingView: profileshared's EducationComponent).
            EducationLandingView(state.trackingContext, education) {}
        }
        item {
            // The skills section's landing view (SkillsLandingView: profileshared's SkillsComponent, its view model in
            // the component's scope) over the profile's skills as ProfileStateCollector gives them (the keywords, 6 pills
            // shown); skills that could not be had show the section's skeleton instead, as ProfilePageView's SKILLS
            // branch does.
            val skills = profile.skills2.value
            if (skills == null) {
                SkeletonBlock(
                    Modifier
                        .padding(top = SpaceTokens.sectionSpacing)
                        .padding(horizontal = SpaceTokens.horizontalPadding)
                        .testTag("profile_skills_errored"),
                    stringResource(seek.base.profileshared.presentation.R.string.profile_skills_heading),
                    lines = 2,
                )
            } else {
                SkillsLandingView(state.trackingContext, unnamed.SkillsPills(skills.map { it.keyword.text }, 6))
            }
        }
        item {
            // The next role section (NextRoleLandingView: a row each for availability, work types, locations, right to
            // work, salary and classification, each tap an ItemEvent to the view model) over the profile's next role as
            // ProfileStateCollector words it.
            NextRoleLandingView(nextRoleUiState(profile), emit)
        }
        item {
            // The languages section's landing view (LanguagesLandingView: the section's LanguagesComponent, its view
            // model in the component's scope) over the profile's languages, with the menu items that
            // ProfileStateCollector gives each language, the header shown.
            seek.base.profile.presentation.languages.views.LanguagesLandingView(
                state.trackingContext,
                unnamed.LanguageData(
                    profile.languageProficiencies.map {
                        LanguagesItemUiState(
                            it.id,
                            ParcelableOntologyStructuredData(it.name.ontologyId, it.name.text, null),
                            listOf(ProfileMenuItems.editItem, ProfileMenuItems.deleteItem),
                            false,
                        )
                    },
                    true,
                    null,
                ),
            ) { intent -> (intent as? ProfileViewEvent)?.let(emit) }
        }
        item {
            // The resumes section (after the languages, as ProfileTab orders them), its landing view
            // (views/ResumeLandingViews.kt: the section's ResumeLandingComponent, its view model in the component's
            // scope) over the candidate's resumes as the page state's profile holds them (resumesScreenDataOf).
            ResumeLandingView(state.trackingContext, resumesScreenDataOf(profile, state.trackingContext))
        }
        item {
            // The references section (after the languages, as ProfileTab orders them), its landing view
            // (views/ReferencesLandingView.kt: a card a reference, or the empty state's add) over the candidate's
            // references as ProfileStateCollector reads them (the first reference check's); its add reference sheet is
            // below the list. References that could not be had show the section's skeleton instead, as
            // ProfilePageView's REFERENCES branch does.
            if (profile.referenceChecks is Optional.Error) {
                SkeletonBlock(
                    Modifier
                        .padding(top = SpaceTokens.sectionSpacing)
                        .padding(horizontal = SpaceTokens.horizontalPadding)
                        .testTag("profile_references_errored"),
                    stringResource(R.string.profile_references_navigation_heading),
                    lines = 3,
                )
            } else {
                ReferencesLandingView(state.referencesState, emit)
            }
        }
        item {
            // The licences section's landing view (LicencesLandingView: profileshared's LicencesComponent, its view model
            // in the component's scope) over the profile's licences as list items (menu items edit, delete; no badges:
            // the app has no mapper for them).
            val context = androidx.compose.ui.platform.LocalContext.current
            LicencesLandingView(
                state.trackingContext,
                LicencesViewState(
                    profile.licences.map {
                        LicenceItemUiState(
                            listOf(ProfileMenuItems.editItem, ProfileMenuItems.deleteItem), false, it.id, it.name.text,
                            emptyList(), it.issuingOrganisation, it.formattedDate, it.verificationUrl, it.verificationMessage,
                            it.credential?.deleteVerificationUrl, it.credential?.expiryStatus,
                        )
                    },
                    true,
                    null,
                ),
            ) { message ->
                // The component's messages (e.g. "deleted"): the page has no snack bar host, so they show as a toast.
                android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
    AddReferenceBottomSheet(state.referencesState.shouldShowInviteYourContactsSheet, emit)
    }
}
