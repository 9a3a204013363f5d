package unnamed;

/**
 * One pass of a bitsliced transform over the state it was built on, rewritten in place. The byte
 * arrays are neither read nor written, so either may be null.
 */
interface BlockTransform {
    void apply(byte[] input, byte[] output);
}
