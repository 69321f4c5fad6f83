/*
 * Simple type for a captured argument, adding a capture status, a lower type and a non-null
 * projection flag to the base type.
 */
package unnamed;

import java.util.Collections;

/** A captured type argument; its constructor holds the captured projection. */
public final class OldCapturedType extends SimpleType implements CapturedTypeMarker {
    public final CaptureStatus captureStatus;
    public final UnwrappedType lowerType;
    public final boolean projectionNotNull;

    public OldCapturedType(CapturedTypeConstructor constructor, CaptureStatus captureStatus, UnwrappedType lowerType, boolean markedNullable, boolean projectionNotNull) {
        // A captured type gets no type arguments of its own, so the base always receives the empty
        // list.
        super(constructor, Collections.EMPTY_LIST, markedNullable);
        this.captureStatus = captureStatus;
        this.lowerType = lowerType;
        this.projectionNotNull = projectionNotNull;
    }
}
