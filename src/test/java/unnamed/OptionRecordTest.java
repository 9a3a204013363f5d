/*
 * Round-trips hex protobuf bytes through OptionRecord and checks the re-encoded hex, including how
 * unknown values and fields are placed after fields 1 and 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.util.HexFormat;
import org.junit.Test;

public class OptionRecordTest {

    /** Decodes the hex bytes as an OptionRecord and encodes it again, as hex. */
    private static String reencode(String hex) throws InvalidProtocolBufferNanoException {
        OptionRecord record = MessageNano.mergeFrom(new OptionRecord(), HexFormat.of().parseHex(hex));
        byte[] bytes = MessageNano.toByteArray(record);
        // getSerializedSize must agree with the number of bytes actually written.
        assertEquals(bytes.length, record.getSerializedSize());
        return HexFormat.of().formatHex(bytes);
    }

    @Test
    public void knownTypeAndDetailsComeBackAsTheyWere() throws Exception {
        assertEquals("0802120408071001", reencode("0802120408071001"));
    }

    @Test
    public void unknownTypeValueIsKeptAsUnknownData() throws Exception {
        // The field 1 value 5 is not among the 0, 1 and 2 that EnumCodec accepts, and the
        // re-encoding writes its bytes after field 2.
        assertEquals("12000805", reencode("08051200"));
    }

    @Test
    public void repeatedDetailsMergeIntoOne() throws Exception {
        assertEquals("120408011002", reencode("1202080112021002"));
    }

    @Test
    public void unknownFieldsAreWrittenAfterFields1And2() throws Exception {
        assertEquals("080112001809", reencode("180908011200"));
    }

    @Test(expected = InvalidProtocolBufferNanoException.class)
    public void truncatedInputFails() throws Exception {
        // The field 2 length byte promises two bytes, but only one follows.
        reencode("0802120208");
    }
}
