/*
 * Binder interface type that extends IInterface and adds no methods.
 */
package app.ads;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
}
