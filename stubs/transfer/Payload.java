// Stand-in for a library's payload type under another name (not served as a jar): the app only
// passes it along.
package transfer;

public class Payload {
}
