package mit.ai.techniques;

/**
 * An operator to maintain a state variable in the presence of other operators
 * that affect it.  This operator augments the STRIPS representation of 
 * operators by allowing one to persist or maintain a state variable.
 */
public class MaintenanceOperator extends Operator {
  
  /**
   * Constructs an operator that maintains the given literal and has
   * the same conjunction as precondition and as effect.
   */
  public MaintenanceOperator(Literal literal) {
    // Precondition and effect are separate conjunctions holding the same literal; the name reads
    // e.g. "Maintain !p".
    super("Maintain " + literal.toString(), new Conjunction(literal), 
           new Conjunction(literal));
  }
}
