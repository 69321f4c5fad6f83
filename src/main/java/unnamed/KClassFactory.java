package unnamed;

import kotlin.jvm.internal.Reflection;

/** Gives the Kotlin class of a Java class, for messages. */
public final class KClassFactory {
    public static final KClassFactory INSTANCE = new KClassFactory();

    public Object classFor(Class type) {
        // Goes through kotlin.jvm.internal.Reflection, so the Kotlin runtime must be on the
        // classpath.
        return Reflection.getOrCreateKotlinClass(type);
    }
}
