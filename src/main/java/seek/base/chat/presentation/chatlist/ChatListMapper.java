/*
 * Converts chat list UI inputs into domain queries, and domain results into screen state.
 * toConversationListFilter maps the selected UI filter to the matching domain filter. toListState
 * turns a page of conversations and the current ListRequest into rows, then picks one state:
 * ChatFilterState when rows exist, or NoData, LoadingState9 or ChatFilterChoice chosen by the
 * request phase.
 */
package seek.base.chat.presentation.chatlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import seek.base.chat.domain.model.ChatConversationListFilter;
import seek.base.chat.presentation.chatlist.model.ChatFilter;

import unnamed.Archived;
import unnamed.Branches;
import unnamed.ChatFilterChoice;
import unnamed.ChatFilterState;
import unnamed.ChatItem2;
import unnamed.ChatListState;
import unnamed.ConversationItem;
import unnamed.ConversationListResult;
import unnamed.LoadingState9;
import unnamed.NoData;

public abstract class ChatListMapper {

	public static final ChatConversationListFilter toConversationListFilter( ChatFilter filter ) {
		switch ( filter ) {
			case All:
				return ChatConversationListFilter.All;
			case Unread:
				return ChatConversationListFilter.Unread;
			case Archived:
				return ChatConversationListFilter.Archived;
			default:
				// Any other value goes to Branches.unreachable(); the null after it only satisfies
				// the compiler.
				Branches.unreachable();
				return null;
		}
	}

	public static final ChatListState toListState( ConversationListResult result, ListRequest request ) {
		List items;
		// A null result or a null item list becomes an empty list, so the empty-state branch below
		// handles it.
		if ( result != null && result.items != null ) {
			Iterable conversations = result.items;
			// Sizes the output to the input count, or to 10 when the iterable's size is not known.
			Collection mapped = (Collection) ( new ArrayList( CollectionsKt.collectionSizeOrDefault( conversations, 10 ) ) );
			Iterator iterator = conversations.iterator();

			while ( iterator.hasNext() ) {
				ConversationItem conversation = (ConversationItem) iterator.next();
				String preview = conversation.getLastMessagePreview();
				// A blank preview counts as no preview.
				if ( preview == null || StringsKt.isBlank( preview ) ) {
					preview = null;
				}

				// The time label follows the preview: a row with a usable preview shows the
				// last-message label, otherwise the created-at label. For example, a preview of "
				// " becomes null, so the row shows the created-at label. Archived status comes
				// from the conversation's runtime type.
				mapped.add(
						new ChatItem2( conversation.getConversationId(),
								conversation.getDisplay().title,
								conversation.getDisplay().subtitle,
								preview,
								preview != null ? conversation.getLastMessageAtShortLabel() : conversation.getCreatedAtShortLabel(),
								conversation.getLastMessageAt(),
								conversation.getCreatedAt(),
								conversation.isUnread(),
								conversation instanceof Archived,
								conversation.getDisplay().url,
								null,
								conversation.getDisplay().shown )
				);
			}

			items = (List) mapped;
		} else {
			items = null;
		}

		if ( items == null ) {
			items = CollectionsKt.emptyList();
		}

		ChatFilter filter;
		// With no rows, the phase alone picks the state: Idle and LoadingMore give NoData, Loading
		// gives LoadingState9, and Failed gives ChatFilterChoice; each carries the request's
		// filter.
		if ( items.isEmpty() )
			switch ( request.phase ) {
				case Idle:
				case LoadingMore:
					filter = request.filter;
					return (ChatListState) ( new NoData( filter ) );
				case Loading:
					filter = request.filter;
					return (ChatListState) ( new LoadingState9( filter ) );
				case Failed:
					filter = request.filter;
					return (ChatListState) ( new ChatFilterChoice( filter ) );
				default:
					Branches.unreachable();
					return null;
			}
		else {
			filter = request.filter;
			boolean hasMore = false;
			if ( result != null ) {
				hasMore = result.hasMore;
			}

			boolean loading;
			// The two flags are exclusive: Loading sets loading, LoadingMore sets loadingMore, and
			// Idle and Failed set neither, so a Failed request that still has rows keeps showing
			// the list.
			if ( request.phase == Phase.Loading ) {
				loading = true;
			} else {
				loading = false;
			}

			boolean loadingMore;
			if ( request.phase == Phase.LoadingMore ) {
				loadingMore = true;
			} else {
				loadingMore = false;
			}

			return (ChatListState) ( new ChatFilterState( filter, items, hasMore, loading, loadingMore ) );
		}
	}
}
