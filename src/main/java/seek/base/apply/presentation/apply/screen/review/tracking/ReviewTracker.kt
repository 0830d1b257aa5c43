package seek.base.apply.presentation.apply.screen.review.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import seek.base.apply.presentation.apply.screen.tracking.BaseApplyTracker
import au.com.branonex.eventcatalogue.events.CoverLetterSelection
import au.com.branonex.eventcatalogue.events.ResumeSelection
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.review.types.DocumentsSection
import seek.base.apply.presentation.apply.tracking.ApplyProfileVisibilityLearnMoreComponentPressed
import seek.base.apply.presentation.apply.tracking.ApplySubmitPressed
import seek.base.apply.presentation.apply.tracking.ApplyStepValidationNoticeViewed
import seek.base.apply.presentation.apply.tracking.StageApplyShownEvent
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.apply.presentation.shared.tracking.ApplyComponentPressed
import seek.base.apply.presentation.shared.tracking.ApplyContentElementPressed
import seek.base.apply.presentation.shared.tracking.ContentLinkType
import seek.base.apply.presentation.shared.tracking.CurrentPageSectionTrackingProperties
import seek.base.configuration.domain.usecase.GetAppLocale
import unnamed.ApplyDisplayedEvent
import unnamed.Component
import unnamed.FileDocument2
import unnamed.Initializer
import unnamed.Tracker
import unnamed.WrittenDocumentItem
import unnamed.toZone

/**
 * Review-screen tracker; every method reads the app locale afresh, so events follow a locale
 * change without re-creating the tracker.
 */
public class ReviewTracker internal constructor(
    initializer: Initializer,
    private val tracker: Tracker,
    correlationUseCase: JobApplicationCorrelationUseCase,
    private val localeUseCase: GetAppLocale
) : BaseApplyTracker(correlationUseCase, initializer, ApplyDisplayedEvent.REVIEW) {

    public suspend fun trackAvatarComponentPressed() {
        // One locale lookup feeds both the language tag and the zone, so the two always match
        // within an event.
        val locale = localeUseCase.perform()
        tracker.trackEvent(
            ApplyAvatarComponentPressed(
                context = buildTrackingContext(),
                languageTag = locale.languageTag,
                zone = locale.country.seekZone.toZone()
            )
        )
    }

    public suspend fun trackEditPersonalDetailsPressed() {
        // This event takes the whole locale object and the default event data instead of a
        // separate tag, zone and tracking context.
        tracker.trackEvent(
            ApplyComponentPressed(
                component = Component(
                    componentType = ComponentTypeEnum.Button,
                    text = "edit personal details",
                    tracking = defaultEventData()
                ),
                currentPageSection = CurrentPageSectionTrackingProperties.PROFILE_HEADER.value,
                appLocale = localeUseCase.perform(),
            )
        )
    }

    public suspend fun trackProfileVisibilityLearnMoreComponentPressed() {
        val locale = localeUseCase.perform()
        val context = buildTrackingContext()
        tracker.trackEvent(
            ApplyProfileVisibilityLearnMoreComponentPressed(
                context = context,
                // The page sub-section is the tracking context's own (empty when it has none).
                currentPageSubSection = context.featureData["currentPageSubSection"]?.toString().orEmpty(),
                zone = locale.country.seekZone.toZone()
            )
        )
    }

    /**
     * The option text is sent as the radio group label, which the event lowercases; the language
     * tag goes in the event's text parameter.
     */
    public suspend fun trackProfileVisibilityOptionChange(optionText: String) {
        val locale = localeUseCase.perform()
        tracker.trackEvent(
            ApplyProfileVisibilityRadioGroupComponentPressed(
                zone = locale.country.seekZone.toZone(),
                label = optionText,
                text = locale.languageTag,
                context = buildTrackingContext()
            )
        )
    }

    // The review view model's tracking: the same events as the other version's view model,
    // ReviewViewModel.kt, sends.

    public fun trackingContext(): TrackingContext = buildTrackingContext()

    /** The data every review event carries: the tracking context's feature data. */
    private fun defaultEventData(): Map<String, Any?> = buildTrackingContext().featureData

    /** The review was shown; whether the priority apply nudge is part of it. */
    public fun trackDisplayed(isPriorityApplyNudgeShown: Boolean) {
        val trackingContext = buildTrackingContext().addFeatureData(mapOf("isPriorityApplyNudgeShown" to isPriorityApplyNudgeShown))
        // Falls back to "unknown" when the context has no apply step.
        val applyStep = trackingContext.getItem(TrackingContextItem.ApplyStep) as String? ?: "unknown"
        tracker.track(StageApplyShownEvent(applyStep, trackingContext.featureData))
    }

    public fun trackValidationNoticeViewed(title: String, message: String) {
        tracker.track(ApplyStepValidationNoticeViewed(title, message, buildTrackingContext().featureData))
    }

    public fun trackStrongInterestToggled(isOptedIn: Boolean) {
        val featureData = buildTrackingContext().featureData
        // A missing or non-Boolean flag is tracked as false.
        val isCandidateIdentityVerified = featureData["isCandidateIdentityVerified"] as? Boolean ?: false
        tracker.track(StrongInterestTogglePressed(featureData, isCandidateIdentityVerified, isOptedIn))
    }

    /**
     * The strong interest section's "learn more" link was pressed (StrongInterestEventProcessor, before it opens the
     * page): the apply flow's shared learn-more event, as the success screen sends it for its strong interest link,
     * with the same verified flag as the toggle; the section is no nudge, so no nudge type. It only
     * tracks.
     */
    public fun trackStrongInterestLearnMorePressed() {
        val featureData = buildTrackingContext().featureData
        tracker.track(
            ApplyContentElementPressed(
                contentLinkType = ContentLinkType.LEARN_MORE,
                verifiedUser = featureData["isCandidateIdentityVerified"] as? Boolean,
                extras = featureData,
                nudgeType = null,
            )
        )
    }

    /**
     * Submit was pressed with [documents] chosen: the apply flow's submit event, as the simplified sheet sends it (the
     * SOL metadata, the feature data, the resume and cover letter selections), for the standard flow,
     * as ReviewSubmit.kt calls it.
     */
    public fun trackSubmit(documents: DocumentsSection?) {
        val trackingContext = buildTrackingContext()
        // A missing SolMetaData item is sent as an empty map, as the simplified sheet sends it.
        @Suppress("UNCHECKED_CAST")
        val solMetaData = trackingContext.getItem(TrackingContextItem.SolMetaData) as Map<String, Any?>? ?: emptyMap()
        val resume = documents?.resume?.data
        val coverLetter = documents?.coverLetter?.data
        tracker.track(
            ApplySubmitPressed(
                solMetaData,
                trackingContext.featureData,
                if (resume is FileDocument2) ResumeSelection.UploadedFile else ResumeSelection.NotIncluded,
                when (coverLetter) {
                    is FileDocument2 -> CoverLetterSelection.UploadedFile
                    is WrittenDocumentItem -> CoverLetterSelection.FreeTextInput
                    else -> CoverLetterSelection.NotIncluded
                },
                ApplyScreenType.Standard,
                null,
            )
        )
    }

    /**
     * The application changed the profile's visibility to [visibilityLevel] ([employerSiteType] is the visibility id
     * the submit sent), as ReviewSubmit calls it. No tracking event names this change, so nothing is sent (no
     * tracking keys of our own).
     */
    @Suppress("UNUSED_PARAMETER")
    public fun trackVisibility(employerSiteType: String, visibilityLevel: String) {
    }
}
