package unnamed;

public final class SourceLocation {
    public final long column;
    public final long line;

    /**
     * Takes line first and then column, even though the fields are declared column first.
     */
    public SourceLocation(long line, long column) {
        this.line = line;
        this.column = column;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceLocation)) {
            return false;
        }
        SourceLocation sourceLocation = (SourceLocation) obj;
        if (this.line != sourceLocation.line) {
            return false;
        }
        return this.column == sourceLocation.column;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.column) + (Long.hashCode(this.line) * 31);
    }

    @Override
    public final String toString() {
        return "Location(line=" + this.line + ", column=" + this.column + ")";
    }
}
