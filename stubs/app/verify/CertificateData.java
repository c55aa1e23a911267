// Stand-in for Play services' certificate data interface (not served as a
// jar): the app only names the type.
package app.verify;


public interface CertificateData {
}
