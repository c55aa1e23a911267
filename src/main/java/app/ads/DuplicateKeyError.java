/*
 * Holds a repeated key with its old and new values and turns them into an IllegalArgumentException
 * whose message names both entries.
 */
package app.ads;

public final class DuplicateKeyError {
   public final Object key;
   public final Object newValue;
   public final Object oldValue;

   public DuplicateKeyError(Object key, Object oldValue, Object newValue) {
      this.key = key;
      this.oldValue = oldValue;
      this.newValue = newValue;
   }

   /**
    * Returns the exception without throwing it; String.valueOf prints null parts as "null". For
    * key k, old 1 and new 2 the message is "Multiple entries with same key: k=1 and k=2".
    */
   public final IllegalArgumentException buildException() {
      Object key = this.key;
      String keyText = String.valueOf(key);
      String oldValueText = String.valueOf(this.oldValue);
      String repeatedKeyText = String.valueOf(key);
      String newValueText = String.valueOf(this.newValue);
      StringBuilder message = new StringBuilder();
      message.append("Multiple entries with same key: ");
      message.append(keyText);
      message.append("=");
      message.append(oldValueText);
      message.append(" and ");
      message.append(repeatedKeyText);
      message.append("=");
      message.append(newValueText);
      return new IllegalArgumentException(message.toString());
   }
}
