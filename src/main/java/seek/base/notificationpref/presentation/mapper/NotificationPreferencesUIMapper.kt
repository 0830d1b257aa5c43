/*
 * Turns a notification preferences model into one flat, ordered list of view models for a list
 * screen. mapGroups produces a category heading per group and then calls mapPreferences, which
 * produces a product heading per preference and then calls mapSubscriptions for one row per
 * subscription. Each level adds a suffix to the id it was given, so ids look like
 * "group-0-preference-1-subscription-2". Every view model is fetched from the ViewModelInjector
 * with a Qualifier built from its id, so each position gets its own instance. Constructor values
 * are passed through Koin parametersOf, where their order must match what each view model's
 * definition reads.
 */
package seek.base.notificationpref.presentation.mapper

import org.koin.core.parameter.parametersOf
import qualifier.Qualifier
import savedsearches.SavedSearchesDestinations
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.notificationpref.domain.model.NotificationPreferences
import seek.base.notificationpref.domain.model.NotificationPreferencesModel
import seek.base.notificationpref.domain.model.Product
import seek.base.notificationpref.domain.model.Subscription
import seek.base.notificationpref.presentation.NotificationPreferencesNavigator
import seek.base.notificationpref.presentation.list.NotiPrefActionViewModel
import seek.base.notificationpref.presentation.list.NotiPrefCategoryHeadingViewModel
import seek.base.notificationpref.presentation.list.NotiPrefProductHeadingViewModel
import seek.base.notificationpref.presentation.list.NotiPrefSubscriptionViewModel
import trackingcontext.TrackingContext

/**
 * The Qualifier built from id keeps one instance per id, and the three values are handed over
 * positionally in this order.
 */
fun createNotiPrefActionViewModel(
    savedSearchesDestinations: SavedSearchesDestinations,
    injector: ViewModelInjector, showDivider: Boolean, trackingContext: TrackingContext, id: String
): NotiPrefActionViewModel {
    return injector.getViewModel(NotiPrefActionViewModel::class, Qualifier(id)) {
        parametersOf(savedSearchesDestinations, showDivider, trackingContext)
    }
}

private fun createNotiPrefCategoryHeadingViewModel(
    id: String,
    injector: ViewModelInjector,
    description: String,
    addAdditionalTopSpace: Boolean
): NotiPrefCategoryHeadingViewModel {
    // Only the category description and the spacing flag reach the heading; the id serves solely
    // as the instance qualifier.
    return injector.getViewModel(NotiPrefCategoryHeadingViewModel::class, Qualifier(id)) {
        parametersOf(description, addAdditionalTopSpace)
    }
}

fun createNotiPrefProductHeadingViewModel(
    id: String,
    injector: ViewModelInjector,
    label: StringOrRes,
    description: StringOrRes
): NotiPrefProductHeadingViewModel {
    return injector.getViewModel(NotiPrefProductHeadingViewModel::class, Qualifier(id)) {
        parametersOf(label, description)
    }
}

private fun createNotiPrefSubscriptionViewModel(
    data: NotiPrefSubscriptionVMData
): NotiPrefSubscriptionViewModel {
    // The holder bundles the id and injector with the five constructor values, which are forwarded
    // in this positional order.
    return data.injector.getViewModel(NotiPrefSubscriptionViewModel::class, Qualifier(data.id)) {
        parametersOf(
            data.channel,
            data.product,
            data.subscribed,
            data.navigator,
            data.trackingContext,
        )
    }
}

/**
 * Indices are zero-based and appended to the caller's id, so the second subscription under
 * "group-0-preference-1" gets "group-0-preference-1-subscription-1". An empty list yields no rows.
 */
fun List<Subscription>.mapSubscriptions(
    id: String,
    injector: ViewModelInjector,
    product: Product,
    notificationPreferencesNavigator: NotificationPreferencesNavigator,
    trackingContext: TrackingContext
): List<BaseViewModel> =
    mapIndexed { subIndex, sub ->
        createNotiPrefSubscriptionViewModel(
            NotiPrefSubscriptionVMData(
                "$id-subscription-$subIndex",
                injector,
                sub.channel,
                product,
                sub.subscribed,
                notificationPreferencesNavigator,
                trackingContext
            )
        )
    }

/**
 * Each preference contributes 1 + subscriptions.size entries: its product heading first, then its
 * subscription rows. The heading and its rows share the "$id-preference-$prefIndex" prefix, and
 * the rows stay distinct from the heading because mapSubscriptions adds its own suffix. The
 * product's label and description are wrapped in SimpleString.
 */
fun List<NotificationPreferences>.mapPreferences(
    id: String,
    injector: ViewModelInjector,
    notificationPreferencesNavigator: NotificationPreferencesNavigator,
    trackingContext: TrackingContext
): List<BaseViewModel> =
    flatMapIndexed { prefIndex, pref ->
        listOf(
            createNotiPrefProductHeadingViewModel(
                id = "$id-preference-$prefIndex",
                injector = injector,
                label = SimpleString(pref.product.label),
                description = SimpleString(pref.product.description)
            ),
        ) +
                pref.subscriptions.mapSubscriptions(
                    "$id-preference-$prefIndex",
                    injector,
                    pref.product,
                    notificationPreferencesNavigator,
                    trackingContext
                )
    }

/**
 * addAdditionalTopSpace is false only for the group at index 0. For example, two groups where the
 * first has one preference with two subscriptions give: category "group-0" (no extra space),
 * product "group-0-preference-0", rows "group-0-preference-0-subscription-0" and "-1", then
 * category "group-1" with extra space, followed by its own entries.
 */
fun NotificationPreferencesModel.mapGroups(
    injector: ViewModelInjector,
    notificationPreferencesNavigator: NotificationPreferencesNavigator,
    trackingContext: TrackingContext
): List<BaseViewModel> =
    copy()
        .groups
        .flatMapIndexed { groupIndex, group ->
            listOf(
                createNotiPrefCategoryHeadingViewModel(
                    id = "group-$groupIndex",
                    injector = injector,
                    description = group.category.description,
                    addAdditionalTopSpace = groupIndex != 0,
                )
            ) + group.notificationPreferences.mapPreferences(
                      "group-$groupIndex",
                      injector,
                      notificationPreferencesNavigator,
                      trackingContext
                  )
        }
