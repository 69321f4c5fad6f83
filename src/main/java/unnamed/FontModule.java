/*
 * Module type with no members of its own; everything comes from BaseModule.
 */
package unnamed;

public final class FontModule extends BaseModule {
}
