package mit.ai.techniques;

/**
 * A logical literal -- a proposition or its negation.  
 */
public abstract class Literal {

  public abstract Proposition getProposition();

  public abstract boolean getValence();

  /**
   * True only for the same Proposition instance with opposite valence, e.g. p and !p.
   */
  public boolean isNegation(Literal l) {
    return 
      getProposition() == l.getProposition() && 
      getValence() != l.getValence();
  }
}
