/*
 * Holds a protobuf-nano message with an optional int32 field 1 and an optional nested message
 * field 2, each null until read or set. mergeFrom hands the input to parseFields, which reads tags
 * until the input ends. computeSerializedSize and writeTo emit only non-null fields, then any
 * unknown fields the superclass kept.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class OptionRecord extends ExtendableMessageNano<OptionRecord> {
    private Integer type = null;
    private NestedMessage details = null;
    
    public OptionRecord() {
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    private final OptionRecord parseFields(CodedInputByteBufferNano input) throws IOException {
        do {
            int tag;
            // A tag of 0 means the input is exhausted, so parsing stops.
            if((tag = input.readTag()) == 0)
                return this;
            switch(tag) {
            default:
                if(!super.storeUnknownField(input, tag))
                    return this;
                break;
            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
            case 8:
                // The position is saved so the raw varint can be re-read as an unknown field if
                // the value is rejected.
                int position = input.getPosition();
                try {
                    type = EnumCodec.checkValue(input.readInt32());
                }
                catch(IllegalArgumentException e) {
                    // Unrecognized value: rewind and keep it as an unknown field
                    input.rewindToPosition(position);
                    storeUnknownField(input, tag);
                }
                break;
            // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
            case 18:
                // Reusing an existing instance merges repeated occurrences into one message
                // instead of replacing it.
                if(details == null)
                    details = new NestedMessage();
                input.readMessage(details);
                break;
            }
        } while(true);
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if(type != null)
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        if(details != null)
            size += CodedOutputByteBufferNano.computeMessageSize(2, details);
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        return parseFields(input);
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if(type != null)
            output.writeInt32(1, type);
        if(details != null)
            output.writeMessage(2, details);
        // Unknown fields are written after the known ones.
        super.writeTo(output);
    }
}
