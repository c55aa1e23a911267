// Stand-in for a Play library type (not served as a jar): the app's files only pass it along.
package app.verify;


public class PlayObject {
}
