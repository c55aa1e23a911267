// Stand-in for AndroidX WorkManager's Operation.State under another name (not served as a jar):
// the state an operation reports.
package operation;

public class OperationState {
}
