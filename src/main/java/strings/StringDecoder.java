/*
 * decode returns String.valueOf(id), so distinct ids always give distinct strings, with the minus
 * sign kept for negatives.
 */
package strings;

/**
 * Stand-in for the app's hidden string table, which is not in the sources. It decodes nothing:
 * each id gives its own decimal text, so equal ids still give equal keys.
 */
public final class StringDecoder {
  private StringDecoder() {
  }

  public static String decode(long id) {
    return String.valueOf(id);
  }
}
