// Stand-in for AndroidX WorkManager's Operation under another name (not served as a jar): an
// operation whose state starts as IN_PROGRESS.
package work;

import operation.OperationState;

public interface WorkOperation {
    OperationState IN_PROGRESS = new OperationState();
}
