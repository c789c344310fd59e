/*
 * Checked exception whose getMessage returns its own stored message field, alongside a source
 * label.
 */
package voice;

public final class LexiconException extends Exception {
  /**
   * Names where the failure arose, kept apart from the message.
   */
  public final String source;
  public final String message;

  public LexiconException(String source, String message) {
    super(message);
    this.source = source;
    this.message = message;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }
}
