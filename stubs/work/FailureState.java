// Stand-in for AndroidX WorkManager's Operation.State.FAILURE under another name (not served as a
// jar): the state of an operation that failed, with the cause.
package work;

import operation.OperationState;

public class FailureState extends OperationState {
    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }
}
