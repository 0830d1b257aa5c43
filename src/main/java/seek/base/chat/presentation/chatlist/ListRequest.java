/*
 * Pairs the selected chat filter with the list's loading phase as an immutable value compared by
 * both fields. withPhase makes a copy that keeps the filter and replaces the phase. ChatListMapper
 * reads both fields to pick the list state.
 */
package seek.base.chat.presentation.chatlist;

import seek.base.chat.presentation.chatlist.model.ChatFilter;

public final class ListRequest {
	public final ChatFilter filter;
	public final Phase phase;

	public ListRequest( ChatFilter filter, Phase phase) {
		// Both fields reject null at construction.
		filter.getClass();
		phase.getClass();
		this.filter = filter;
		this.phase = phase;
	}

	public static ListRequest withPhase( ListRequest request, Phase phase ) {
		return new ListRequest( request.filter, phase );
	}

	@Override
	public boolean equals( Object other ) {
		if ( this == other ) {
			return true;
		} else if ( !( other instanceof ListRequest ) ) {
			return false;
		} else {
			ListRequest that = (ListRequest) other;
			// Filters and phases are compared by identity, which matches equality for enum
			// constants.
			if ( this.filter != that.filter ) {
				return false;
			} else {
				return this.phase == that.phase;
			}
		}
	}

	@Override
	public int hashCode() {
		int result = this.filter.hashCode();
		// Uses the usual multiplier of 31, so equal requests get equal hashes.
		result = result * 31 + this.phase.hashCode();
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append( "ListRequest(filter=" ).append( this.filter ).append( ", phase=" ).append( this.phase ).append( ')' );
		return builder.toString();
	}
}
