/*
 * Base for certificates compared by content. The constructor fixes a hash from a 25-byte array.
 * equals first compares that hash, then the arrays returned by getCertificateBytes on both
 * objects, and hashCode returns the same hash.
 */
package app.verify;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class GoogleCertificate extends CertificateDataBase {
    public final int hash;

    /**
     * Every Java platform must support ISO-8859-1, so the checked exception cannot occur and is
     * rethrown as an AssertionError. Each char from 0 to 255 becomes one byte.
     */
    public static byte[] toIso88591Bytes(String certificateHashHexString) {
        try {
            return certificateHashHexString.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public GoogleCertificate(byte[] bytes) {
        // Any other length, such as 24 or 26, throws IllegalArgumentException.
        if (bytes.length == 25) {
            hash = Arrays.hashCode(bytes);
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof GoogleCertificate)) {
            try {
                // keeps the RemoteException handler reachable
                if (false) {
                    throw (RemoteException) null;
                }
                CertificateData other = (CertificateData) obj;

                // Different hashes reject at once without fetching bytes. This keeps equals
                // consistent with hashCode.
                if (((GoogleCertificate) other).hash != hash) {
                    return false;
                }

                byte[] bytes = ((GoogleCertificate) other).getCertificateBytes();
                // The ObjectWrapper round trip gives back the other object's array for the
                // comparison.
                byte[] unwrapped = (byte[]) ObjectWrapper.unwrap(new ObjectWrapper(bytes));
                return Arrays.equals(getCertificateBytes(), unwrapped);
            } catch (RemoteException e2) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e2);
                return false;
            }
        }
        return false;
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final int hashCode() {
        return hash;
    }
}
