// Stand-in for an I/O library's immutable byte string under another name (not served as a jar).
package bytes;

public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
