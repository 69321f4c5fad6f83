package unnamed;

/** Any Kotlin type, as the type checker sees it. */
public interface KotlinTypeMarker {
}
