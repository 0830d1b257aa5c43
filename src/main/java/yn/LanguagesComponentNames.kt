package yn

import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.LanguageData
import unnamed.LanguagesAction
import unnamed.LanguagesComponentArgs

/*
 * The names under which LanguagesComponent.kt names the languages section's pieces: the built
 * component chain's classes (LanguageLandingView's args, LanguagesViewModel's state, the views' actions).
 */

/** The component's args. */
typealias AccountEffect = LanguagesComponentArgs

/** The component's state. */
typealias ProfileVisibilityEvent = LanguageData

/** The component's events. */
typealias LanguageAction = LanguagesAction

/** The component's navigation actions. */
typealias NextRoleRightToWorkState = NavigationAction
