/*
 * Builds a Config from this builder's state through its builder constructor.
 */
package unnamed;

public final class ConfigBuilder extends AbstractMessageBuilder {
    @Override
    public Config build() {
        return new Config(this);
    }
}
