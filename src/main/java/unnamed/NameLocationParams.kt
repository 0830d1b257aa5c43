package unnamed

/**
 * What ValidatePersonalDetailsUseCase checks (its one caller, whose perform nothing calls in this version): a
 * candidate's names and current location, as PersonalDetails4 holds them.
 */
typealias NameLocationParams = PersonalDetails4
