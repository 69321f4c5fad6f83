package unnamed;

/**
 * Base of a function reference: its arity, the bound receiver (null when unbound), and where it points.
 */
public abstract class FunctionReference
{
  public final int arity;
  /**
   * Null for an unbound reference; subclasses cast it to the receiver type they expect.
   */
  public final Object receiver;
  public final Class owner;
  public final String name;
  public final String signature;
  public final int flags;

  public FunctionReference(int arity, Class owner, String name, String signature, int flags)
  {
    // The unbound form: receiver is null and everything else is kept as given.
    this(arity, null, owner, name, signature, flags);
  }

  public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags)
  {
    this.arity = arity;
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.flags = flags;
  }
}
