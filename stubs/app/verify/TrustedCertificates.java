// Stand-in for Play services' list of trusted signing certificates (not served as a jar): no
// certificate data is bundled with this stand-in, so the list is empty.
package app.verify;

public final class TrustedCertificates {
    public static final GoogleCertificate[] certificates = new GoogleCertificate[0];

    private TrustedCertificates() {
    }
}
