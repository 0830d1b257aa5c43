package unnamed

/*
 * The two profile screens that ApplyActivity takes from Koin with FlowOrigin.APPLY as their parameter, under the names
 * its imports use: the first commit's own screens of those names, in the
 * profile part's packages (PersonalDetailsScreen: the Kotlin form of the .java; EducationScreen: the .kt; both built in the base).
 */

/** The profile's personal details screen, constructed with the flow it is opened from. */
internal typealias PersonalDetailsScreen = seek.base.profile.presentation.personaldetails.PersonalDetailsScreen

/** The profile's education editor screen, constructed with the flow it is opened from. */
typealias EducationScreen = seek.base.profile.presentation.education.EducationScreen
