package unnamed;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class ConstraintAttribute {
    /**
     * Puts one CustomAttribute (attributeName and a custom...Value) or CustomMethod (methodName)
     * element into the map: name to value, a method to its own name.
     */
    public static void parse(Context context, XmlPullParser parser, HashMap map) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute) || "methodName".equals(attribute)) {
                name = parser.getAttributeValue(i);
                // A name read before any custom value also serves as the value, which is how a
                // method maps to its own name. A custom attribute read later replaces it; of
                // several, the last wins.
                if (value == null) {
                    value = name;
                }
            } else if (attribute.startsWith("custom")) {
                value = parser.getAttributeValue(i);
            }
        }
        // An element with neither name attribute adds nothing.
        if (name != null) {
            map.put(name, value);
        }
    }
}
