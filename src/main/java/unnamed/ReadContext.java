/*
 * Tracks the reader's position inside JSON as a chain of contexts, from the root down to the
 * current array or object. Each context keeps a parent link and caches a single child.
 * createChildArray and createChildObject reset and return that cached child instead of allocating
 * a new one for each nesting. nextToken reports the start token once, and after that a pending
 * field name. appendDescription walks up the parent chain to render a path such as /{"a"}[2].
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;

public final class ReadContext extends JsonContext {

    public final ReadContext _parent;

    /**
     * The child is reset in place on every createChild call. A child returned earlier therefore
     * changes when a sibling is created from the same parent.
     */
    public ReadContext _child;

    public String _currentName;

    public IncludeAllFilter _filter;

    /**
     * Becomes true once nextToken has returned the start token.
     */
    public boolean _started;

    /**
     * When true in an object context, nextToken returns FIELD_NAME once after the start token and
     * then clears this flag.
     */
    public boolean _pendingName;

    /* public:  life-cycle */

    public ReadContext(int type, ReadContext parent,
                   IncludeAllFilter dups, boolean started)
    {
        this.type = type;
        this._parent = parent;
        // currentIndex is the nesting depth: the root is 0, its child is 1, and so on.
        currentIndex = (parent == null) ? 0 : parent.currentIndex + 1;
        _filter = dups;
        // Starts at -1 so the first advanceIndex makes it 0 for the first element.
        index = -1;
        _started = started;
        _pendingName = false;
    }

    @Override
    public final String getCurrentName() { return _currentName; }

    @Override
    public final JsonContext getParent() { return _parent; }

    /**
     * Appends the parent's path first, so the output reads from the root outward.
     */
    public final void appendDescription(StringBuilder sb) {
        ReadContext p = _parent;
        if (p != null) {
            p.appendDescription(sb);
        }
        if (type == 2) { // object
            sb.append('{');
            if (_currentName != null) {
                sb.append('"');
                sb.append(_currentName);
                sb.append('"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        } else if (type == 1) { // array
            sb.append('[');
            // Before any element is read, index is -1, and it prints as 0.
            sb.append(index < 0 ? 0 : index);
            sb.append(']');
        } else {
            // root
            sb.append("/");
        }
    }

    /**
     * Only arrays and the root count elements; in an object, index stays -1. The filter is
     * returned unchanged.
     */
    public final IncludeAllFilter advanceIndex(IncludeAllFilter filter) {
        if (type != 2) {
            ++index;
        }
        return filter;
    }

    public final ReadContext createChildArray(IncludeAllFilter dups, boolean skipFiltering)
    {
        // On reuse, every per-level field is reset so nothing carries over from the previous
        // sibling. The parent link is final and is always this.
        if (_child == null) {
            _child = new ReadContext(1, this, dups, skipFiltering);
        } else {
            _child.type = 1;
            _child._filter = dups;
            _child.index = -1;
            _child._currentName = null;
            _child._started = skipFiltering;
            _child._pendingName = false;
        }
        return _child;
    }

    public final ReadContext createChildObject(IncludeAllFilter dups, boolean skipFiltering)
    {
        if (_child == null) {
            _child = new ReadContext(2, this, dups, skipFiltering);
        } else {
            _child.type = 2;
            _child._filter = dups;
            _child.index = -1;
            _child._currentName = null;
            _child._started = skipFiltering;
            _child._pendingName = false;
        }
        return _child;
    }

    /**
     * The first call returns START_OBJECT for an object context and START_ARRAY for anything else,
     * the root included. Later calls return FIELD_NAME once per pending name inside an object, and
     * null otherwise.
     */
    public final JsonToken nextToken() {
        // Most likely case first:
        if (_started) {
            // A pending name is only reported inside an object
            if (_pendingName && type == 2) {
                _pendingName = false;
                return JsonToken.FIELD_NAME;
            }
            return null;
        }
        _started = true;
        if (type == 2) {
            return JsonToken.START_OBJECT;
        }
        return JsonToken.START_ARRAY;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(64);
        appendDescription(sb);
        return sb.toString();
    }
}
