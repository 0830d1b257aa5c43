package unnamed

/**
 * Binds TypeToken2 to ViewModelProvider2 and adds no members of its own.
 */
class EducationItemAdapter : TypeToken2<ViewModelProvider2>()
