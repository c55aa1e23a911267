// Stand-in for Play services' certificate made from a package's signature (not served as a jar):
// GoogleCertificate hashes its first 25 bytes; getCertificateBytes gives all of them.
package app.verify;

import java.util.Arrays;

public final class SignatureCertificate extends GoogleCertificate {
    private final byte[] bytes;

    public SignatureCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public byte[] getCertificateBytes() {
        return bytes;
    }
}
