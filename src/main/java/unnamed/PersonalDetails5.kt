package unnamed

/**
 * The candidate's personal details as the apply flow shows them (the simplified apply sheet's data, the review's
 * summary). The members are those that its readers take.
 */
open class PersonalDetails5
