package seek.base.apply.domain.model.appliedjobs

/**
 * The direction of a sort of the applied jobs list.
 */
enum class SortingMode {
    ASC,
    DESC,
}
