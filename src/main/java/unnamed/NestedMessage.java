package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * OptionRecord's details (field 2). Every field it reads is kept as unknown data, so the details
 * survive decode and encode whole.
 */
public final class NestedMessage extends ExtendableMessageNano<NestedMessage> {

    public NestedMessage() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        do {
            int tag;
            // Tag 0 means the input is exhausted.
            if((tag = input.readTag()) == 0)
                return this;
            if(!super.storeUnknownField(input, tag))
                return this;
        } while(true);
    }
}
