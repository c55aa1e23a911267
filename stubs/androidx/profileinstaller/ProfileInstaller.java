// Stand-in for AndroidX ProfileInstaller's installer (not served as a jar): l is the diagnostics
// callback that logs each result.
package androidx.profileinstaller;

import android.util.Log;

public final class ProfileInstaller {
    public static final DiagnosticsCallback l = new DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived() {
            Log.d("ProfileInstaller", "diagnostic");
        }

        @Override
        public void onResultReceived(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code);
        }
    };

    private ProfileInstaller() {
    }

    // Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback (not served as a jar): a
    // diagnostic, and a result code with its data.
    public interface DiagnosticsCallback {
        void onDiagnosticReceived();

        void onResultReceived(int code, Object data);
    }
}
