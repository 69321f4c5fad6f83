package unnamed;

import java.util.List;

/**
 * Builder for Mode, the only kind (2) known.
 */
public final class ModeBuilder extends AbstractMessageBuilder {
    public List items;

    /**
     * type is not stored; every builder builds a Mode.
     */
    public ModeBuilder(int type) {
    }

    @Override
    public Mode build() {
        return new Mode(this);
    }
}
