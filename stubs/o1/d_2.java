// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback under its shortened name (not
// served as a jar): g is a diagnostic, h a result code with its data.
package o1;

public interface d_2 {
    void g();

    void h(int code, Object data);
}
