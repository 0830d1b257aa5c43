/*
 * Registers the skills-module use cases with Koin so that callers can inject them instead of
 * building them by hand. Each factory block builds a use case from repositories looked up by a
 * qualifier name from SeekMaxRepositories. It also passes in unqualified shared dependencies such
 * as the refresh-state getter and the auth provider. Several use cases resolve the same qualifier,
 * so readers, writers and refreshers of one dataset line up on one key, and some use cases also
 * pull in other use cases from this module. Nothing is resolved until a consumer injects a use
 * case, so a missing qualifier only surfaces at that point.
 */
package seek.base.seekmax.domain.di.skills

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.usecase.skills.module.BookmarkModule
import seek.base.seekmax.domain.usecase.skills.module.DeleteModuleById
import seek.base.seekmax.domain.usecase.skills.module.GetFromCacheSeekMaxModuleById
import seek.base.seekmax.domain.usecase.skills.module.GetHeroRail
import seek.base.seekmax.domain.usecase.skills.module.GetMoreVideosOnSeekMaxCollection
import seek.base.seekmax.domain.usecase.skills.module.GetRecentlyAddedModules
import seek.base.seekmax.domain.usecase.skills.module.GetRelatedSeekMaxModules
import seek.base.seekmax.domain.usecase.skills.module.GetSeekMaxModuleById
import seek.base.seekmax.domain.usecase.skills.module.GetSeekMaxModulesByCategory
import seek.base.seekmax.domain.usecase.skills.module.GetSeekMaxModulesInProgress
import seek.base.seekmax.domain.usecase.skills.module.GetShuffledModulesByAuthor
import seek.base.seekmax.domain.usecase.skills.module.GetSignedInRecommendedModules
import seek.base.seekmax.domain.usecase.skills.module.GetTopRail
import seek.base.seekmax.domain.usecase.skills.module.RefreshMoreVideosOnSeekMaxCollection
import seek.base.seekmax.domain.usecase.skills.module.RefreshSeekMaxModulesByCategory
import seek.base.seekmax.domain.usecase.skills.module.SendSeekMaxModuleClickedEvent
import seek.base.seekmax.domain.usecase.skills.module.SendSeekMaxModuleProgress
import seek.base.seekmax.domain.usecase.skills.module.SetModuleLikedStatus
import seek.base.seekmax.domain.usecase.skills.module.SyncBookmarked
import seek.base.seekmax.domain.usecase.skills.module.SyncModuleProgress
import seek.base.seekmax.domain.usecase.skills.module.UpdateModuleVideoProgressById
import seek.base.seekmax.domain.usecase.skills.module.UpdateSocialDataModuleDetailById

/**
 * Every binding here is a factory, so Koin builds a new use case object on each injection rather
 * than caching one. A use case instance is therefore never shared between two injections, though
 * the repositories it receives may be.
 */
val moduleDomainModule = module {
    factory {
        GetRelatedSeekMaxModules(
            getRefreshState = get(),
            getRelatedModules = get(qualifier = named(SeekMaxRepositories.RELATED_SEEK_MAX_MODULES))
        )
    }

    // The by-id reader, the cache-only reader below and the update, delete and progress writers
    // all resolve the SEEK_MAX_MODULE qualifier, so a change to that key has to be made in all of
    // them together.
    factory {
        GetSeekMaxModuleById(
            getRefreshState = get(),
            seekMaxModuleRepository = get(qualifier = named(SeekMaxRepositories.SEEK_MAX_MODULE))
        )
    }

    // Unlike the by-id reader above, this one takes no refresh-state getter, only the repository.
    factory {
        GetFromCacheSeekMaxModuleById(
            seekMaxModuleRepository = get(qualifier = named(SeekMaxRepositories.SEEK_MAX_MODULE))
        )
    }

    factory {
        GetSeekMaxModulesByCategory(
            getRefreshState = get(),
            categoryModuleRepository = get(named(SeekMaxRepositories.CATEGORY_SEEK_MAX_MODULES))
        )
    }

    // The top rail and the hero rail below both read the FEATURED_SEEK_MAX_COLLECTIONS qualifier.
    // The top rail also takes the signed-in recommended source that GetSignedInRecommendedModules
    // uses.
    factory {
        GetTopRail(
            getRefreshState = get(),
            getTopRail = get(qualifier = named(SeekMaxRepositories.FEATURED_SEEK_MAX_COLLECTIONS)),
            getSignedInRecommendedRail = get(qualifier = named(SeekMaxRepositories.SIGNED_IN_RECOMMENDED_SEEK_MAX_MODULES))
        )
    }

    factory {
        GetHeroRail(
            getRefreshState = get(),
            getTopRail = get(qualifier = named(SeekMaxRepositories.FEATURED_SEEK_MAX_COLLECTIONS)),
        )
    }

    factory {
        GetRecentlyAddedModules(
            getRefreshState = get(),
            getRecentlyAddedModules = get(qualifier = named(SeekMaxRepositories.RECENTLY_ADDED_SEEK_MAX_MODULES))
        )
    }

    factory {
        GetSeekMaxModulesInProgress(
            getRefreshState = get(),
            getModulesInProgress = get(qualifier = named(SeekMaxRepositories.SEEK_MAX_MODULES_IN_PROGRESS))
        )
    }

    // The qualifier is passed positionally to get(named(...)) and is the TRENDING key, the same
    // one RefreshMoreVideosOnSeekMaxCollection uses, so the getter and the refresher address one
    // source.
    factory {
        GetMoreVideosOnSeekMaxCollection(
            getRefreshState = get(),
            getMoreVideosOnSeekMaxCollection = get(named(SeekMaxRepositories.TRENDING_SEEK_MAX_MODULES))
        )
    }

    factory {
        UpdateSocialDataModuleDetailById(
            collectionRepository = get(qualifier = named(SeekMaxRepositories.SEEK_MAX_MODULE))
        )
    }

    factory {
        DeleteModuleById(
            collectionRepository = get(qualifier = named(SeekMaxRepositories.SEEK_MAX_MODULE))
        )
    }

    factory {
        // Receives every registered collection repository, not a single one
        SyncBookmarked(
            collectionRepository = getAll()
        )
    }

    factory {
        SyncModuleProgress(
            localModulesInProgressRepository = get(qualifier = named(SeekMaxRepositories.SEEK_MAX_MODULES_IN_PROGRESS)),
            moduleRepository = get(qualifier = named(SeekMaxRepositories.SEEK_MAX_MODULE))
        )
    }

    factory {
        UpdateModuleVideoProgressById(
            collectionRepository = get(qualifier = named(SeekMaxRepositories.SEEK_MAX_MODULE))
        )
    }

    // get<SyncBookmarked>() resolves the factory declared above, so each BookmarkModule receives
    // its own fresh SyncBookmarked. That instance holds the list gathered by getAll() when it was
    // built.
    factory {
        BookmarkModule(
            getAuthProvider = get(),
            createModuleBookmark = get(qualifier = named(SeekMaxRepositories.CREATE_SEEK_MAX_MODULE_BOOKMARK)),
            deleteModuleBookmark = get(qualifier = named(SeekMaxRepositories.DELETE_SEEK_MAX_MODULE_BOOKMARK)),
            syncBookmarked = get<SyncBookmarked>()
        )
    }

    // Two tracked-URL senders are injected under separate qualifiers, one plain and one signed-in,
    // alongside the auth provider.
    factory {
        SendSeekMaxModuleClickedEvent(
            getAuthProvider = get(),
            sendTrackedURLs = get(
                qualifier = named(SeekMaxRepositories.SEND_SEEK_MAX_MODULE_CLICKED_EVENT)
            ),
            sendSignedInTrackedURLs = get(
                qualifier = named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_MODULE_CLICKED_EVENT)
            )
        )
    }

    // syncModuleProgress is resolved without a qualifier, so Koin picks the definition by the
    // parameter's declared type.
    factory {
        SendSeekMaxModuleProgress(
            moduleCompleteRepository = get(qualifier = named(SeekMaxRepositories.SEND_SEEK_MAX_MODULE_PROGRESS)),
            syncModuleProgress = get()
        )
    }

    factory {
        RefreshMoreVideosOnSeekMaxCollection(
            refreshMoreVideosOnSeekMaxCollection = get(named(SeekMaxRepositories.TRENDING_SEEK_MAX_MODULES))
        )
    }

    // Shares the CATEGORY_SEEK_MAX_MODULES key with GetSeekMaxModulesByCategory, so this refresher
    // targets the same source that reader reads.
    factory {
        RefreshSeekMaxModulesByCategory(
            categoryModulesRepository = get(qualifier = named(SeekMaxRepositories.CATEGORY_SEEK_MAX_MODULES))
        )
    }

    // The locale getter is looked up by the literal string getSafeAppLocale rather than a
    // SeekMaxRepositories constant. It resolves only if a definition elsewhere is registered under
    // exactly that name.
    factory {
        GetSignedInRecommendedModules(
            getAppLocale = get(qualifier = named("getSafeAppLocale")),
            getSignedInRecommendedModules = get(qualifier = named(SeekMaxRepositories.SIGNED_IN_RECOMMENDED_SEEK_MAX_MODULES))
        )
    }

    // updateSocialData is unqualified and resolved by type; only the liked-status repository is
    // chosen by qualifier.
    factory {
        SetModuleLikedStatus(
            updateSocialData = get(),
            linkedRepository = get(qualifier = named(SeekMaxRepositories.SET_SEEK_MAX_MODULE_LIKED_STATUS))
        )
    }

    // Built with no arguments, so it pulls nothing from the container.
    factory {
        GetShuffledModulesByAuthor()
    }
}
