/*
 * Serves paged chat conversation lists from bundled sample data. loadPage filters the lazily
 * loaded sample edges, slices them with a numeric string cursor and writes the slice as a GraphQL
 * JSON response. It then parses that response back with the conversations query adapter. The
 * parsed nodes become active or archived conversation models, each joined with display data from a
 * map keyed by conversation id. The result carries the end cursor and the next-page flag read from
 * the parsed page info.
 */
package seek.base.chat.data.source.remote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;

import seek.base.chat.data.graphql.ChatConversationsQuery;
import seek.base.chat.domain.model.ChatConversationListFilter;
import seek.base.common.time.SeekDateTime;

import unnamed.ApiHelper;
import unnamed.ArchivedConversation;
import unnamed.ActiveConversation;
import unnamed.BufferSource;
import unnamed.Buffer2;
import unnamed.CommonUtils2;
import unnamed.ComposeHashAndStringHelpers;
import unnamed.ConfigSnapshot;
import unnamed.ConversationDisplay;
import unnamed.ConversationListResult;
import unnamed.LinkInfoMerger;
import unnamed.MapCapacity;
import unnamed.ResponseAdapter;
import unnamed.SampleEdge;

public final class ChatConversationSample {
    private static final String conversationsPath = "chat/chat_conversations.json";
    /**
     * This size is used whenever the caller passes a null page size.
     */
    private static final int defaultPageSize = 15;
    public static final ChatConversationSample instance = new ChatConversationSample();
    /**
     * The sample edges are built on first access and the same list is reused by every later call.
     */
    private static final Lazy loaded = LazyKt.lazy(ChatConversationSample$loaded$2.INSTANCE);

    /**
     * Builds one page of sample conversations: filters the loaded samples, pages them by the numeric cursor,
     * renders the page as a GraphQL response and parses it back into conversation models.
     */
    public static ConversationListResult loadPage(ChatConversationListFilter filter, String rawCursor, Integer rawPageSize) {
        // A null filter throws NullPointerException here, before the switch.
        filter.getClass();
        List edges = (List) loaded.getValue();
        List list = edges;
        List filteredEdges;
        switch (filter) {
            // All keeps the full list; Unread and Archived each copy the matching edges in their
            // original order.
            case All:
                break;
            case Unread:
                Iterable unreadSource = list;
                filteredEdges = new ArrayList();
                for (Iterator iterator = unreadSource.iterator(); iterator.hasNext(); iterator = iterator) {
                    Object element = iterator.next();
                    if (((SampleEdge) element).getIsUnread()) {
                        filteredEdges.add(element);
                    }
                }
                list = (List) filteredEdges;
                break;
            case Archived:
                Iterable archivedSource = list;
                filteredEdges = new ArrayList();
                for (Iterator iterator = archivedSource.iterator(); iterator.hasNext(); iterator = iterator) {
                    Object element = iterator.next();
                    if (((SampleEdge) element).getIsArchived()) {
                        filteredEdges.add(element);
                    }
                }
                list = (List) filteredEdges;
                break;
            // Reached only for an enum constant that none of the cases handle.
            default:
                ApiHelper.throwNoWhenBranch();
                return null;
        }
        List matchingEdges = list;
        // A null or non-numeric cursor gives offset 0, so the first page is served.
        Integer intOrNull = rawCursor != null ? StringsKt.toIntOrNull(rawCursor) : null;
        int offset = intOrNull != null ? intOrNull.intValue() : 0;
        // Kotlin drop and take reject negative counts, so a negative cursor or page size throws
        // IllegalArgumentException. With 40 matching edges, cursor "15" and no page size, this
        // keeps edges 15 to 29.
        List pageEdges = CollectionsKt.take(CollectionsKt.drop(matchingEdges, offset), rawPageSize != null ? rawPageSize.intValue() : defaultPageSize);
        // Continuing that example, 15 + 15 = 30, which is below 40, so hasNextPage is true and the
        // next cursor is "30". A call with cursor "30" then returns 10 edges; 40 is not below 40,
        // so there is no next cursor.
        int fetchedCount = pageEdges.size() + offset;
        boolean hasNextPage = fetchedCount < matchingEdges.size();
        String nextCursor = hasNextPage ? String.valueOf(fetchedCount) : null;
        // The cursor goes into the JSON as a quoted string, or as the literal null when there is
        // no next page.
        String encodedCursor = nextCursor != null ? CommonUtils2.concatThree("\"", nextCursor, "\"") : "null";
        String body = CollectionsKt.o(pageEdges, ",", null, null, ChatConversationSample$pageJson$body$1.INSTANCE, 30);
        // hasNextPage goes in as a bare boolean, and the joined page edges fill the edges array;
        // trimIndent strips the shared indentation from the text block.
        String json = StringsKt.trimIndent(ComposeHashAndStringHelpers.newBuilderWithLeadingFlag("\n            {\n              \"viewer\": {\n                \"chatConversations\": {\n                  \"pageInfo\": { \"hasNextPage\": ", hasNextPage, ", \"endCursor\": ", encodedCursor, " },\n                  \"edges\": [").append(body).append("]\n                }\n              }\n            }\n        ").toString());
        ResponseAdapter adapter = ChatConversationsQuery.Companion.getADAPTER();
        Buffer2 sink = new Buffer2();
        sink.writeString(json);
        Buffer2 buffer2 = sink;
        // Parsing through the query's own adapter gives the same Data type that the conversations
        // query yields.
        ChatConversationsQuery.Data rawData = (ChatConversationsQuery.Data) adapter.fromJson(new BufferSource(buffer2), ConfigSnapshot.EMPTY);
        // Display data is kept beside the parsed response, keyed by conversation id; if two page
        // edges share an id, the later one wins.
        LinkedHashMap displayMap = new LinkedHashMap(MapCapacity.computeCapacity(10, 16, pageEdges));
        for (SampleEdge edge : (List<SampleEdge>) pageEdges) {
            Pair pair = TuplesKt.to(edge.getConversationId(), edge.getDisplay());
            displayMap.put(pair.getFirst(), pair.getSecond());
        }
        // Throws NullPointerException if the adapter returned no data.
        rawData.getClass();
        ChatConversationsQuery.Viewer viewer = rawData.getViewer();
        ChatConversationsQuery.ChatConversations chatConversations = viewer != null ? viewer.getChatConversations() : null;
        // A missing viewer, conversation list or edge list becomes an empty list, not an error.
        Iterable iterable = (List) (chatConversations != null ? chatConversations.getEdges() : null);
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        Iterable<ChatConversationsQuery.Edge> responseEdges = iterable;
        ArrayList conversations = new ArrayList();
        for (ChatConversationsQuery.Edge responseEdge : responseEdges) {
            ChatConversationsQuery.Node node = responseEdge.getNode();
            // The active fragment is checked first, and the archived one only when it is absent.
            ChatConversationsQuery.OnChatActiveConversation onActive = node.getOnChatActiveConversation();
            Object conversationItem = null;
            if (onActive != null) {
                String conversationId = node.getConversationId();
                String title = onActive.getTitle();
                boolean isPrivate = onActive.isPrivate();
                boolean isUnread = onActive.getUnread();
                String lastMessageId = onActive.getLastMessageId();
                String lastMessagePreview = onActive.getLastMessagePreview();
                // A null timestamp throws NullPointerException through getClass, and a string that
                // Joda cannot parse throws IllegalArgumentException.
                String lastMessageAtUtc = onActive.getLastMessageAt().getDateTimeUtc();
                lastMessageAtUtc.getClass();
                DateTime lastMessageAt = DateTime.parse(lastMessageAtUtc);
                SeekDateTime lastMessageTime = new SeekDateTime(Objects.requireNonNull(lastMessageAt));
                String shortLabel = onActive.getLastMessageAt().getShortLabel();
                // The last read time is optional: a missing one stays null and does not throw.
                ChatConversationsQuery.LastReadAt lastReadAt = onActive.getLastReadAt();
                String lastReadAtUtc = lastReadAt != null ? lastReadAt.getDateTimeUtc() : null;
                SeekDateTime lastReadTime = null;
                if (lastReadAtUtc != null) {
                    DateTime parsedLastReadAt = DateTime.parse(lastReadAtUtc);
                    lastReadTime = new SeekDateTime(Objects.requireNonNull(parsedLastReadAt));
                }
                String createdAtUtc = onActive.getCreatedAt().getDateTimeUtc();
                createdAtUtc.getClass();
                DateTime createdAt = DateTime.parse(createdAtUtc);
                SeekDateTime createdTime = new SeekDateTime(Objects.requireNonNull(createdAt));
                String createdLabel = onActive.getCreatedAt().getShortLabel();
                String updatedAtUtc = onActive.getUpdatedAt().getDateTimeUtc();
                updatedAtUtc.getClass();
                DateTime updatedAt = DateTime.parse(updatedAtUtc);
                SeekDateTime updatedTime = new SeekDateTime(Objects.requireNonNull(updatedAt));
                // This is null when the id has no entry in the display map; it is passed to
                // LinkInfoMerger.merge together with the title.
                ConversationDisplay display = (ConversationDisplay) displayMap.get(conversationId);
                conversationItem = new ActiveConversation(conversationId, title, isPrivate, isUnread, lastMessageId, lastMessagePreview, lastMessageTime, shortLabel, lastReadTime, createdTime, createdLabel, updatedTime, LinkInfoMerger.merge(display, onActive.getTitle()));
            } else {
                // This branch mirrors the active one field for field and builds an
                // ArchivedConversation.
                ChatConversationsQuery.OnChatArchivedConversation onArchived = node.getOnChatArchivedConversation();
                if (onArchived != null) {
                    String conversationId = node.getConversationId();
                    String title = onArchived.getTitle();
                    boolean isPrivate = onArchived.isPrivate();
                    boolean isUnread = onArchived.getUnread();
                    String lastMessageId = onArchived.getLastMessageId();
                    String lastMessagePreview = onArchived.getLastMessagePreview();
                    String lastMessageAtUtc = onArchived.getLastMessageAt().getDateTimeUtc();
                    lastMessageAtUtc.getClass();
                    DateTime lastMessageAt = DateTime.parse(lastMessageAtUtc);
                    SeekDateTime lastMessageTime = new SeekDateTime(Objects.requireNonNull(lastMessageAt));
                    String shortLabel = onArchived.getLastMessageAt().getShortLabel();
                    ChatConversationsQuery.LastReadAt1 lastReadAt = onArchived.getLastReadAt();
                    String lastReadAtUtc = lastReadAt != null ? lastReadAt.getDateTimeUtc() : null;
                    SeekDateTime lastReadTime = null;
                    if (lastReadAtUtc != null) {
                        DateTime parsedLastReadAt = DateTime.parse(lastReadAtUtc);
                        lastReadTime = new SeekDateTime(Objects.requireNonNull(parsedLastReadAt));
                    }
                    String createdAtUtc = onArchived.getCreatedAt().getDateTimeUtc();
                    createdAtUtc.getClass();
                    DateTime createdAt = DateTime.parse(createdAtUtc);
                    SeekDateTime createdTime = new SeekDateTime(Objects.requireNonNull(createdAt));
                    String createdLabel = onArchived.getCreatedAt().getShortLabel();
                    String updatedAtUtc = onArchived.getUpdatedAt().getDateTimeUtc();
                    updatedAtUtc.getClass();
                    DateTime updatedAt = DateTime.parse(updatedAtUtc);
                    conversationItem = new ArchivedConversation(conversationId, title, isPrivate, isUnread, lastMessageId, lastMessagePreview, lastMessageTime, shortLabel, lastReadTime, createdTime, createdLabel, new SeekDateTime(Objects.requireNonNull(updatedAt)), LinkInfoMerger.merge((ConversationDisplay) displayMap.get(conversationId), onArchived.getTitle()));
                }
            }
            // A node that carries neither fragment is skipped, so the list can hold fewer items
            // than the page had edges.
            if (conversationItem != null) {
                conversations.add(conversationItem);
            }
        }
        // The cursor and flag are read back from the parsed page info rather than from the local
        // values, so the caller gets what went through the adapter; without page info the cursor
        // is null and hasMore is false.
        String cursor = null;
        boolean hasMore = false;
        if (chatConversations != null) {
            ChatConversationsQuery.PageInfo pageInfo = chatConversations.getPageInfo();
            if (pageInfo != null) {
                cursor = pageInfo.getEndCursor();
            }
        }
        String endCursor = cursor;
        if (chatConversations != null) {
            ChatConversationsQuery.PageInfo pageInfo = chatConversations.getPageInfo();
            if (pageInfo != null && pageInfo.getHasNextPage()) {
                hasMore = true;
            }
        }
        return new ConversationListResult(conversations, endCursor, hasMore);
    }
}
