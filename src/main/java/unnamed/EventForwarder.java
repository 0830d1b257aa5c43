/*
 * Maps a BracketMapper through this instance's EventMapper and passes the result to
 * ComposeErrors.report.
 */
package unnamed;

public final class EventForwarder {
    public final EventMapper mapper = new EventMapper();

    public final void forward(BracketMapper bracketMapper) {
        // A null argument throws NullPointerException before mapping.
        bracketMapper.getClass();
        ComposeErrors.report(this.mapper.map(bracketMapper));
    }
}
