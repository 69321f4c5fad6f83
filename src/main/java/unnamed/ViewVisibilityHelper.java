/*
 * Sorts virtual views in a container into visible, prerender and hidden, using the container's
 * drawing rect and a copy enlarged by prerenderRatio, and tells each view its mode through
 * applyVisibility. Adding a view inserts it and classifies it at once, and removing one drops it
 * from the tree and all three id sets. Passing null to updateVisibility rechecks the whole tree by
 * region queries and diffs the result against the id sets left by earlier calls.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ViewVisibilityHelper extends VisibilityTracker {
    public final VirtualViewTree viewTree;
    public Set renderedIds;
    public Set visibleIds;
    public HashSet prerenderIds;

    public ViewVisibilityHelper(FrameLayout frameLayout) {
        super(frameLayout);
        boolean isScrollableView;
        // AlternateScrollContainerLayout is tested first, so a layout that is also a
        // ScrollContainerLayout still gets false.
        if (frameLayout instanceof AlternateScrollContainerLayout) {
            isScrollableView = false;
        } else if (frameLayout instanceof ScrollContainerLayout) {
            isScrollableView = true;
        } else {
            isScrollableView = false;
        }
        this.viewTree = new VirtualViewTree(isScrollableView);
        this.renderedIds = new LinkedHashSet<>();
        this.visibleIds = new LinkedHashSet<>();
        this.prerenderIds = new LinkedHashSet<>();
    }

    @Override
    public final Collection getViewTree() {
        return this.viewTree;
    }

    @Override
    public final void addNode(VirtualView virtualView) {
        this.viewTree.insert(virtualView);
        // Classifies the new view at once instead of waiting for the next full pass.
        updateVisibility(virtualView);
    }

    @Override
    public final void removeNode(VirtualView virtualView) {
        ((VirtualViewTree) getViewTree()).remove(virtualView);
        // Dropping the id from every set keeps later full passes from diffing against a view that
        // is gone.
        this.renderedIds.remove(virtualView.getVirtualViewID());
        this.visibleIds.remove(virtualView.getVirtualViewID());
        this.prerenderIds.remove(virtualView.getVirtualViewID());
    }

    @Override
    public final void updateVisibility(VirtualView virtualView) {
        VisibilityMode mode;
        containerView.getDrawingRect(visibleRect);
        if (visibleRect.isEmpty()) {
            prerenderRect.set(visibleRect);
        } else {
            prerenderRect.set(visibleRect);
            Rect rect = prerenderRect;
            // Negative insets grow the rect on each side by prerenderRatio of its size: 1000 by
            // 2000 with ratio 0.5 gains 500 left and right and 1000 top and bottom, becoming 2000
            // by 4000.
            rect.inset((int)((-rect.width()) * prerenderRatio), (int)((-prerenderRect.height()) * prerenderRatio));
        }
        Rect targetRect;
        VisibilityMode prerenderMode = VisibilityMode.Prerender;
        VisibilityMode visibleMode = VisibilityMode.Visible;
        VisibilityMode hiddenMode = VisibilityMode.Hidden;
        if (virtualView != null) {
            Rect containerRelativeRect = virtualView.getContainerRelativeRect();

            //next state

            if (RectUtils.overlaps(containerRelativeRect, visibleRect)){
                mode = visibleMode;
                targetRect = visibleRect;
            } else if (RectUtils.overlaps(containerRelativeRect, prerenderRect)){
                mode = prerenderMode;
                targetRect = prerenderRect;
            }else {
                mode = hiddenMode;
                targetRect = this.hiddenRect;
            }

            virtualView.applyVisibility(mode, targetRect);

            //update state

            int ordinal = mode.ordinal();
            // Ordinal 2 clears the id from all three sets, ordinal 1 adds it to renderedIds and
            // visibleIds, and ordinal 0 adds it to renderedIds and prerenderIds.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        this.renderedIds.remove(virtualView.getVirtualViewID());
                        this.visibleIds.remove(virtualView.getVirtualViewID());
                        this.prerenderIds.remove(virtualView.getVirtualViewID());
                        return;
                    }
                    // Any other ordinal reaches the no-branch error.
                    WhenErrors.noBranch();
                    return;
                }
                this.renderedIds.add(virtualView.getVirtualViewID());
                this.visibleIds.add(virtualView.getVirtualViewID());
                this.prerenderIds.remove(virtualView.getVirtualViewID());
                return;
            }
            this.renderedIds.add(virtualView.getVirtualViewID());
            this.visibleIds.remove(virtualView.getVirtualViewID());
            this.prerenderIds.add(virtualView.getVirtualViewID());
            return;
        }
        // no single view given: recompute the state of every view in the tree
        VirtualViewTree tree = this.viewTree;
        // get next status
        RegionNode viewportRegion = tree.findRegion(visibleRect, "");
        HashSet viewportIds = new HashSet();
        VirtualViewTree.collectIds(tree.root, viewportRegion, viewportIds);
        RegionNode extendedRegion = tree.findRegion(prerenderRect, "");
        HashSet extendedIds = new HashSet();
        VirtualViewTree.collectIds(tree.root, extendedRegion, extendedIds);
        Set<String> outerIds = CommonUtils.minus(extendedIds, viewportIds);
        // With viewport {a} and ring {b} last time, and viewport {b} and ring {c} now, b is told
        // visible and c prerender. a, no longer in the extended set, is hidden.
        Set<String> enteredViewport = CommonUtils.minus(viewportIds, this.prerenderIds);
        Set<String> enteredOuter = CommonUtils.minus(outerIds, this.visibleIds);
        Set<String> leftExtended = CommonUtils.minus(this.renderedIds, extendedIds);
        for (String id : enteredViewport) {
            // Ids whose view is no longer in the tree are skipped.
            VirtualView view = tree.findById(id);
            if (view != null) {
                view.applyVisibility(visibleMode, this.visibleRect);
            }
        }
        for (String id : enteredOuter) {
            VirtualView view = tree.findById(id);
            if (view != null) {
                view.applyVisibility(prerenderMode, this.prerenderRect);
            }
        }
        for (String id : leftExtended) {
            VirtualView view = tree.findById(id);
            if (view != null) {
                view.applyVisibility(hiddenMode, this.hiddenRect);
            }
        }
        // prerenderIds takes the viewport ids, visibleIds the ring and renderedIds the whole
        // extended set, and the next full pass diffs against these.
        this.prerenderIds = viewportIds;
        this.visibleIds = CollectionsKt.toMutableSet(outerIds);
        this.renderedIds = CollectionsKt.toMutableSet(extendedIds);
    }

}
