/*
 * Adapter for a bound one-argument function reference: invoke passes its argument to the stored
 * receiver and returns Unit.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound one-argument references: kind 7 is JavaCallback::invoke, kind 8 Promise::resolve.
 */
public final class FunctionAdapter extends FunctionReference implements Function1
{
  public final int kind;

  public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind)
  {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public Object invoke(Object value)
  {
    // Kind 7 calls a JavaCallback. Any other kind, not only 8, treats the receiver as a Promise,
    // and a receiver of another type throws ClassCastException.
    switch (this.kind)
    {
      case 7:
        ((JavaCallback) this.receiver).invoke(value);
        break;
      default:
        ((Promise) this.receiver).resolve(value);
    }
    return Unit.INSTANCE;
  }
}
