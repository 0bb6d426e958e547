/*
 * Scores a Solution against a Problem as a double value.
 */
package gen;

public interface Objective {

    public double value(Problem p, Solution s);
}
