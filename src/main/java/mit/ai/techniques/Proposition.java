package mit.ai.techniques;

/**
 * A named proposition -- a state variable of the planning domain.
 */
public class Proposition {

  private String name;

  public Proposition(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
