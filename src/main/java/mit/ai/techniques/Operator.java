package mit.ai.techniques;

/**
 * A STRIPS operator in which the action representation is factored
 * into two parts, the <i> preconditions</i> of the operator that must
 * be satisfied for the operator to be applicable, and the <i>
 * effects</i> of the operator describe how execution of the operator
 * changes the world.
 * 
 */
public class Operator {

  private Conjunction preconditions;
  private Conjunction effects;
  private String name;

  
  /**
   * The conjunctions are stored as given and returned by the getters, so changes through any
   * reference are shared.
   */
  public Operator(String name, Conjunction preconditions, Conjunction effects) {
    this.name = name;
    this.preconditions = preconditions;
    this.effects = effects;
  }

  
  public String getName() {
    return name;
  }

  
  public Conjunction getPreconditions() {
    return preconditions;
  }

  public Conjunction getEffects() {
    return effects;
  }

  public String toString() {
    // Each operator's text starts with a newline so PlanningProblem can concatenate them directly.
    return "\nOP: " + name + 
      "\n    Pre: " + preconditions + 
      "\n    Eff: " + effects;
  }
}
