// Stand-in for AndroidX WorkManager's Operation.State.SUCCESS under another name (not served as a
// jar): the state of an operation that completed.
package work;

import operation.OperationState;

public class SuccessState extends OperationState {
}
