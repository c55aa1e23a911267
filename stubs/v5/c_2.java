// Stand-in for Play services' connection callbacks of a client under their shortened name (not
// served as a jar): R is a suspended connection with its cause, U a made connection.
package v5;

public interface c_2 {
    void R(int cause);

    void U();
}
