package badwords

import domain.BadWordsList
import seek.base.common.repository.CachedRepository

/** The words that free-text fields refuse: the last list fetched, or the default words. */
class GetBadWords(private val repository: CachedRepository<BadWordsList>) {
    fun execute(): List<String> = repository.getBadWordsList().words
}
