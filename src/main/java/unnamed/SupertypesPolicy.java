package unnamed;

import java.util.Map;

/** Maps each type parameter (TypeConstructor) to the TypeProjection that replaces it in supertypes. */
public final class SupertypesPolicy {
    /**
     * Keys are TypeConstructors, which have no equals, so lookups go by identity.
     */
    public final Map substitution;

    public SupertypesPolicy(Map substitution) {
        this.substitution = substitution;
    }
}
