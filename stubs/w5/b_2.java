// Stand-in for Play services' connection callbacks under their shortened name (not served as a
// jar): R is a suspended connection with its cause, U a made connection.
package w5;

public interface b_2 {
    void R(int cause);

    void U();
}
