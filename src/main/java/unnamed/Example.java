package unnamed;

import com.google.protobuf.nano.MessageNano;
import java.util.HexFormat;

/**
 * Runs the five transforms once each on words set from a number, then decodes a hex string as an
 * OptionRecord and encodes it again. Usage: Example NUMBER HEX
 */
public class Example {
    public static void main(String[] args) throws Exception {
        long number = Long.parseLong(args[0]);
        // Each transform's first line reads two words: the first takes the number, the second the
        // number shifted left by one.
        CipherState cipher = new CipherState();
        cipher.x29 = number;
        cipher.x45 = number << 1;
        cipher.aR = number;
        cipher.aN = number << 1;
        cipher.aD = number;
        cipher.aF = number << 1;
        cipher.slice26 = number;
        cipher.slice66 = number << 1;
        BitsliceState bits = new BitsliceState();
        bits.w120 = number;
        bits.w160 = number << 1;

        BlockTransform round = new BitsliceRoundFunction(cipher);
        round.apply(null, null);
        System.out.printf("BitsliceRoundFunction x39=%016x x67=%016x%n", cipher.x39, cipher.x67);
        round = new BitslicedRound(cipher);
        round.apply(null, null);
        System.out.printf("BitslicedRound        bz=%016x aS=%016x%n", cipher.bz, cipher.aS);
        round = new BitslicedRound2(cipher);
        round.apply(null, null);
        System.out.printf("BitslicedRound2       h=%016x Q=%016x%n", cipher.h, cipher.Q);
        round = new BitslicedRound3(cipher);
        round.apply(null, null);
        System.out.printf("BitslicedRound3       slice122=%016x slice186=%016x%n", cipher.slice122, cipher.slice186);
        round = new PermutationRound(bits);
        round.apply(null, null);
        System.out.printf("PermutationRound      w89=%016x w113=%016x%n", bits.w89, bits.w113);

        HexFormat hex = HexFormat.of();
        OptionRecord record = MessageNano.mergeFrom(new OptionRecord(), hex.parseHex(args[1]));
        System.out.println("OptionRecord          " + hex.formatHex(MessageNano.toByteArray(record)) + ", "
                + record.getSerializedSize() + " bytes");
    }
}
