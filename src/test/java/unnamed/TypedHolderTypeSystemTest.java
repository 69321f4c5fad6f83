/*
 * Tests TypedHolder's type-system roles on small hand-built types. One role is a name resolver
 * over string and qualified-name tables. The other is a type-checker context covering constructor
 * equality, nullability, flexible, definitely-not-null and captured types, type arguments,
 * recursive bounds and intersections. context() builds a fresh holder whose matcher treats
 * constructors with equal names as equal and whose map, kept in data, adds more equal pairs.
 * fails() checks both the exception class and a message prefix.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

public class TypedHolderTypeSystemTest {
    static final TypeConstructor STRING = new TypeConstructor("String", TypeConstructor.CLASS);
    static final TypeConstructor ANY = new TypeConstructor("Any", TypeConstructor.CLASS);
    /**
     * S is non-null String, SQ is nullable String, and ANYQ is nullable Any.
     */
    static final SimpleType S = type(STRING, false), SQ = type(STRING, true), ANYQ = type(ANY, true);

    static SimpleType type(TypeConstructor c, boolean nullable, TypeProjection... args) {
        return new SimpleType(c, Arrays.asList(args), nullable);
    }

    static TypeProjection arg(Variance v, SimpleType t) {
        return new TypeProjection(v, t, false);
    }

    static TypedHolder context() {
        return new TypedHolder(new HashMap(), new ConstructorMatcher() {
            public boolean matches(TypeConstructor a, TypeConstructor b) {
                return a.name.equals(b.name);
            }
        });
    }

    /**
     * Catches any RuntimeException so that a wrong type fails on the class assertion. A missing
     * exception reaches fail(), whose AssertionError is not a RuntimeException and so escapes.
     */
    static void fails(Class error, String message, Runnable call) {
        try {
            call.run();
            fail();
        } catch (RuntimeException e) {
            assertEquals(error, e.getClass());
            assertTrue(e.getMessage(), e.getMessage().startsWith(message));
        }
    }

    @Test
    public void nameResolverReadsTables() {
        // Each qualified name holds a parent index (-1 for none), a string index and a kind. Entry
        // 3 walks 3, 2, 1, 0 to give a/b/C.D: packages are joined by '/', then the class follows,
        // with nested classes joined by '.'.
        TypeResolver r = new TypedHolder(new StringTable(Arrays.asList("a", "b", "C", "D")), new QualifiedNameTable(Arrays.asList(
                new QualifiedName(-1, 0, NameKind.PACKAGE), new QualifiedName(0, 1, NameKind.PACKAGE),
                new QualifiedName(1, 2, NameKind.CLASS), new QualifiedName(2, 3, NameKind.CLASS),
                new QualifiedName(2, 3, NameKind.LOCAL), new QualifiedName(-1, 2, NameKind.CLASS))));
        assertEquals("C", r.getString(2));
        assertEquals("a/b/C.D", r.getQualifiedClassName(3));
        // Entry 5 has no parent, so only its own name C is used.
        assertEquals("C", r.getQualifiedClassName(5));
        assertFalse(r.isLocalClassName(3));
        // Only entry 4 has LOCAL kind, so it alone counts as local.
        assertTrue(r.isLocalClassName(4));
    }

    @Test
    public void constructorsEqualByIdentityMatcherOrMatchingTable() {
        TypedHolder h = context();
        TypeConstructor a = new TypeConstructor("A", TypeConstructor.CLASS), b = new TypeConstructor("B", TypeConstructor.CLASS);
        assertTrue(h.areEqualTypeConstructors(a, a));
        // The kinds differ but the names match, and the matcher decides.
        assertTrue(h.areEqualTypeConstructors(a, new TypeConstructor("A", TypeConstructor.INTERFACE)));
        assertFalse(h.areEqualTypeConstructors(a, b));
        ((HashMap) h.data).put(b, a);
        assertTrue(h.areEqualTypeConstructors(a, b));
        assertTrue(h.areEqualTypeConstructors(b, a));
        final TypeConstructorMarker other = new TypeConstructorMarker() {};
        // A marker that is not a TypeConstructor fails Kotlin's require with its default message.
        fails(IllegalArgumentException.class, "Failed requirement.", new Runnable() {
            public void run() {
                context().areEqualTypeConstructors(STRING, other);
            }
        });
    }

    @Test
    public void nullabilityFlexibleDefinitelyNotNullAndCapturedTypes() {
        TypedHolder h = context();
        TypeConstructor nothing = new TypeConstructor("Nothing", TypeConstructor.NOTHING);
        assertTrue(h.isNothing(type(nothing, false)));
        // Nullable Nothing is not counted as Nothing.
        assertFalse(h.isNothing(type(nothing, true)));
        assertTrue(h.isClassType(S));
        assertSame(S, h.makeNonNullable(S));
        assertEquals("String?", h.makeNullable(S).toString());

        // The bounds differ only in nullability, so flexible nullability holds, yet the flexible
        // type is not marked nullable.
        FlexibleType flexible = (FlexibleType) h.createFlexibleType(S, SQ);
        assertTrue(h.hasFlexibleNullability(flexible));
        assertSame(S, h.lowerBoundIfFlexible(flexible));
        assertSame(SQ, h.upperBoundIfFlexible(flexible));
        assertFalse(h.isMarkedNullable(flexible));
        // Equal bounds collapse to that bound itself.
        assertSame(S, h.createFlexibleType(S, S));

        // T is bounded by nullable Any, so making it definitely-not-null wraps it. The wrapper
        // unwraps to the original, and making the wrapper nullable prints T?.
        TypeConstructor t = new TypeConstructor("T", TypeConstructor.TYPE_PARAMETER);
        t.supertypes.add(ANYQ);
        SimpleType tType = type(t, false);
        SimpleType dnn = (SimpleType) h.makeDefinitelyNotNullOrNotNull(tType);
        assertTrue(h.isDefinitelyNotNullType(dnn));
        assertSame(tType, h.originalIfDefinitelyNotNullable(dnn));
        assertEquals("T?", h.makeNullable(dnn).toString());
        // Non-null String comes back as is. Nullable String becomes plain String rather than a
        // wrapper, and a flexible type yields a type equal to its lower bound.
        assertSame(S, h.makeDefinitelyNotNullOrNotNull(S));
        SimpleType notNull = (SimpleType) h.makeDefinitelyNotNullOrNotNull(SQ);
        assertFalse(h.isDefinitelyNotNullType(notNull));
        assertEquals("String", notNull.toString());
        assertEquals(S, h.makeDefinitelyNotNullOrNotNull(new FlexibleType(S, SQ)));

        // A captured out-String type: its constructor is not denotable while String's is, and
        // making it nullable keeps it captured.
        TypeProjection projection = arg(Variance.OUT_VARIANCE, S);
        CapturedTypeConstructor capturedCtor = new CapturedTypeConstructor(projection);
        OldCapturedType captured = new OldCapturedType(capturedCtor, CaptureStatus.FOR_SUBTYPING, S, false, true);
        assertTrue(h.isCapturedType(captured));
        assertFalse(h.isCapturedType(S));
        assertFalse(h.isDenotable(capturedCtor));
        assertTrue(h.isDenotable(STRING));
        assertTrue(h.makeNullable(captured) instanceof OldCapturedType);
    }

    @Test
    public void argumentsBoundsAndIntersections() {
        final TypedHolder h = context();
        // List<T> with T declared out. Its variance maps to TypeVariance.OUT, and the substitution
        // maps T to the String argument.
        TypeConstructor t = new TypeConstructor("T", TypeConstructor.TYPE_PARAMETER);
        t.variance = Variance.OUT_VARIANCE;
        TypeConstructor list = new TypeConstructor("List", TypeConstructor.INTERFACE);
        list.parameters.add(t);
        TypeProjection stringArg = arg(Variance.INVARIANT, S);
        SimpleType listOfString = type(list, false, stringArg);
        assertEquals(TypeVariance.OUT, h.getParameterVariance(h.getParameter(list, 0)));
        assertEquals("{T=String}", h.substitutionSupertypePolicy(listOfString).substitution.toString());
        // An anonymous argument-list marker is of no known kind, so an IllegalStateException with
        // that message prefix is expected.
        fails(IllegalStateException.class, "unknown type argument list type: ", new Runnable() {
            public void run() {
                h.argumentListSize(new TypeArgumentListMarker() {});
            }
        });

        TypeConstructor comparable = new TypeConstructor("Comparable", TypeConstructor.INTERFACE);
        TypeConstructor u = new TypeConstructor("U", TypeConstructor.TYPE_PARAMETER);
        // U is bounded by Comparable<U>?, which refers back to U, so U has recursive bounds and T
        // does not.
        u.supertypes.add(type(comparable, true, arg(Variance.INVARIANT, type(u, false))));
        assertTrue(h.hasRecursiveBounds(u, null));
        assertFalse(h.hasRecursiveBounds(t, null));

        // Simple types intersect into one type. With a flexible member the result is flexible: the
        // lower bounds intersect into the lower bound and the upper bounds into the upper.
        assertEquals("{String & Any?}", h.intersectTypes(new ArrayList(Arrays.asList(S, ANYQ))).toString());
        FlexibleType flexible = (FlexibleType) h.intersectTypes(new ArrayList(Arrays.asList(new FlexibleType(S, SQ), ANYQ)));
        assertEquals("{String & Any?}..{String? & Any?}?", flexible.toString());
        // An error type among the members gives an error intersection that lists them all.
        UnwrappedType error = h.intersectTypes(new ArrayList(Arrays.asList(S, new UninferredParameterType(t))));
        assertEquals("Intersection of error types [String, Uninferred T]", error.toString());
        // A single type, or duplicates that are equal by structure, yields the first instance
        // itself.
        assertSame(S, h.intersectTypes(new ArrayList(Collections.singletonList(S))));
        assertSame(S, h.intersectTypes(new ArrayList(Arrays.asList(S, type(STRING, false)))));
        // An empty list is rejected with "Expected some types".
        fails(IllegalStateException.class, "Expected some types", new Runnable() {
            public void run() {
                h.intersectTypes(new ArrayList());
            }
        });
    }
}
