// Stand-in for the UI toolkit's text wrapper that breaks lines between words.
package oracle.ewt.textWrapper;

public class WordWrapper {
  private static final WordWrapper WRAPPER = new WordWrapper();

  public static WordWrapper getTextWrapper() { return WRAPPER; }
}
