/*
 * Initializer that refreshes its repository inside withDomainContext;
 * PreselectAndAutodefaultResume calls it after setting a default resume.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.common.threading.withDomainContext
import unnamed.Initializer
import seek.base.common.repository.Repository

class RefreshResume(
    private val resumeRepository: Repository<*>,
) : Initializer {
    override suspend operator fun invoke() {
        withDomainContext {
            resumeRepository.refresh()
        }
    }
}
