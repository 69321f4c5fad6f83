package unnamed;

/**
 * An Expo module: it reads the React context, activity and legacy proxy through its app context.
 */
public abstract class BaseModule {
  /**
   * Left null by this class; it must be assigned before the getters are of use.
   */
  public ExpoAppContext appContext;

  public ExpoAppContext getAppContext() {
    return appContext;
  }
}
