package unnamed;

/**
 * Checks a decoded enum value for OptionRecord's field 1 against the values that are known.
 */
final class EnumCodec {
    static int checkValue(int value) {
        switch (value) {
        case 0:
        case 1:
        case 2:
            return value;
        default:
            throw new IllegalArgumentException(value + " is not a known value");
        }
    }
}
