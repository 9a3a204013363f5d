/*
 * Each test seeds every word of a fresh state from a fixed-seed Random, calls apply once, and
 * asserts relations between saved entry words and words read back afterwards. lanesNeverMix adds a
 * property check. For any function built only from per-bit operations, running it on a lane-wise
 * blend of two states gives the same blend of their results, so a shift, rotate or carry across
 * lanes would break it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.List;
import java.util.PrimitiveIterator;
import java.util.Random;
import java.util.function.Function;
import java.util.function.LongSupplier;
import java.util.stream.IntStream;
import org.junit.Test;

/**
 * Each transform is run once through BlockTransform on seeded words. The expected words are the
 * relations that the files' comments state, over the words on entry and on return.
 */
public class BlockTransformTest {

    /** Sets every word of a state from {@code next}, where given, and returns the words. */
    private static long[] words(Object state, LongSupplier next) throws IllegalAccessException {
        // Both state classes declare only long fields, so setLong and getLong fit every entry.
        // lanesNeverMix relies on index i naming the same field in each call for the same class.
        Field[] fields = state.getClass().getDeclaredFields();
        long[] values = new long[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // A null supplier turns this into a pure read, which collects the end words after
            // apply.
            if (next != null)
                fields[i].setLong(state, next.getAsLong());
            values[i] = fields[i].getLong(state);
        }
        return values;
    }

    @Test
    public void bitsliceRoundFunctionFoldsTheX25ChainAndEndsOnX39AndX57() throws Exception {
        CipherState s = new CipherState();
        words(s, new Random(1)::nextLong);
        long x2 = s.x2, x25 = s.x25, x26 = s.x26, x34 = s.x34, x73 = s.x73, x85 = s.x85, x133 = s.x133;
        BlockTransform round = new BitsliceRoundFunction(s);
        round.apply(null, null);
        // The expected value is built from copies taken before apply, because s.x25 itself is
        // rewritten by the round.
        assertEquals(x25 ^ x85 ^ x73 ^ x133 ^ x2 ^ (x26 & x34), s.x25);
        // These asserts compare only words read after apply. For a lane with x57=1 and x41=0, x72
        // and x79 are 1, while x131, x150 and x128 are 0.
        assertEquals(s.x57 & ~s.x41, s.x72);
        assertEquals(s.x57 & ~s.x41, s.x79);
        assertEquals(s.x57 & s.x41, s.x131);
        assertEquals(s.x57 & s.x41, s.x150);
        assertEquals(s.x57 & s.x41, s.x128);
        assertEquals(s.x39 & ~s.x31, s.x123);
        assertEquals(s.x31 ^ s.x39, s.x91);
        assertEquals(s.x39 & s.x31, s.x118);
    }

    @Test
    public void bitslicedRoundLeavesTheComplementsItsCommentsName() throws Exception {
        CipherState s = new CipherState();
        words(s, new Random(2)::nextLong);
        BlockTransform round = new BitslicedRound(s);
        round.apply(null, null);
        assertEquals(s.bs | s.bK, s.cc);
        assertEquals(~s.bK, s.U);
        assertEquals(~s.O, s.i);
        assertEquals(~s.ac, s.S);
    }

    @Test
    public void bitslicedRound2FoldsTheEntryAfIntoFAndReadsTheEntryBz() throws Exception {
        CipherState s = new CipherState();
        words(s, new Random(3)::nextLong);
        long a = s.a, aD = s.aD, aF = s.aF, bK = s.bK, bz = s.bz, ci = s.ci, cn = s.cn, f = s.F;
        BlockTransform round = new BitslicedRound2(s);
        round.apply(null, null);
        // The expected value XORs entry F with entry bK. It also XORs in a 1 in each lane where
        // entry ci is 1 and entry aD equals entry aF.
        assertEquals(f ^ bK ^ (ci & ~(aD ^ aF)), s.F);
        // For a lane with a=1 and bz=0 the entry cn bit flips; any other pair leaves it unchanged.
        assertEquals((a & ~bz) ^ cn, s.cn);
    }

    @Test
    public void bitslicedRound3EndsOnTheSlice5PrefixChain() throws Exception {
        CipherState s = new CipherState();
        words(s, new Random(4)::nextLong);
        // Lane 0 is the comment's example: 122=1, 128=1, 101=0, 82=1, 5=0 give slice5 = 1.
        s.slice122 |= 1; s.slice128 |= 1; s.slice101 &= ~1L; s.slice82 |= 1; s.slice5 &= ~1L;
        long chain = s.slice122 ^ s.slice128 ^ s.slice101 ^ s.slice82 ^ s.slice5;
        long slice33 = s.slice33, slice154 = s.slice154;
        BlockTransform round = new BitslicedRound3(s);
        round.apply(null, null);
        // In lane 0 chain is 1, so bit 0 of slice95 is 1 exactly when bit 0 of entry slice154 is
        // 0.
        assertEquals(chain & ~slice154, s.slice95);
        assertEquals(slice33 & ~(slice154 ^ chain), s.slice91);
    }

    @Test
    public void permutationRoundFoldsW148AndEndsOnW45AndW53() throws Exception {
        BitsliceState s = new BitsliceState();
        words(s, new Random(5)::nextLong);
        long w25 = s.w25, w120 = s.w120, w148 = s.w148, w160 = s.w160;
        BlockTransform round = new PermutationRound(s);
        round.apply(null, null);
        assertEquals(w148 ^ w120 ^ w160 ^ w25, s.w148);
        // For a lane with w53=1 and w45=0 after apply, w89 is 1 and w157 is 0, and w113 is 1
        // unless w29 is 1.
        assertEquals((s.w53 | s.w45) & ~s.w29, s.w113);
        assertEquals(s.w53 & ~s.w45, s.w89);
        assertEquals(s.w45 & ~s.w53, s.w157);
    }

    @Test
    public void lanesNeverMix() throws Exception {
        // Factories 0 to 3 take CipherState and factory 4 takes BitsliceState, matching the r < 4
        // test below, so a new round must keep that order.
        List<Function<Object, BlockTransform>> rounds = List.of(
                s -> new BitsliceRoundFunction((CipherState) s), s -> new BitslicedRound((CipherState) s),
                s -> new BitslicedRound2((CipherState) s), s -> new BitslicedRound3((CipherState) s),
                s -> new PermutationRound((BitsliceState) s));
        Random random = new Random(6);
        for (int r = 0; r < rounds.size(); r++) {
            Object[] states = r < 4 ? new Object[] {new CipherState(), new CipherState(), new CipherState()}
                    : new Object[] {new BitsliceState(), new BitsliceState(), new BitsliceState()};
            long mask = random.nextLong();
            long[] first = words(states[0], random::nextLong), second = words(states[1], random::nextLong);
            // Bit k of each mixed word comes from first where mask bit k is 1, and from second
            // otherwise.
            PrimitiveIterator.OfLong mixed = IntStream.range(0, first.length)
                    .mapToLong(i -> first[i] & mask | second[i] & ~mask).iterator();
            words(states[2], mixed::nextLong);
            for (Object state : states)
                rounds.get(r).apply(state).apply(null, null);
            long[] endFirst = words(states[0], null), endSecond = words(states[1], null);
            long[] endMixed = words(states[2], null);
            // Every word is compared, not only outputs, so words that a round leaves alone are
            // checked too. With mask bit 0 set, lane 0 of each mixed end word must match the first
            // state's lane 0.
            for (int i = 0; i < endMixed.length; i++)
                assertEquals("round " + r + ", word " + i, endFirst[i] & mask | endSecond[i] & ~mask, endMixed[i]);
        }
    }
}
