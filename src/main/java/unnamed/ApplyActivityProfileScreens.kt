package unnamed

/*
 * The two profile screens that ApplyActivity takes from Koin with FlowOrigin.APPLY as their parameter, under the names
 * its imports use: the screens of those names in the profile part's packages (PersonalDetailsScreen and
 * EducationScreen, both built in the base).
 */

/** The profile's personal details screen, constructed with the flow it is opened from. */
internal typealias PersonalDetailsScreen = seek.base.profile.presentation.personaldetails.PersonalDetailsScreen

/** The profile's education editor screen, constructed with the flow it is opened from. */
typealias EducationScreen = seek.base.profile.presentation.education.EducationScreen
