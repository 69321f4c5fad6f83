package unnamed;

import java.util.ArrayList;

/** A free-standing list of type arguments. */
public final class TypeArgumentList extends ArrayList implements TypeArgumentListMarker {
}
