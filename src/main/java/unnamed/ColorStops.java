package unnamed;

import java.util.ArrayList;

public final class ColorStops {
    /**
     * Turns pixel positions along a gradient line of the given length into fractions. A missing
     * first position is 0 and a missing last one 1; a position never falls below the one before
     * it; other missing positions are spread evenly between their known neighbours.
     */
    public static ArrayList resolve(ArrayList stops, float length) {
        int size = stops.size();
        Float[] positions = new Float[size];
        float previous = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            Float position = ((ColorStop) stops.get(i)).position;
            Float fraction = position != null ? position / length : i == 0 ? 0.0F : i == size - 1 ? 1.0F : null;
            if (fraction != null) {
                previous = Math.max(previous, fraction);
                positions[i] = previous;
            }
        }
        ArrayList resolved = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            if (positions[i] == null) {
                int before = i - 1;
                int after = i + 1;
                while (positions[after] == null) {
                    after++;
                }
                positions[i] = positions[before] + (positions[after] - positions[before]) / (after - before);
            }
            resolved.add(new ColorStop(((ColorStop) stops.get(i)).color, positions[i]));
        }
        return resolved;
    }
}
