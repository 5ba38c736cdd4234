package strings;

/** Another name of the hidden string table: hands on to StringDecoder. */
public final class StringCipher {
  private StringCipher() {
  }

  public static String decode(long id) {
    return StringDecoder.decode(id);
  }
}
