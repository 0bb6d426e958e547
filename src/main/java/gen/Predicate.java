package gen;

/* Represents a predicate that should hold of the given problem and the given
 * problem type 
 */
public interface Predicate {
	/**
	 * True when problem i satisfies the condition tied to problem type p.
	 */
	boolean valid(Problem i, ProblemType p);
}
