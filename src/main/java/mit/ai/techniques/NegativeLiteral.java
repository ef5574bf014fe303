/*
 * Wraps a proposition as its negation, printed with a "!" before the proposition's name.
 */
package mit.ai.techniques;

/**
 * A negative literal.
 * @see PositiveLiteral
 */
public class NegativeLiteral extends Literal {
  private Proposition proposition;

  public NegativeLiteral(Proposition p) {
    this.proposition = p;
  }

  public Proposition getProposition() {
    return proposition;
  }

  /**
   * Always false, which is what isNegation compares against a positive literal's valence.
   */
  public boolean getValence() {
    return false;
  }

  public String toString() {
    return "!" + proposition.getName();
  }
}
