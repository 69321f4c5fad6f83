package unnamed;

/**
 * Nullability qualifiers of one type in a signature.
 */
public final class TypeQualifierInfo {
}
