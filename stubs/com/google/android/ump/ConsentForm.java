// Stand-in for the User Messaging Platform consent form (not served as a jar): only its dismissal
// listener is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
