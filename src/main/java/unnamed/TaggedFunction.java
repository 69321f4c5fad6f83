package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A function chosen by kind. Kind 22: the state for a dotted name, from the TypedHolder's map,
 * trying the name and then ever shorter package prefixes.
 */
public final class TaggedFunction implements Function1 {
    public final int kind;
    public final Object target;

    public TaggedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object key) {
        // Only kind 22 is supported; any other kind fails on every call rather than at
        // construction.
        if (kind != 22) {
            throw new IllegalStateException("Unknown function kind: " + kind);
        }
        Map states = (Map) ((TypedHolder) target).data;
        String name = (String) key;
        while (true) {
            Object state = states.get(name);
            int dot = name.lastIndexOf('.');
            // Stops at the first hit or when no dot is left, e.g. a.b.c tries a.b.c, then a.b,
            // then a, and returns null if none is found.
            if (state != null || dot < 0) {
                return state;
            }
            name = name.substring(0, dot);
        }
    }
}
