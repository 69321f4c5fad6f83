/*
 * Builds one of two message kinds, chosen by a type number fixed at construction. The merge
 * methods fold another message in through mergeFrom, and build picks the partial builder that
 * matches the type.
 */
package unnamed;

import java.util.List;

/**
 * Builder for Info (type 3) or Details (type 1).
 */
public final class SectionBuilder extends AbstractMessageBuilder {
    public final int type;
    public List list;

    public SectionBuilder(int type) {
        this.type = type;
    }

    public void mergeInfo(Info other) {
        mergeFrom(other);
    }

    public void mergeDetails(Details other) {
        mergeFrom(other);
    }

    public Info buildInfoPartial() {
        return new Info(this);
    }

    public Details buildDetailsPartial() {
        return new Details(this);
    }

    @Override
    public Message build() {
        // Type 3 gives an Info, and any other number, not only 1, gives a Details.
        return type == 3 ? (Message) buildInfoPartial() : buildDetailsPartial();
    }
}
