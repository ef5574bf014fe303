/*
 * Parses a line-oriented planning-problem file into a symbol table of literals, an initial
 * conjunction, a goal conjunction and a list of operators, then appends maintenance operators. The
 * constructor's order matters: the first line declares the propositions, and later lines may only
 * name literals already in the table, so every conjunction shares the same literal objects. Each
 * conjunction ends at an end of line. An I/O failure ends the process.
 */
package mit.ai.techniques;

import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The definition of a planning problem, consisting of an <i> initial
 condition </i> network, a <i> terminal condition </i> (goal) network,
 and a list of operators.  The PlanningProblem class is responsible
 for reading in the definition of a planning problem from a file.
 */
public class PlanningProblem {

  /** Maximum plan depth.     */
  public static int maxPlanDepth = 5;


  private Conjunction initialConditions;
  private Conjunction goalConditions;
  private Vector operators;
  private Hashtable symbolTable;

  /** 
   * Reads a planning problem from the named file.
   */
  public PlanningProblem(String filename) {
    try {
      StreamTokenizer st = new StreamTokenizer(new FileReader(filename));
      // End of line must come back as a token because it ends each conjunction, and "!" as a word
      // character keeps a name like "!p" as one token.
      st.eolIsSignificant(true);
      st.wordChars('!', '!');

      makeSymbolTable(st);
      initialConditions = readConjunction(st);
      goalConditions = readConjunction(st);
      operators = readOperators(st);
      addMaintenanceOperators(operators);
    } catch (IOException e) {
      e.printStackTrace();
      System.exit(1);
    }
  }
  
  private void makeSymbolTable(StreamTokenizer st) throws IOException {
    symbolTable = new Hashtable();
    st.nextToken();
    while (st.ttype != StreamTokenizer.TT_EOL) {
      assertString(st);
      Proposition p = new Proposition(st.sval);
      // Both literals share one Proposition, so the identity checks in Conjunction.occurrence and
      // Literal.isNegation match them.
      symbolTable.put(st.sval, new PositiveLiteral(p));
      symbolTable.put("!" + st.sval, new NegativeLiteral(p));
      st.nextToken();
    }
    eatLineFeeds(st);
  }

  private Conjunction readConjunction(StreamTokenizer st) throws IOException {
    Conjunction conj = new Conjunction();
    while (st.ttype != StreamTokenizer.TT_EOL) {
      assertString(st);
      Literal l = (Literal) symbolTable.get(st.sval);
      // A name not declared on the first line, with or without a leading "!", is rejected.
      if (l == null)
        throw new RuntimeException("Undeclared proposition" + st.sval);
      conj.addLiteral(l);
      st.nextToken();
    }
    eatLineFeeds(st);
    return conj;
  }

  private Vector readOperators(StreamTokenizer st) throws IOException {
    Vector v = new Vector();
    while (st.ttype != StreamTokenizer.TT_EOF) {
      v.addElement(readOperator(st));
    }
    return v;
  }

  private Operator readOperator(StreamTokenizer st) throws IOException {
    System.out.println(st.sval);
    assertString(st);
    String opname = st.sval;
    // The name must stand alone on its line, since eatLineFeeds then demands an end of line before
    // the precondition and effect lines.
    st.nextToken();
    eatLineFeeds(st);
    Conjunction pres = readConjunction(st);
    Conjunction effs = readConjunction(st);
    return new Operator(opname, pres, effs);
  }

  /**
   * Requires the current token to be an end of line, then skips every consecutive one, leaving st
   * on the next line's first token.
   */
  private void eatLineFeeds(StreamTokenizer st) throws IOException {
    if (st.ttype != StreamTokenizer.TT_EOL)
      throw new RuntimeException("Syntax error: expected end of line");
    while (st.ttype == StreamTokenizer.TT_EOL)
      st.nextToken();
  }

  private void assertString(StreamTokenizer st) {
    if (st.ttype != StreamTokenizer.TT_WORD)
      throw new RuntimeException("Bad syntax: string expected");
  }

  /**
   * Adds a set of maintenance operators to maintain the propositions
   * in the domain.
   */
  public void addMaintenanceOperators(Vector operators) {
    // The table holds two literals per declared proposition, so each gets two maintenance
    // operators, in Hashtable enumeration order.
    Enumeration elements = symbolTable.elements();
    while (elements.hasMoreElements()) {
      Literal l = (Literal) elements.nextElement();
      operators.addElement(new MaintenanceOperator(l));
    }
  }

  public Vector getOperators() {
    return operators;
  }

  public Hashtable getSymbolTable() {
    return symbolTable;
  }
  
  public String toString() {
    String s = "Init: " + initialConditions +
      "\nGoal: " + goalConditions + "\n";

    for (int i = 0; i < operators.size(); i++)
      s = s + operators.elementAt(i);

    return s;
  }

}
