// Stand-in for Play services' byte-array holder under another name (not served as a jar): keeps
// the bytes it is given.
package app.verify;

public class ByteArrayWrapper {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
