package mit.ai.techniques;

/**
 * The top-level class, which reads the problem definition from the file
 * named on the command line and prints it.
 */
public class Planner {

  public static void main(String argv[]) {
    // A missing file argument throws ArrayIndexOutOfBoundsException before anything is read.
    PlanningProblem prob = new PlanningProblem(argv[0]);
    
    System.out.println(prob);
  }
}
