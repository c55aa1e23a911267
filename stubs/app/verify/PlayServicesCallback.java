// Stand-in for a Play services callback interface (not served as a jar): the app's files call none
// of its members.
package app.verify;


public interface PlayServicesCallback {
}
