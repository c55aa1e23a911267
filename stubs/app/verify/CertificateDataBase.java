// Stand-in for Play services' certificate data base (not served as a
// jar): a certificate is certificate data (CertificateData).
package app.verify;

public abstract class CertificateDataBase implements CertificateData {
}
