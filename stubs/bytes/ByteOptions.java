// Stand-in for an I/O library's set of byte-string options under another name (not served as a
// jar): the candidates, in the order given.
package bytes;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ByteOptions {
    public final List<ByteSequence> options;

    private ByteOptions(List<ByteSequence> options) {
        this.options = options;
    }

    public static ByteOptions of(ByteSequence... options) {
        return new ByteOptions(Collections.unmodifiableList(Arrays.asList(options.clone())));
    }
}
