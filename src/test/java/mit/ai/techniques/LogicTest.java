/*
 * Checks the literal and conjunction queries: a conjunction of p and not-q should report p as
 * known and true, q as known and false, and r as unknown, find literals by their proposition, and
 * print as "p ^ !q".
 */
package mit.ai.techniques;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LogicTest {

  private Proposition p = new Proposition("p");
  private Proposition q = new Proposition("q");
  private Proposition r = new Proposition("r");
  private Literal pos = new PositiveLiteral(p);
  private Literal neg = new NegativeLiteral(q);

  @Test
  public void conjunctionQueries() {
    Conjunction c = new Conjunction(pos);
    c.addLiteral(neg);

    assertTrue(c.isKnown(p) && c.isTrue(p) && !c.isFalse(p));
    assertTrue(c.isKnown(q) && !c.isTrue(q) && c.isFalse(q));
    // r appears in no literal of c, so every query on it is false and occurrence returns null.
    assertFalse(c.isKnown(r) || c.isTrue(r) || c.isFalse(r));
    assertSame(neg, c.occurrence(q));
    assertNull(c.occurrence(r));
    assertTrue(c.contains(pos));
    // contains depends on sign, so not-p is absent even though p occurs.
    assertFalse(c.contains(new NegativeLiteral(p)));
    assertEquals("p ^ !q", c.toString());
  }

  @Test
  public void isNegation() {
    assertTrue(pos.isNegation(new NegativeLiteral(p)));
    assertFalse(pos.isNegation(pos));
    // neg is over q, not p, so opposite signs alone do not make a negation.
    assertFalse(pos.isNegation(neg));
  }
}
