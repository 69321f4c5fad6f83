/*
 * Builder whose build makes a new Options from itself on each call.
 */
package unnamed;

public final class OptionsBuilder extends AbstractMessageBuilder {
    @Override
    public Options build() {
        return new Options(this);
    }
}
