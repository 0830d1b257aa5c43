/*
 * Applies home-feed recommendation events to the current feed state, then brings every
 * recommendation card and promo item in line with that state. reduce picks the next state by event
 * type, filling gaps from the previous state, and always ends by passing the result to
 * refreshRecsItems. refreshRecsItems counts new-to-you recommendations and rebuilds the recs items
 * only when one of them holds an old filter, enabled flag or count, so an unchanged list stays the
 * same object. Only HomeFeedHasData states change in that step; all other states pass through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;

import seek.base.common.time.SeekDateTime;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.home.presentation.compose.screen.HomeRecsFilter;

public final class HomeRecsStateReducer {
    /**
     * A null state throws NullPointerException at the first check; a state that is not
     * HomeFeedHasData comes back as it is.
     */
    public static HomeFeedStateBase refreshRecsItems(HomeFeedStateBase homeFeedStateBase) {
        List list;
        HomeFeedStateBase result;
        homeFeedStateBase.getClass();
        if (homeFeedStateBase instanceof HomeFeedHasData) {
            HomeFeedHasData a = (HomeFeedHasData) homeFeedStateBase;
            boolean z = a.newToYouEligible;
            // Visibility is kept only while the state is still eligible: eligible false with
            // visible true gives false.
            boolean z2 = z && a.newToYouVisible;
            list = a.items;
            boolean z3 = a.recsEnabled;
            int i = 0;
            HomeRecsFilter homeRecsFilter = a.recsFilter;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (obj instanceof UiRecsHomeFeedItem) {
                    arrayList.add(obj);
                }
            }
            // Count the recommendations tagged as new to the user
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each tagged recommendation adds one, and a negative count means the int
                    // wrapped past its maximum. For items A, B and C with only A and C tagged, i
                    // ends at 2.
                    if (HomeRecsFilter.NewToYou.containsTags(((UiRecsHomeFeedItem) it.next()).job.tags) && (i = i + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            // Rebuild the recs items only when one of them is out of date
            if (!list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    FeedItem feedItem = (FeedItem) it2.next();
                    // Cards and promos are compared on filter, enabled flag and new-to-you count;
                    // items of any other type are skipped.
                    if (feedItem instanceof HomeRecsCardItem) {
                        HomeRecsCardItem homeRecsCardItem = (HomeRecsCardItem) feedItem;
                        if (homeRecsCardItem.recsFilter == homeRecsFilter && homeRecsCardItem.recsEnabled == z3 && homeRecsCardItem.newToYouCount == i) {
                            continue;
                        }
                    } else if (feedItem instanceof HomeRecsPromoItem) {
                        HomeRecsPromoItem homeRecsPromoItem = (HomeRecsPromoItem) feedItem;
                        if (homeRecsPromoItem.recsFilter == homeRecsFilter && homeRecsPromoItem.recsEnabled == z3 && homeRecsPromoItem.newToYouCount == i) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                    // Reached at the first out-of-date item: the whole list is mapped once and the
                    // scan stops at the break. If there are no cards or promos, or all of them
                    // match, list stays the original object.
                    List<FeedItem> list3 = list;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (FeedItem feedItem2 : list3) {
                        if (feedItem2 instanceof HomeRecsCardItem) {
                            HomeRecsCardItem homeRecsCardItem2 = (HomeRecsCardItem) feedItem2;
                            boolean z4 = a.recsEnabled;
                            String str = homeRecsCardItem2.key;
                            String str2 = homeRecsCardItem2.title;
                            String str3 = homeRecsCardItem2.subtitle;
                            String str4 = homeRecsCardItem2.imageUrl;
                            int i2 = homeRecsCardItem2.position;
                            str2.getClass();
                            str3.getClass();
                            homeRecsFilter.getClass();
                            // Key, title, subtitle, image URL and position carry over; count,
                            // filter and the state's enabled flag are replaced. A null title,
                            // subtitle or filter throws at the getClass checks above.
                            feedItem2 = new HomeRecsCardItem(str, str2, str3, str4, i2, i, homeRecsFilter, z4);
                        } else if (feedItem2 instanceof HomeRecsPromoItem) {
                            HomeRecsPromoItem homeRecsPromoItem = (HomeRecsPromoItem) feedItem2;
                            boolean z5 = a.recsEnabled;
                            String str5 = homeRecsPromoItem.key;
                            String str6 = homeRecsPromoItem.title;
                            String str7 = homeRecsPromoItem.subtitle;
                            String str8 = homeRecsPromoItem.imageUrl;
                            int i3 = homeRecsPromoItem.position;
                            str6.getClass();
                            str7.getClass();
                            homeRecsFilter.getClass();
                            feedItem2 = new HomeRecsPromoItem(str5, str6, str7, str8, i3, i, homeRecsFilter, z5);
                        }
                        // Items of any other type are added unchanged and in the same order.
                        arrayList2.add(feedItem2);
                    }
                    list = arrayList2;
                    break;
                }
            }
            // The copy gets the possibly rebuilt list and the combined visibility flag as its
            // supplied values.
            result = HomeFeedHasData.copy$default(a, null, list, null, null, false, false, z2, false, null, false, false, false, null, null, null, null, null, 33554171);
        } else {
            result = homeFeedStateBase;
        }
        return result;
    }

    /**
     * Each branch replaces homeFeedStateBase, and every path that does not throw goes through
     * refreshRecsItems, so the recs items are refreshed whatever the event.
     */
    public final HomeFeedStateBase reduce(HomeFeedStateBase homeFeedStateBase, HomeRecsEvent homeRecsEvent) {
        String str;
        homeFeedStateBase.getClass();
        if (homeRecsEvent instanceof InitAction) {
            homeFeedStateBase = ((InitAction) homeRecsEvent).newState;
        } else if (homeRecsEvent instanceof HomeRecsItemsEvent) {
            HomeFeedHasData homeFeedHasData = ((HomeRecsItemsEvent) homeRecsEvent).newState;
            // previous is null unless the current state already has data; each carry-over below
            // then falls back to the event's value or to false.
            HomeFeedHasData previous = homeFeedStateBase instanceof HomeFeedHasData ? (HomeFeedHasData) homeFeedStateBase : null;
            HomeRecsFilter c = homeFeedStateBase.getRecsFilter();
            // A reset cancels the lock: locked true and reset true gives false.
            boolean z = homeFeedStateBase.isRecsFilterLocked() && !homeFeedStateBase.isRecsFilterReset();
            boolean z2 = previous != null ? previous.newToYouVisible : false;
            String str2 = homeFeedHasData.recsToken;
            // Token and cursor each fall back to the previous value only when the new one is null.
            if (str2 == null && previous != null) {
                str2 = previous.recsToken;
            }
            str = homeFeedHasData.recsCursor;
            if (str == null && previous != null) {
                str = previous.recsCursor;
            }
            // Filter, lock flag, visibility, token, cursor and context come from the values worked
            // out above; the rest comes from the event's data.
            homeFeedStateBase = HomeFeedHasData.copy$default(homeFeedHasData, null, null, null, c, false, z, z2, false, null, false, false, false, null, str2, str, null, previous != null ? previous.recsContext : null, 10485327);
        } else if (homeRecsEvent instanceof HomeRecsErrorEvent) {
            StringOrRes stringOrRes2 = ((HomeRecsErrorEvent) homeRecsEvent).error;
            // The error goes into whichever of the three known state types is current; any other
            // type reaches throwNoWhenBranch.
            if (homeFeedStateBase instanceof FileError) {
                homeFeedStateBase = FileError.copy$default((FileError) homeFeedStateBase, stringOrRes2, false, 13);
            } else if (homeFeedStateBase instanceof HomeFeedHasData) {
                homeFeedStateBase = HomeFeedHasData.copy$default((HomeFeedHasData) homeFeedStateBase, null, null, stringOrRes2, null, false, false, false, false, null, false, false, false, null, null, null, null, null, 33554415);
            } else if (homeFeedStateBase instanceof LoadingState22) {
                homeFeedStateBase = LoadingState22.copy$default((LoadingState22) homeFeedStateBase, stringOrRes2, null, false, 29);
            } else {
                ApiHelper.throwNoWhenBranch();
                return null;
            }
        } else if (homeRecsEvent instanceof LoadingShown) {
            LoadingShown loadingShown = (LoadingShown) homeRecsEvent;
            // The event's loading state takes on the current filter and lock flag.
            homeFeedStateBase = LoadingState22.copy$default(loadingShown.newState, null, homeFeedStateBase.getRecsFilter(), homeFeedStateBase.isRecsFilterLocked(), 7);
        } else if (homeRecsEvent instanceof RecsFilterChanged) {
            RecsFilterChanged recsFilterChanged = (RecsFilterChanged) homeRecsEvent;
            // The flag is true when the current state is locked or the event forces the count
            // hidden: unlocked with forceHideCount true gives true.
            homeFeedStateBase = HomeFeedHasData.copy$default(recsFilterChanged.newState, null, null, null, recsFilterChanged.filter, false, homeFeedStateBase.isRecsFilterLocked() || recsFilterChanged.forceHideCount, false, false, null, false, false, false, null, null, null, null, null, 33554271);
        } else {
            if (!(homeRecsEvent instanceof WarmStart)) {
                ApiHelper.throwNoWhenBranch();
                return null;
            }
            WarmStart warmStart = (WarmStart) homeRecsEvent;
            HomeFeedHasData homeFeedHasData2 = warmStart.state;
            boolean z3 = false;
            // New-to-you stays shown only while the latest feed is older than the freshness period
            if (homeFeedHasData2.newToYouEligible) {
                SeekDateTime seekDateTime = warmStart.latestHomeFeedTimeStamp;
                // A null timestamp throws NullPointerException here.
                seekDateTime.getClass();
                DateTime now = DateTime.now();
                now.getClass();
                // isAfter is strict, so a timestamp exactly at now minus the period still counts
                // as old and sets the flag to true.
                z3 = !seekDateTime.isAfter(new SeekDateTime(now).minus(HomeFeedStateBase.FRESHNESS_PERIOD));
            }
            // A warm start always resets the filter to All.
            homeFeedStateBase = HomeFeedHasData.copy$default(homeFeedHasData2, null, null, null, HomeRecsFilter.All, false, false, z3, false, null, false, false, false, null, null, null, null, null, 33553951);
        }
        return refreshRecsItems(homeFeedStateBase);
    }
}
