/*
 * Registers the career-tab use cases with Koin so callers can obtain them by type. Each factory
 * builds a new instance on every resolution. Repositories are picked by SeekMaxRepositories
 * qualifiers, and the other dependencies are resolved by type alone. Constructor arguments are
 * positional, so each get() must stay in the order the use case's constructor declares.
 */
package seek.base.seekmax.domain.di.community

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.usecase.community.careertab.ClearUnreadNotificationsCount
import seek.base.seekmax.domain.usecase.community.careertab.GetCareerHubBottomSheetConfigValue
import seek.base.seekmax.domain.usecase.community.careertab.GetSignedInSeekMaxNotificationsCollection
import seek.base.seekmax.domain.usecase.community.careertab.GetUnreadNotificationsCountLocal
import seek.base.seekmax.domain.usecase.community.careertab.GetUnreadNotificationsCountRemote
import seek.base.seekmax.domain.usecase.community.careertab.MarkCareerHubBottomSheetSeen
import seek.base.seekmax.domain.usecase.community.careertab.MarkUnreadNotificationsRedDotSeen
import seek.base.seekmax.domain.usecase.community.careertab.RefreshSignedInSeekMaxNotificationsCollection
import seek.base.seekmax.domain.usecase.community.careertab.SetNotificationRead
import seek.base.seekmax.domain.usecase.community.careertab.ShouldShowCareerHubBadgeAndBottomSheet

val careerTabDomainModule = module {
    // A null qualifier registers the definition under its type alone, so consumers resolve it
    // without a name.
    factory(qualifier = null) {
        GetCareerHubBottomSheetConfigValue(
            get(named(SeekMaxRepositories.CAREER_HUB_BOTTOM_SHEET_CONFIG)),
            get()
        )
    }
    // Shares the CAREER_HUB_BOTTOM_SHEET_SEEN qualifier with MarkCareerHubBottomSheetSeen below,
    // so both use whatever definition that name resolves to.
    factory(qualifier = null) {
        ShouldShowCareerHubBadgeAndBottomSheet(
            get(named(SeekMaxRepositories.CAREER_HUB_BOTTOM_SHEET_SEEN))
        )
    }
    factory(qualifier = null) {
        MarkCareerHubBottomSheetSeen(
            get(named(SeekMaxRepositories.CAREER_HUB_BOTTOM_SHEET_SEEN))
        )
    }
    factory(qualifier = null) {
        // Four use cases in this module take the SIGNED_IN_SEEK_MAX_UNREAD_NOTIFICATIONS_COUNT
        // repository, so changing that qualifier's binding affects all of them.
        GetUnreadNotificationsCountLocal(
            get(),
            get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_UNREAD_NOTIFICATIONS_COUNT)),
            get(),
        )
    }
    factory(qualifier = null) {
        GetUnreadNotificationsCountRemote(
            get(),
            get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_UNREAD_NOTIFICATIONS_COUNT)),
            get(),
        )
    }
    factory(qualifier = null) {
        MarkUnreadNotificationsRedDotSeen(
            get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_UNREAD_NOTIFICATIONS_COUNT)),
            get(),
            )
    }
    factory(qualifier = null) {
        ClearUnreadNotificationsCount(
            get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_UNREAD_NOTIFICATIONS_COUNT)),
            get()
        )
    }
    factory(qualifier = null) {
        // The locale dependency is looked up by a literal string rather than a SeekMaxRepositories
        // constant, so the string must match its registration name exactly.
        GetSignedInSeekMaxNotificationsCollection(
            get(named("getSafeAppLocale")),
            get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_NOTIFICATIONS))
        )
    }
    factory(qualifier = null) {
        RefreshSignedInSeekMaxNotificationsCollection(
            get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_NOTIFICATIONS))
        )
    }
    factory(qualifier = null) {
        // Takes two different named repositories, SET_NOTIFICATION_READ_STATUS first and
        // SIGNED_IN_SEEK_MAX_NOTIFICATIONS second, in constructor order.
        SetNotificationRead(
            get(named(SeekMaxRepositories.SET_NOTIFICATION_READ_STATUS)),
            get(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_NOTIFICATIONS)),
        )
    }
}
