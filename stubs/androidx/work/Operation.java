// Stand-in for AndroidX WorkManager's Operation (not served as a jar): an operation whose state
// starts as IN_PROGRESS.
package androidx.work;

public interface Operation {
    State IN_PROGRESS = new State();

    // Stand-in for AndroidX WorkManager's State (not served as a jar): the state an
    // operation reports.
    public static class State {

        // Stand-in for AndroidX WorkManager's State.SUCCESS (not served as a jar): the
        // state of an operation that completed.
        public static class SUCCESS extends State {
        }

        // Stand-in for AndroidX WorkManager's State.FAILURE (not served as a jar): the
        // state of an operation that failed, with the cause.
        public static class FAILURE extends State {
            public final Throwable throwable;

            public FAILURE(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
