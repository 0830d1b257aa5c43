/*
 * Builds sample chat-list data from a fixed list of eight avatar URLs and 40 conversations, six
 * written by hand and the rest generated. The two lists are held as a pair, joined, passed through
 * the All filter and cut into a ConversationPage. The page's cursor tells whether more filtered
 * items follow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import seek.base.chat.presentation.chatlist.model.ChatFilter;
import seek.base.common.time.SeekDateTime;

public final class SampleChatListData {
    /**
     * Generated items pick from these by index modulo the list size, and the first four also serve
     * the fixed items.
     */
    public static final List avatarUrls = CollectionsKt.listOf(new String[]{"https://cdn.example/avatars/png/vibrent_1.png", "https://cdn.example/avatars/png/3d_2.png", "https://cdn.example/avatars/png/bluey_3.png", "https://cdn.example/avatars/png/memo_8.png", "https://cdn.example/avatars/png/notion_4.png", "https://cdn.example/avatars/png/teams_2.png", "https://cdn.example/avatars/png/toon_5.png", "https://cdn.example/avatars/png/upstream_6.png"});

    // Six fixed conversations followed by generated ones up to 40, filtered and cut to a first page of 15.
    public static ConversationPage sampleChatList$default(SeekDateTime seekDateTime, int defaults) {
        // Bit 2 of defaults means no time was given, so the current time is used; otherwise the
        // passed time must be non-null, because every item subtracts from it.
        if ((defaults & 2) != 0) {
            seekDateTime = new SeekDateTime(DateTime.now());
        }
        ChatFilter chatFilter = ChatFilter.All;
        // Used only to hold the fixed and generated lists until they are joined.
        CallbackWrapper callbackWrapper = new CallbackWrapper();
        List fixedItems = CollectionsKt.listOf(new ChatItem2[]{new ChatItem2("seek-android-chat-dev", "Barista", "Starbucks", "Hi Jordan, we'd love to chat about the Barista role and walk you through what a typical shift looks like at our Collins Street store this week.", "2 hours ago", seekDateTime.minus(new DurationWrapper(Duration.standardHours(2L))), seekDateTime.minus(DurationHelpers.durationOf(2L)), true, false, (String) avatarUrls.get(0), true, 768), new ChatItem2("2", "Store Manager — Melbourne CBD flagship cafe and roasting facility", "Starbucks Coffee Company — Melbourne CBD", "Thanks for your application — are you free this week?", "Yesterday", seekDateTime.minus(DurationHelpers.durationOf(1L)), seekDateTime.minus(DurationHelpers.durationOf(4L)), true, false, (String) avatarUrls.get(1), true, 768), new ChatItem2("3", "Floor Staff", "Gloria Jeans", "Looking forward to hearing from you", "Mon", seekDateTime.minus(DurationHelpers.durationOf(3L)), seekDateTime.minus(DurationHelpers.durationOf(6L)), false, false, (String) avatarUrls.get(2), false, 384), new ChatItem2("4", "Waiter", "Soul Origin", "This conversation has been archived.", "18 Sep", seekDateTime.minus(DurationHelpers.durationOf(36L)), seekDateTime.minus(DurationHelpers.durationOf(40L)), false, true, null, false, 1664), new ChatItem2("5", "Floor Staff", "Muffin Break", "Great to meet you at the open day. We still have a few questions about your availability on weekends and whether you can start next Monday morning.", "4 Sep", seekDateTime.minus(DurationHelpers.durationOf(43L)), seekDateTime.minus(DurationHelpers.durationOf(50L)), false, false, (String) avatarUrls.get(3), true, 896), new ChatItem2("6", "Barista", "The Coffee Club", null, "5 hours ago", seekDateTime.minus(new DurationWrapper(Duration.standardHours(5L))), seekDateTime.minus(new DurationWrapper(Duration.standardHours(5L))), false, false, null, false, 1920)});
        callbackWrapper.first = fixedItems;
        // Generated ids continue after the fixed ones: with six fixed items the range is 7 to 40,
        // which gives 34 items and 40 in total.
        IntRange range = new IntRange(fixedItems.size() + 1, 40);
        ArrayList generatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            String string = String.valueOf(index);
            String role = StringConcat.of("Role ", index);
            String employer = StringConcat.of("Employer ", index);
            String preview = StringConcat.of("Last message preview for conversation ", index);
            String age = index + " days ago";
            // The last message is index days back and creation two days earlier, so item 10 was
            // last active 10 days ago and was created 12 days ago.
            SeekDateTime lastMessageTime = seekDateTime.minus(new DurationWrapper(Duration.standardDays(index)));
            SeekDateTime createdTime = seekDateTime.minus(new DurationWrapper(Duration.standardDays(index + 2)));
            // The flags come from divisibility: for index 28, 28 % 7 == 0 sets the first, 28 % 11
            // is 6 so the second is false, and 28 % 3 is 1 so the third is false.
            boolean z = index % 7 == 0;
            boolean z2 = index % 11 == 0;
            String str = (String) avatarUrls.get(index % avatarUrls.size());
            // Every fourth index has no avatar, which overrides the modulo pick, so index 28 would
            // take entry 4 but ends up with null.
            if (index % 4 == 0) {
                str = null;
            }
            boolean z3 = index % 3 == 0;
            generatedItems.add(new ChatItem2(string, role, employer, preview, age, lastMessageTime, createdTime, z, z2, str, z3, 512));
        }
        callbackWrapper.second = generatedItems;
        List<ChatItem2> filtered = chatFilter.applyTo(CollectionsKt.plus((List) callbackWrapper.first, (ArrayList) callbackWrapper.second));
        // Dropping 0 starts at the first item, and take keeps at most 15.
        List page = CollectionsKt.take(CollectionsKt.drop(filtered, 0), 15);
        int size = page.size();
        // The cursor is the count returned so far: it is "15" if the filter keeps all 40 items,
        // and null when the page holds every filtered item.
        String nextCursor = size < filtered.size() ? String.valueOf(size) : null;
        return new ConversationPage(page, nextCursor);
    }
}
