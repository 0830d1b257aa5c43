/*
 * Gives each tracked profile place a fixed pair of TrackingSection and optional
 * TrackingSubsection, which ProfileUpdatePressed turns into event fields: section.value always
 * goes out as profile_section, and subsection.value goes out as profile_subsection only when it is
 * non-null.
 */
package seek.base.profileshared.presentation.tracking

/**
 * The page section and subsection that a profile event reports (currentPageSection, currentPageSubsection); the name
 * is the section followed by the subsection.
 */
enum class ProfileTrackingSectionSubsection(val section: TrackingSection, val subsection: TrackingSubsection?) {
    /**
     * A null subsection, as here and in SKILLS, RESUME, TALENT_SEARCH_INSIGHTS and REFERENCE,
     * leaves profile_subsection out of the event altogether rather than sending null.
     */
    PROFILE(TrackingSection.PROFILE, null),
    PROFILE_VISIBILITY_VISIBILITY(TrackingSection.PROFILE_VISIBILITY, TrackingSubsection.VISIBILITY),
    /**
     * VISIBILITY is also the subsection of PROFILE_VISIBILITY_VISIBILITY, so only profile_section
     * tells these two events apart.
     */
    VISIBILITY_SETTINGS_VISIBILITY(TrackingSection.VISIBILITY_SETTINGS, TrackingSubsection.VISIBILITY),
    VISIBILITY_SETTINGS_EMPLOYER_SITE(TrackingSection.VISIBILITY_SETTINGS, TrackingSubsection.EMPLOYER_SITE),
    VISIBILITY_SETTINGS_APPROACHABILITY(TrackingSection.VISIBILITY_SETTINGS, TrackingSubsection.APPROACHABILITY),
    CAREER_HISTORY_CAREER_HISTORY_LIST(TrackingSection.CAREER_HISTORY, TrackingSubsection.CAREER_HISTORY_LIST),
    EDUCATION_EDUCATION(TrackingSection.EDUCATION, TrackingSubsection.EDUCATION),
    EDUCATION_EDUCATION_LIST(TrackingSection.EDUCATION, TrackingSubsection.EDUCATION_LIST),
    LICENCE_LICENCE_LIST(TrackingSection.LICENCE, TrackingSubsection.LICENCE_LIST),
    SKILLS(TrackingSection.SKILLS, null),
    LANGUAGE_LANGUAGE_LIST(TrackingSection.LANGUAGE, TrackingSubsection.LANGUAGE_LIST),
    /**
     * RESUME and RESUME_RESUME share a section and differ only in whether profile_subsection is
     * sent.
     */
    RESUME(TrackingSection.RESUME, null),
    RESUME_RESUME(TrackingSection.RESUME, TrackingSubsection.RESUME),
    RESUME_RESUME_LIST(TrackingSection.RESUME, TrackingSubsection.RESUME_LIST),
    NEXT_ROLE_RIGHT_TO_WORK(TrackingSection.NEXT_ROLE, TrackingSubsection.RIGHT_TO_WORK),
    /**
     * Reports the PREFERRED_ROLE_TITLE section on its own, with no subsection.
     */
    NEXT_ROLE_PREFERRED_ROLE_TITLE(TrackingSection.PREFERRED_ROLE_TITLE, null),
    TALENT_SEARCH_INSIGHTS(TrackingSection.TALENT_SEARCH_INSIGHTS, null),
    YOUR_VERIFICATIONS(TrackingSection.VERIFICATIONS, TrackingSubsection.VERIFICATIONS_YOUR),
    AVAILABLE_VERIFICATIONS(TrackingSection.VERIFICATIONS, TrackingSubsection.VERIFICATIONS_AVAILABLE),
    REFERENCE(TrackingSection.REFERENCES, null),
    REFERENCES_LIST(TrackingSection.REFERENCES, TrackingSubsection.REFERENCES),
}
