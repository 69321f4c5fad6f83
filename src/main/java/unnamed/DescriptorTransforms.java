package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorTransforms {
    /** A class name becomes "L" + name + ";"; a one-letter primitive stays as it is. */
    public static final Function1 ESCAPE_CLASS_NAME = new Function1() {
        @Override
        public Object invoke(Object o) {
            String s = (String) o;
            // Length decides: "I" stays "I", and "java/lang/String" becomes "Ljava/lang/String;".
            return s.length() > 1 ? "L" + s + ";" : s;
        }
    };
}
