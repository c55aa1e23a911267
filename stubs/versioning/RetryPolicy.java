// Stand-in for Play services' dynamite module choice (not served as a jar): the local and remote
// versions found and which one was picked (-1 local, 1 remote, 0 none).
package versioning;

public class RetryPolicy {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
