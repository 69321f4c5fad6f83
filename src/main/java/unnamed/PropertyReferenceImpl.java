package unnamed;

/**
 * Names a property: its owner, name, getter signature and flags.
 */
public final class PropertyReferenceImpl implements DelegatedProperty {
  public final Class owner;
  public final String name;
  public final String signature;
  public final int flags;

  /**
   * All four are stored as given; no flag bit is read or checked here.
   */
  public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.flags = flags;
  }
}
