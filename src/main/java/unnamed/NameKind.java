package unnamed;

/** Kind of a qualified-name part; the resolver switches on the ordinal. */
public enum NameKind {
    /**
     * The resolver depends on ordinal order; add new kinds at the end and keep this order.
     */
    CLASS, PACKAGE, LOCAL
}
