package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * The groups of a match result; a group that did not take part reads as "".
 */
public final class GroupValues extends AbstractList {
    public final TypedHolder result;

    public GroupValues(TypedHolder result) {
        this.result = result;
    }

    @Override
    public int size() {
        // The count includes group 0, the whole match, hence the + 1.
        return ((Matcher) result.data).groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = ((Matcher) result.data).group(index);
        // Because an unmatched group reads as "", callers cannot tell it from an empty match.
        return group == null ? "" : group;
    }
}
