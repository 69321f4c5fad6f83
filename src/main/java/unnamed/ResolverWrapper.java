package unnamed;

/**
 * A promise whose results go to a resolver function and whose failures go to the wrapped promise.
 */
public final class ResolverWrapper implements Promise {
  public final FunctionAdapter resolver;
  public final Promise promise;

  public ResolverWrapper(FunctionAdapter resolver, Promise promise) {
    this.resolver = resolver;
    this.promise = promise;
  }

  @Override
  public void resolve(Object value) {
    // Values go only to the resolver; the wrapped promise never sees a resolve from here.
    resolver.invoke(value);
  }

  @Override
  public void reject(ResultException exception) {
    // Failures skip the resolver and go straight to the wrapped promise.
    promise.reject(exception);
  }
}
