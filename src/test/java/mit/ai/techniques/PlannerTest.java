/*
 * Runs the planner and the problem parser on temporary input files and checks the printed output
 * and the error messages for bad input. From the assertions, the input holds the declared
 * propositions, the initial state, the goal, and then an operator's name, precondition and effect
 * lines. The output begins with "flip" and lists one maintain operator for each literal.
 */
package mit.ai.techniques;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlannerTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Each call creates a new file in the rule's folder, which is removed after each test.
   */
  private String write(String text) throws IOException {
    File f = folder.newFile();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
    return f.getPath();
  }

  @Test
  public void readsAndPrintsProblemWithMaintenanceOperators() throws IOException {
    String file = write("p q\np !q\nq\nflip\np !q\n!p q\n");
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Captures what main prints, and the finally block restores the real stream even if main
    // throws.
    System.setOut(new PrintStream(bytes, true));
    try {
      Planner.main(new String[] {file});
    } finally {
      System.setOut(out);
    }
    String s = bytes.toString();
    assertTrue(s.startsWith("flip\n"));
    assertTrue(s.contains("Init: p ^ !q\nGoal: q\n"));
    assertTrue(s.contains("\nOP: flip\n    Pre: p ^ !q\n    Eff: !p ^ q"));
    // Expects one maintain operator for each of the four literals over p and q, with that literal
    // as both its precondition and its effect.
    for (String l : new String[] {"p", "!p", "q", "!q"})
      assertTrue(s.contains("\nOP: Maintain " + l + "\n    Pre: " + l + "\n    Eff: " + l));
  }

  @Test
  public void rejectsBadInput() throws IOException {
    String undeclared = write("p\np r\np\n");
    // Only p is declared, so r fails, and the message has no space before the name.
    assertEquals("Undeclared propositionr", assertThrows(RuntimeException.class,
        () -> new PlanningProblem(undeclared)).getMessage());
    String number = write("p 3\np\np\n");
    assertEquals("Bad syntax: string expected", assertThrows(RuntimeException.class,
        () -> new PlanningProblem(number)).getMessage());
  }
}
