/*
 * Runnable base whose run() calls execute() and fails the given TaskCompletionSource with any
 * thrown Exception; with no source, the exception is dropped.
 */
package app.ads;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
   public final TaskCompletionSource completion;

   public TaskRunnable() {
      this((TaskCompletionSource)null);
   }

   public TaskRunnable(TaskCompletionSource completion) {
      this.completion = completion;
   }

   @Override
   public final void run() {
      try {
         this.execute();
      } catch (Exception e) {
         if(this.completion != null) {
            // trySetException returns false instead of throwing if the task already completed.
            this.completion.trySetException(e);
         }
      }
   }

   public abstract void execute();
}
