package unnamed;

public final class ValueKindMappings {
    /** ArgumentValueType ordinal to switch case: 1..13 in declaration order. */
    public static final int[] $SwitchMap$unnamed$ArgumentValueType = new int[ArgumentValueType.values().length];

    static {
        // Ordinal 0 maps to 1 and ordinal 12 to 13; reordering the enum changes every case.
        for (int i = 0; i < $SwitchMap$unnamed$ArgumentValueType.length; i++) {
            $SwitchMap$unnamed$ArgumentValueType[i] = i + 1;
        }
    }
}
