package unnamed;

public final class ValueKindMappings {
    /** yr1 ordinal to switch case: 1..13 in declaration order. */
    public static final int[] $SwitchMap$unnamed$yr1 = new int[ArgumentValueType.values().length];

    static {
        for (int i = 0; i < $SwitchMap$unnamed$yr1.length; i++) {
            $SwitchMap$unnamed$yr1[i] = i + 1;
        }
    }
}
