/*
 * Registers the reply use cases in Koin as factories, so each injection builds a new instance, and
 * both wrap the one repository bound under the SEEK_MAX_REPLIES name.
 */
package seek.base.seekmax.domain.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParams
import seek.base.seekmax.domain.usecase.community.reply.GetRepliesCollection
import seek.base.seekmax.domain.usecase.community.reply.RefreshRepliesCollection

public val replyDomainModule: Module = module {
    factory {
        // Koin fails when this factory runs if no Repository is bound under that name.
        GetRepliesCollection(get<Repository<*>>(named(SeekMaxRepositories.SEEK_MAX_REPLIES)))
    }
    factory<RefreshRepliesCollection<RepositoryParams.Keyed<String, Any>>> {
        RefreshRepliesCollection(get<Repository<*>>(named(SeekMaxRepositories.SEEK_MAX_REPLIES)))
    }
}
