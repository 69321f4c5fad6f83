/*
 * Answers type-system queries and builds transformed types over the concrete model by casting
 * marker interfaces to SimpleType, FlexibleType, TypeConstructor, TypeProjection and the captured
 * types, so an unexpected implementation fails with ClassCastException. Constructor kinds are int
 * codes compared against TypeConstructor's constants. Argument and nullable-mark queries read a
 * flexible type through its lower bound. Nullability work is layered: isNullableType recurses
 * through bounds, notNull builds on it and on withNullability, and makeDefinitelyNotNullOrNotNull
 * applies notNull to each flexible bound. The methods are static and keep no state, and their ctx
 * parameters are never read.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The type-system operations over the type model; the TypeChecker arguments are not needed. */
public final class TypeOps {

    /**
     * Every constructor marker a caller passes is assumed to be a TypeConstructor; anything else
     * fails here with ClassCastException.
     */
    private static TypeConstructor ctor(TypeConstructorMarker constructor) {
        return (TypeConstructor) constructor;
    }

    private static boolean hasKind(TypeConstructorMarker constructor, int kind) {
        return ctor(constructor).kind == kind;
    }

    /**
     * A flexible type answers with its lower bound; any other type must already be a SimpleType,
     * or the cast fails.
     */
    static SimpleType lowerIfFlexible(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lowerBound : (SimpleType) type;
    }

    /**
     * Parameters are stored as TypeConstructors, which also implement TypeParameterMarker, so the
     * cast holds; an index outside the list throws IndexOutOfBoundsException.
     */
    public static TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index) {
        return (TypeParameterMarker) ctor(constructor).parameters.get(index);
    }

    public static int parametersCount(TypeConstructorMarker constructor) {
        return ctor(constructor).parameters.size();
    }

    /**
     * Returns the constructor's own list rather than a copy, so adding to it changes the
     * constructor.
     */
    public static Collection supertypes(TypeConstructorMarker constructor) {
        return ctor(constructor).supertypes;
    }

    public static boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        // NOTHING counts as a class constructor here, alongside CLASS and INTERFACE;
        // type-parameter, literal, intersection, captured, stub and error kinds do not.
        int kind = ctor(constructor).kind;
        return kind == TypeConstructor.CLASS || kind == TypeConstructor.INTERFACE || kind == TypeConstructor.NOTHING;
    }

    public static boolean isInterface(TypeConstructorMarker constructor) {
        return hasKind(constructor, TypeConstructor.INTERFACE);
    }

    public static boolean isTypeParameterTypeConstructor(TypeConstructorMarker constructor) {
        return hasKind(constructor, TypeConstructor.TYPE_PARAMETER);
    }

    public static boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return hasKind(constructor, TypeConstructor.NOTHING);
    }

    public static boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return hasKind(constructor, TypeConstructor.INTEGER_LITERAL);
    }

    public static boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        // Only kind CLASS with isFinal set qualifies; an interface fails the test whatever its
        // isFinal flag says.
        return hasKind(constructor, TypeConstructor.CLASS) && ctor(constructor).isFinal;
    }

    /** Integer-literal, intersection and captured constructors cannot be written in source. */
    public static boolean isDenotable(TypeConstructorMarker constructor) {
        int kind = ctor(constructor).kind;
        // Every other kind, including stub, error and NOTHING, counts as denotable.
        return kind != TypeConstructor.INTEGER_LITERAL && kind != TypeConstructor.INTERSECTION && kind != TypeConstructor.CAPTURED;
    }

    public static boolean areSameConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        // Compares identity, as TypeConstructor does not override equals; two constructors with
        // the same name and kind are still different.
        return first == second;
    }

    public static SimpleType asSimpleType(KotlinTypeMarker type) {
        // Returns null instead of failing for flexible types; definitely-not-null and captured
        // types pass, since both are SimpleType subclasses.
        return type instanceof SimpleType ? (SimpleType) type : null;
    }

    public static FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    public static DefinitelyNotNullType asDefinitelyNotNullType(RigidTypeMarker type) {
        return type instanceof DefinitelyNotNullType ? (DefinitelyNotNullType) type : null;
    }

    public static CapturedTypeMarker asCapturedType(TypeChecker ctx, SimpleTypeMarker type) {
        // Any SimpleType that is not captured gives null.
        return type instanceof CapturedTypeMarker ? (CapturedTypeMarker) type : null;
    }

    public static SimpleType lowerBound(FlexibleType flexible) {
        return flexible.lowerBound;
    }

    public static SimpleType upperBound(FlexibleType flexible) {
        return flexible.upperBound;
    }

    /**
     * isNullableType uses this so that a flexible bound is judged by its upper bound.
     */
    public static SimpleType upperIfFlexible(UnwrappedType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upperBound : (SimpleType) type;
    }

    public static SimpleType simpleTypeOf(RigidTypeMarker type) {
        return (SimpleType) type;
    }

    public static UnwrappedType unwrap(KotlinTypeMarker type) {
        return (UnwrappedType) type;
    }

    public static TypeConstructor typeConstructor(RigidTypeMarker type) {
        return ((SimpleType) type).constructor;
    }

    /**
     * The SimpleType itself serves as the argument list, because it implements
     * TypeArgumentListMarker.
     */
    public static TypeArgumentListMarker asArgumentList(RigidTypeMarker type) {
        return (SimpleType) type;
    }

    public static boolean isMarkedNullable(KotlinTypeMarker type) {
        // A flexible type reports its lower bound's mark, so String..String? reads as not marked
        // nullable.
        return lowerIfFlexible(type).markedNullable;
    }

    /**
     * Whether the type admits null: marked nullable, or a type parameter or intersection whose
     * bounds (parts) all admit null. A definitely-not-null type never does.
     */
    public static boolean isNullableType(RigidTypeMarker type) {
        SimpleType simple = (SimpleType) type;
        // An explicit nullable mark returns true before the definitely-not-null check is ever
        // reached.
        if (simple.markedNullable) {
            return true;
        }
        List bounds = simple.constructor.supertypes;
        int kind = simple.constructor.kind;
        // The two kind tests form one clause, because && binds tighter than ||. A class type, or a
        // parameter or intersection with no recorded bounds, ends here with false.
        if (simple instanceof DefinitelyNotNullType || bounds.isEmpty() || kind != TypeConstructor.TYPE_PARAMETER && kind != TypeConstructor.INTERSECTION) {
            return false;
        }
        // Every bound must admit null; e.g. a parameter bounded only by Any? gives true, while one
        // bounded by Any? and Comparable gives false once Comparable is reached. A flexible bound
        // String..String? counts as String?.
        for (Object bound : bounds) {
            if (!isNullableType(upperIfFlexible((UnwrappedType) bound))) {
                return false;
            }
        }
        return true;
    }

    public static int argumentsCount(KotlinTypeMarker type) {
        return lowerIfFlexible(type).arguments.size();
    }

    public static TypeArgumentMarker getArgument(KotlinTypeMarker type, int index) {
        // Arguments of a flexible type come from its lower bound; the index must be below
        // argumentsCount, or get throws.
        return (TypeArgumentMarker) lowerIfFlexible(type).arguments.get(index);
    }

    /** Same number of arguments, each the same projection object. */
    public static boolean identicalArguments(RigidTypeMarker first, RigidTypeMarker second) {
        List a = ((SimpleType) first).arguments;
        List b = ((SimpleType) second).arguments;
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            // Projections are compared by identity, not equals, so two separately built but equal
            // projections make the lists differ.
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isStubType(RigidTypeMarker type) {
        return typeConstructor(type).kind == TypeConstructor.STUB;
    }

    /** The model has one stub flavour, so every stub type is one for builder inference. */
    public static boolean isStubTypeForBuilderInference(RigidTypeMarker type) {
        return isStubType(type);
    }

    /**
     * As with the builder-inference check, any constructor of kind STUB qualifies.
     */
    public static boolean isStubTypeForVariableInSubtyping(RigidTypeMarker type) {
        return isStubType(type);
    }

    public static boolean isStarProjection(TypeArgumentMarker argument) {
        return ((TypeProjection) argument).star;
    }

    public static TypeVariance getVariance(TypeArgumentMarker argument) {
        return Variances.convert(((TypeProjection) argument).projectionKind);
    }

    public static UnwrappedType getType(TypeChecker ctx, TypeArgumentMarker argument) {
        return ((TypeProjection) argument).type;
    }

    public static TypeProjection asTypeArgument(KotlinTypeMarker type) {
        // Wraps the type as an invariant, non-star projection, building a new object on each call,
        // so identicalArguments never sees two results as the same.
        return new TypeProjection(Variance.INVARIANT, (UnwrappedType) type, false);
    }

    public static TypeArgumentMarker projection(CapturedTypeConstructor constructor) {
        return constructor.projection;
    }

    public static UnwrappedType lowerType(CapturedTypeMarker captured) {
        return ((OldCapturedType) captured).lowerType;
    }

    public static boolean isProjectionNotNull(CapturedTypeMarker captured) {
        return ((OldCapturedType) captured).projectionNotNull;
    }

    public static CaptureStatus captureStatus(CapturedTypeMarker captured) {
        return ((OldCapturedType) captured).captureStatus;
    }

    public static CapturedTypeConstructorMarker capturedTypeConstructor(CapturedTypeMarker captured) {
        return (CapturedTypeConstructorMarker) ((SimpleType) captured).constructor;
    }

    public static Set possibleIntegerTypes(TypeChecker ctx, RigidTypeMarker type) {
        TypeConstructor constructor = typeConstructor(type);
        // Only integer-literal constructors carry possible types; any other kind raises
        // IllegalArgumentException, so the return is reached only for INTEGER_LITERAL and yields
        // the constructor's own set.
        if (constructor.kind != TypeConstructor.INTEGER_LITERAL) {
            Requirements.raise("Failed requirement.");
        }
        return constructor.possibleTypes;
    }

    /**
     * Whether some upper bound of the parameter mentions the given constructor (the parameter
     * itself when null), as its constructor or inside a non-star argument at any depth.
     */
    public static boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker self) {
        // When self is null the search looks for the parameter itself; e.g. T : Comparable<T>
        // counts as recursive because the argument T mentions T.
        Object target = self == null ? parameter : self;
        // The parameter's upper bounds are the supertypes list of its TypeConstructor.
        for (Object bound : ((TypeConstructor) parameter).supertypes) {
            if (mentions((KotlinTypeMarker) bound, target)) {
                return true;
            }
        }
        return false;
    }

    private static boolean mentions(KotlinTypeMarker type, Object constructor) {
        SimpleType simple = lowerIfFlexible(type);
        // Matching is by constructor identity at the top level, so a bound of T or T? is found at
        // once.
        if (simple.constructor == constructor) {
            return true;
        }
        for (Object argument : simple.arguments) {
            TypeProjection projection = (TypeProjection) argument;
            // Star projections are skipped even if they hold a type; other arguments are searched
            // at any depth, e.g. T inside Map<String, List<T>>.
            if (!projection.star && mentions(projection.type, constructor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The type with the given nullability: the same object when it already has it; a nullable
     * definitely-not-null type gives its original made nullable.
     */
    public static SimpleType withNullability(RigidTypeMarker type, boolean nullable) {
        SimpleType simple = (SimpleType) type;
        // Returning the same object when the mark already matches keeps identity-based comparisons
        // working on the result.
        if (simple.markedNullable == nullable) {
            return simple;
        }
        if (simple instanceof DefinitelyNotNullType) {
            // For example, T & Any asked to be nullable becomes T? rather than a nullable T & Any.
            return withNullability(((DefinitelyNotNullType) simple).original, true);
        }
        if (simple instanceof OldCapturedType) {
            OldCapturedType captured = (OldCapturedType) simple;
            // Captured types are rebuilt as captured types, so their status, lower type and
            // projection flag carry over; a plain SimpleType copy would lose them.
            return new OldCapturedType((CapturedTypeConstructor) captured.constructor, captured.captureStatus, captured.lowerType, nullable, captured.projectionNotNull);
        }
        // The new type shares the source's argument list instead of copying it.
        return new SimpleType(simple.constructor, simple.arguments, nullable);
    }

    public static UnwrappedType createFlexibleType(TypeChecker ctx, SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound) {
        return FlexibleTypes.create((SimpleType) lowerBound, (SimpleType) upperBound);
    }

    /**
     * A type parameter type that can hold null becomes {@code T & Any}; other types lose their
     * nullable mark. A flexible type is treated bound by bound.
     */
    public static KotlinTypeMarker makeDefinitelyNotNullOrNotNull(TypeChecker ctx, KotlinTypeMarker type) {
        if (type instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) type;
            // Each bound goes through notNull separately, and a new flexible type is built from
            // the two results.
            return FlexibleTypes.create(notNull(flexible.lowerBound), notNull(flexible.upperBound));
        }
        return notNull((SimpleType) type);
    }

    private static SimpleType notNull(SimpleType type) {
        if (type instanceof DefinitelyNotNullType) {
            // A type that is already definitely-not-null is returned unchanged, so the wrapper is
            // never nested.
            return type;
        }
        // Only a type-parameter type that can hold null is wrapped, e.g. T with bound Any? becomes
        // T & Any, whereas String? simply loses its mark and becomes String.
        if (type.constructor.kind == TypeConstructor.TYPE_PARAMETER && isNullableType(type)) {
            return new DefinitelyNotNullType(type);
        }
        return withNullability(type, false);
    }

    /** Maps the type constructor's parameters to the type's arguments, in order. */
    public static SupertypesPolicy substitutionSupertypePolicy(TypeChecker ctx, RigidTypeMarker type) {
        SimpleType simple = (SimpleType) type;
        // An insertion-ordered map keeps the parameters in declaration order.
        Map substitution = new LinkedHashMap();
        List parameters = simple.constructor.parameters;
        // Parameters and arguments are paired by position, stopping at the shorter list, so extra
        // parameters stay unmapped and extra arguments are ignored; e.g. Map<K, V> with only
        // [String] maps K to String and leaves V out.
        for (int i = 0; i < parameters.size() && i < simple.arguments.size(); i++) {
            substitution.put(parameters.get(i), simple.arguments.get(i));
        }
        return new SupertypesPolicy(substitution);
    }
}
