package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to the {@link TypedArrayWrapper} constructor.
 */
public final class TypedArrayFactory extends FunctionReference implements Function1 {
    /**
     * Shared stateless instance; invoke wraps its argument in a new TypedArrayWrapper on each call.
     */
    public static final TypedArrayFactory INSTANCE;

    static {
        INSTANCE = new TypedArrayFactory(1, TypedArrayWrapper.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);
    }

    public TypedArrayFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke(final Object o) {
        // Throws ClassCastException if the argument is not a JavaScriptTypedArray.
        final JavaScriptTypedArray array = (JavaScriptTypedArray) o;
        return new TypedArrayWrapper(array);
    }
}
