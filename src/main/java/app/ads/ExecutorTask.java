/*
 * Runs one of two service-teardown steps, picked by the mode given at construction. Mode 0 treats
 * the target as a ServiceClient. Holding its lock, it either keeps the connection open for other
 * pending calls or unbinds and releases it. Any other mode treats the target as a
 * ServiceDeathRecipient and detaches it from its client's service binder.
 */
package app.ads;

public final class ExecutorTask extends TaskRunnable {

    public final int mode;
    public final Object target;

    public ExecutorTask(Object obj, int i) {
        super();
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                synchronized (((ServiceClient) this.target).lock) {
                    // The counter is decremented only while it is positive. With 2 pending calls
                    // it drops to 1 and the method returns with the binding kept. With 1 it drops
                    // to 0 and teardown goes on. At 0 it is left as is.
                    if (((ServiceClient) this.target).pendingCalls.get() > 0) {
                        if (((ServiceClient) this.target).pendingCalls.decrementAndGet() > 0) {
                            ((ServiceClient) this.target).logger.info("Leaving the connection open for other ongoing calls.");
                            return;
                        }
                    }
                    // Unbinding happens only while a service is set, but release() below runs in
                    // either case.
                    if (((ServiceClient) this.target).service != null) {
                        ((ServiceClient) this.target).logger.info("Unbind from service.");
                        ((ServiceClient) this.target).context.unbindService(((ServiceClient) this.target).connection);
                        ((ServiceClient) this.target).bound = false;
                        ((ServiceClient) this.target).service = null;
                        ((ServiceClient) this.target).connection = null;
                    }
                    ((ServiceClient) this.target).release();
                    return;
                }
            default:
                ServiceDeathRecipient recipient = (ServiceDeathRecipient) this.target;
                recipient.client.logger.info("unlinkToDeath");
                // Expects client.service to be set here. Afterwards service and bound are cleared,
                // so the client reads as disconnected.
                recipient.client.service.asBinder().unlinkToDeath(recipient.client.deathRecipient, 0);
                recipient.client.service = null;
                recipient.client.bound = false;
                return;
        }
    }
}
