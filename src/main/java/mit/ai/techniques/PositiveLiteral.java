/*
 * Wraps a proposition as an unnegated literal, printed as the bare proposition name.
 */
package mit.ai.techniques;

/**
 * A positive literal.
 * @see NegativeLiteral
 */
public class PositiveLiteral extends Literal {

  private Proposition proposition;

  public PositiveLiteral(Proposition p) {
    this.proposition = p;
  }

  public Proposition getProposition() {
    return proposition;
  }

  /**
   * Always true; a NegativeLiteral on the same proposition is its negation.
   */
  public boolean getValence() {
    return true;
  }

  public String toString() {
    return proposition.getName();
  }
}
