package seek.base.apply.domain.model.priority

/**
 * The priority apply state of an application. [id] is the state string the API uses, the
 * constant's name.
 */
enum class PriorityApplyState(val id: String) {
    PRIORITIZED("PRIORITIZED"),
    PENDING("PENDING"),
    NOT_PRIORITIZED("NOT_PRIORITIZED"),
}
