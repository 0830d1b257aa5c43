package seek.base.apply.domain.usecase.appliedjobs

import seek.base.common.repository.Repository2

/**
 * Changes of the applied job ids: each gives the new id list from the current one.
 */
internal object StateTypeAppliedJobIds {
    fun add(id: String): (List<String>) -> List<String> = { ids -> if (id in ids) ids else ids + id }

    fun remove(id: String): (List<String>) -> List<String> = { ids -> ids - id }
}

/**
 * Writes [change] applied to the ids the repository holds now (its update replaces the whole list).
 */
internal suspend fun Repository2<List<String>, List<String>>.update(change: (List<String>) -> List<String>) {
    update(change(get()))
}
