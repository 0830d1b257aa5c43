/*
 * Sends analytics events for presses on the people screen. Each suspend method first reads the app
 * locale from the locale use case. It then builds a Component with a fixed name and type, wraps it
 * in ComponentPressed, and packs that into a PeopleComponentPressed together with the caller's
 * tracking context and the locale. The event goes to tracker.track. No mutable state is shared
 * between calls, and since every method suspends on the locale lookup, each must be called from a
 * coroutine.
 */
package seek.base.people.presentation

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.people.presentation.tracking.PeopleComponentPressed
import unnamed.Component
import unnamed.ComponentPressed
import unnamed.Tracker

/**
 * The tracker is public so the view model can send its screen-displayed event on resume without
 * going through these methods.
 */
internal class PeopleTracker(
    val tracker: Tracker,
    val localeUseCase: GetAppLocale,
) {

    /**
     * Sent for the UpdateVisibilityToPublicClick intent, under a component name that differs from
     * the one sent when the prompt is opened.
     */
    suspend fun trackUpdateVisibilityToPublicPressed(context: TrackingContext) {
        // The locale is looked up on every call rather than kept, so each event carries the locale
        // current at the time of the press.
        val locale = localeUseCase.perform()
        val buttonPress = Component(
            name = "set_profile_visibility_to_public",
            type = ComponentTypeEnum.Button
        )
        val tracking = PeopleComponentPressed(
            component = ComponentPressed(buttonPress),
            context = context,
            locale = locale
        )
        tracker.track(tracking)
    }

    /**
     * Sent when the visibility prompt is asked for, under the name "make_your_profile_public".
     */
    suspend fun trackSetVisibilityToPublicPressed(context: TrackingContext) {
        val locale = localeUseCase.perform()
        val buttonPress = Component(
            name = "make_your_profile_public",
            type = ComponentTypeEnum.Button
        )
        val tracking = PeopleComponentPressed(
            component = ComponentPressed(buttonPress),
            context = context,
            locale = locale
        )
        tracker.track(tracking)
    }

    suspend fun trackProfileCardPressed(context: TrackingContext) {
        val locale = localeUseCase.perform()
        // This is the only component here that carries text and has the Card type; the others are
        // unlabelled buttons.
        val cardPress = Component(
            name = "profile_nudge_card",
            text = "keep your profile up-to-date",
            type = ComponentTypeEnum.Card
        )
        val tracking = PeopleComponentPressed(
            component = ComponentPressed(cardPress),
            context = context,
            locale = locale
        )
        tracker.track(tracking)
    }

    suspend fun trackEditVisibilitySettingsPressed(context: TrackingContext) {
        val locale = localeUseCase.perform()
        val buttonPress = Component(
            name = "edit_profile_visibility_settings",
            type = ComponentTypeEnum.Button
        )
        val tracking = PeopleComponentPressed(
            component = ComponentPressed(buttonPress),
            context = context,
            locale = locale
        )
        tracker.track(tracking)
    }
}
