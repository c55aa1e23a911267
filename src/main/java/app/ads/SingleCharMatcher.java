package app.ads;

import text.Texts;

public final class SingleCharMatcher extends CharFilter {

  public final char match;

  public SingleCharMatcher(char match) {
    this.match = match;
  }

  @Override
  public boolean matches(char c) {
    return c == match;
  }

  @Override
  public String toString() {
    char[] hexChars = {'\\', 'u', 0, 0, 0, 0};
    int value = this.match;

    // writes the four hex digits after the escape prefix, lowest nibble last
    int i = 0;
    while (i < 4) {
      hexChars[5 - i] = "0123456789ABCDEF".charAt(value & 0xF);
      value = value >> 4;
      ++i;
    }

    return Texts.concat("CharMatcher.is('", String.copyValueOf(hexChars), "')");
  }

}
