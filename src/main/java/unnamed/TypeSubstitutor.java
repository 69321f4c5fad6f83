/*
 * Declares the type-building operations the checker needs: flexible bounds, nullability changes,
 * intersections, type arguments and supertype policies.
 */
package unnamed;

import java.util.ArrayList;

/** Builds types for the type checker. */
public interface TypeSubstitutor {
    UnwrappedType createFlexibleType(SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound);

    KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type);

    SimpleType makeNullable(RigidTypeMarker type);

    SimpleType makeNonNullable(RigidTypeMarker type);

    /**
     * The list is raw, so nothing here fixes its element type.
     */
    UnwrappedType intersectTypes(ArrayList list);

    TypeProjection asTypeArgument(KotlinTypeMarker type);

    SupertypesPolicy substitutionSupertypePolicy(RigidTypeMarker type);
}
