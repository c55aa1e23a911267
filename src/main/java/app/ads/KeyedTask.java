/*
 * Runnable that acts on a stored key when run: kind 0 calls handle(key, null) on the target, and
 * any other kind passes the key to the target's delegate through onKey.
 */
package app.ads;

public final class KeyedTask implements Runnable {
  public final int kind;
  public final KeyedTarget target;
  public final String key;
  public KeyedTask(KeyedTarget target, String key,int kind) {
      this.kind=kind;
      this.target=target;
      this.key=key;
  }

  @Override
  public void run() {
    switch(kind) {
      case 0:
           target.handle(key, null);
           return;
      default:
          target.delegate.onKey(key);
    }
  }
}
