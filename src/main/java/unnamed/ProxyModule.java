/*
 * Module that adds nothing to BaseModule; all of its behaviour is inherited.
 */
package unnamed;

public final class ProxyModule extends BaseModule {
}
