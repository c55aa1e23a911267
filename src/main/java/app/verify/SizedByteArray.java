/*
 * Byte array wrapper that also carries a separate integer size.
 */
package app.verify;

public final class SizedByteArray extends ByteArrayWrapper {
    public final int size;

    public SizedByteArray(byte[] bytes, int size) {
        super(bytes);
        this.size = size;
    }
}
