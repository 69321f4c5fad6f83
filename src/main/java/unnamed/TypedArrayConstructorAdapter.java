/*
 * A shared function object that wraps a JavaScriptTypedArray in a new TypedArrayWrapper, described
 * as a one-argument reference to that class's constructor.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public final class TypedArrayConstructorAdapter extends FunctionReference implements Function1
{
    @Override
    public final Object invoke(Object o)
    {
        // Any other argument type throws ClassCastException.
        JavaScriptTypedArray array = (JavaScriptTypedArray) o;
        return new TypedArrayWrapper(array);
    }

    public static final TypedArrayConstructorAdapter INSTANCE = new TypedArrayConstructorAdapter(1, TypedArrayWrapper.class, "<init>", "<init>(Lexpo/modules/kotlin/jni/JavaScriptTypedArray;)V", 0);

    public TypedArrayConstructorAdapter(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
