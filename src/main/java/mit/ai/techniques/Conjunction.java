package mit.ai.techniques;

import java.util.Vector;

/**
 * A conjunction of literals.
 */
public class Conjunction {

  private Vector literals;

  /**
   * Creates an empty conjunction.
   */
  public Conjunction() {
    this.literals = new Vector();
  }

  /** 
   * Creates a conjunction containing the given conjunct.
   */
  public Conjunction(Literal literal) {
    this.literals = new Vector();
    this.literals.addElement(literal);
  }

  /** 
   * Adds the given literal to this conjunction.
   */
  public void addLiteral(Literal literal) {
    literals.addElement(literal);
  }

  

  /**
   * These look only at the first literal for p, so holding both p and !p answers by whichever was
   * added first.
   */
  public boolean isKnown(Proposition p) {
    return occurrence(p) != null;
  }

  public boolean isTrue(Proposition p) {
    Literal l = occurrence(p);
    return l != null && l.getValence();
  }

  public boolean isFalse(Proposition p) {
    Literal l = occurrence(p);
    return l != null && !l.getValence();
  }

  /**
   * Returns the first literal whose proposition is the given one, or null.
   */
  public Literal occurrence(Proposition p) {
    // Compares propositions by identity, relying on PlanningProblem sharing one Proposition per
    // name.
    int size = literals.size();
    for (int i = 0; i < size; ++i) {
      if (p == ((Literal) literals.elementAt(i)).getProposition())
        return (Literal) literals.elementAt(i);
    }
    return null;
  }

  /** 
   * Returns the number of literals in this conjunction.
   */
  public int size() {
    return literals.size();
  }

  /**
   * Returns the literal in this conjunction in the given position index.
   */
  public Literal literalAt(int index) {
    return (Literal) literals.elementAt(index);
  }

  /**
   * Returns true if this conjunction contains the given literal.
   */
  public boolean contains(Literal l) {
    // The literal classes here do not override equals, so only the same instance matches.
    return literals.contains(l);
  }

  public String toString() {

    int size = literals.size();
    // Empty prints as ""; otherwise literals are joined by " ^ ", e.g. "p ^ !q".
    if (size == 0)
      return "";

    else {
      String s = literals.elementAt(0).toString();

      if (size > 1) {
        for (int i = 1; i < literals.size(); i++)
          s = s + " ^ " + literals.elementAt(i).toString();
        return s;

      } else
        return s;
    }
  }
}
