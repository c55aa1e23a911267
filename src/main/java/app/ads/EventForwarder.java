/*
 * Passes only the payload of each received CallbackEvent on to the target's receive method.
 */
package app.ads;

public final class EventForwarder implements EventCallback {

     public final EventReceiver target;

  public EventForwarder(EventReceiver target) {
    this.target = target;
  }

  @Override
  public void onEvent(CallbackEvent event) {
    target.receive(event.payload);
  }

}
