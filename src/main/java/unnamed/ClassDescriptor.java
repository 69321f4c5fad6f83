/*
 * Describes one class by its id and kind. The constructor builds the default type once, and
 * getDefaultType returns that same object. Its TypeConstructor is named after the relative name,
 * marked ERROR or CLASS, and points back at this descriptor; the type has an empty argument list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Class descriptor; isError marks an error class standing for one not found. */
public final class ClassDescriptor implements ClassifierDescriptor {
    public final ClassId classId;
    public final ClassKind kind;
    public final boolean isError;
    /** Constructors (ConstructorDescriptor). */
    public final ArrayList constructors = new ArrayList();
    public final SimpleType defaultType;

    public ClassDescriptor(ClassId id, ClassKind kind, boolean error) {
        this.classId = id;
        this.kind = kind;
        this.isError = error;
        TypeConstructor constructor = new TypeConstructor(id.relativeName, error ? TypeConstructor.ERROR : TypeConstructor.CLASS);
        // The link is set before the type is made, so the default type's constructor already
        // refers to this descriptor.
        constructor.descriptor = this;
        this.defaultType = new SimpleType(constructor, new ArrayList(), false);
    }

    public Collection getConstructors() {
        return constructors;
    }

    /** The default type. */
    public SimpleType getDefaultType() {
        return defaultType;
    }
}
