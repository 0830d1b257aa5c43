package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import seek.base.common.exception.DomainException
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import unnamed.Component
import unnamed.describeAvatar

// Names the simplified apply sheet's pieces call.

/** Launches [block] in the view model's scope; a domain exception from it goes to [onError] (safeLaunch). */
internal fun MviViewModel<*, *, *>.launchRequest(
    onError: (DomainException) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job = safeLaunch(block, onError)

/** The configured privacy page of [type]. */
internal suspend fun GetPrivacyEndpoint.getPrivacyEndpoint(type: PrivacyLinkType): String = perform(type)

/**
 * The sheet's tracked component as InitialDisplayTracking names it: [name] is what it describes, [section] the
 * component's id (as the view model's components pair a description with an id) and [property] its event data.
 */
internal fun Component(name: String, section: String, property: Map<String, String>?): Component =
    Component(description = name, name = section, properties = property)

/** The sheet's state with the refreshed documents (SimplifiedApplySubmit.2.kt's virus scan refresh). */
internal fun unnamed.SimplifiedApplySheetState.refreshDocumentsRequiringVirusScanState(
    updatedDocuments: unnamed.SelectedDocuments,
): unnamed.SimplifiedApplySheetState = copy(selectedDocuments = updatedDocuments)

/** The sheet's candidate data, as submitApplication reads it (state.data.profileAvatar). */
internal val unnamed.SimplifiedApplySheetState.data: unnamed.PersonalDetails5 get() = personalDetails

/** The candidate's profile photo (the sheet's personal details carry it; none for other details). */
internal val unnamed.PersonalDetails5.profileAvatar: unnamed.AvatarUiState?
    get() = (this as? unnamed.SimplifiedApplyPersonalDetails)?.profilePhoto

/** The tracked avatar status; without a known photo it is reported as no avatar, as for a placeholder. */
internal fun unnamed.AvatarUiState?.describeAvatar(): String = this?.describeAvatar() ?: "no avatar"

/** Creates the sheet component's Koin scope (ScopeInitializer's call; the staged components use ComponentScopes.required). */
internal fun unnamed.ScopeFactory.initiateScopeWithComponent(
    component: org.koin.core.component.KoinComponent,
    source: Any?,
): org.koin.core.scope.Scope = zd.ComponentScopes.required(component, source)
