/*
 * Builds, when the activity is constructed, the fixed set of MVI screens that the apply flow can
 * show, and picks the apply screen's route as the navigation graph for MviActivity. Screens that
 * need dependencies or the flow origin are resolved from the activity's Koin scope, and the rest
 * are constructed directly. The results are kept in two fields that the extraFeatures and
 * routeProvider overrides return. The file-wide opt-in lets the code call Koin APIs marked
 * KoinInternalApi.
 */
@file:OptIn(KoinInternalApi::class)

package seek.base.apply.presentation.apply

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import seek.base.apply.presentation.apply.screen.ApplyScreen
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessScreen
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentScreen
import seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsScreen
import seek.base.apply.presentation.apply.screen.editprofile.EditProfileScreen
import seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsScreen
import seek.base.apply.presentation.apply.screen.listprofilesection.screen.ListProfileSectionScreen
import seek.base.apply.presentation.apply.screen.references.SelectReferencesScreen
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionScreen
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.resumes.privacydisclaimers.details.PrivacyDisclaimersDetailsScreen
import unnamed.AuthIntroScreen
import unnamed.DocumentDetailsScreen
import unnamed.EditWrittenDocumentScreen
import unnamed.EducationScreen
import unnamed.ExamVerificationScreen
import unnamed.FlowOriginParameters
import unnamed.PersonalDetailsScreen
import unnamed.ProviderBase
import unnamed.ReferenceSelectionScreen
import unnamed.ReferenceVerificationsScreen
import unnamed.ScreenRoute

internal class ApplyActivity : MviActivity() {

    /**
     * Assigned once in init and returned unchanged by extraFeatures on every read.
     */
    private val screens: Set<MviScreen<*, *, *>>
    /**
     * Returned by routeProvider and set once in init.
     */
    private val navGraph: ProviderBase

    override val extraFeatures: Set<MviScreen<*, *, *>>
        get() = screens

    override val routeProvider: ProviderBase
        get() = navGraph

    init {
        // This runs during construction, so the scope lookup happens before any lifecycle
        // callback, and every Koin-built screen below comes from this one scope.
        val scope = getKoinScope()

        // The parameter carries FlowOrigin.APPLY to the factories in applyCoreModule, which
        // destructure it as the origin, so these two screens cannot be resolved without it.
        val personalDetailsScreen = scope.get<PersonalDetailsScreen> { FlowOriginParameters.of(FlowOrigin.APPLY) }
        val educationScreen = scope.get<EducationScreen> { FlowOriginParameters.of(FlowOrigin.APPLY) }
        val selectReferences = scope.get<ReferenceSelectionScreen>()
        val examVerificationScreen = scope.get<ExamVerificationScreen>()
        val referenceVerificationsScreen = scope.get<ReferenceVerificationsScreen>()
        val documentDetailsScreen = scope.get<DocumentDetailsScreen>()
        val editWrittenDocumentScreen = scope.get<EditWrittenDocumentScreen>()
        val authIntroScreen = scope.get<AuthIntroScreen>()

        // Because this is a Set, two entries that are equal to each other would be kept only once.
        screens = setOf(
            ApplyScreen(),
            WrittenDocumentScreen(),
            AnswerQuestionScreen(),
            PrivacyDisclaimersDetailsScreen(),
            educationScreen,
            selectReferences,
            OntologyScreen(),
            personalDetailsScreen,
            authIntroScreen,
            EditDocumentsScreen(),
            EditRoleRequirementsScreen(),
            ListProfileSectionScreen(),
            editWrittenDocumentScreen,
            documentDetailsScreen,
            SelectReferencesScreen(),
            examVerificationScreen,
            referenceVerificationsScreen,
            ApplySuccessScreen(),
            EditProfileScreen(),
        )

        navGraph = ApplyScreen.route
    }
}
