package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Set;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * A problem is its variable list plus its clause list. Both are compared in equals.
 */
public class Problem 
{   //the list of variables
	  public final List<Var> var;  
	  
    public final List<Clause> clauses;   //List<Clause>

    public Problem(List<Var> var,List<Clause> clauses)
    {  this.var = var; this.clauses= clauses;}
    // This equals method works for equal objects of the same class, but 
    // if X is a subclass of Y and there are equal objects x in X, and y in Y,
    // then y.equals(x), but not x.equals(y)
	public boolean equals(final Object other)
    {   return !(other instanceof Problem)
              ? false
              : (other == this) 
              ? true
              : (this.var.equals(((Problem) other).var) && this.clauses.equals(((Problem) other).clauses));
    }

    public static Problem parse(final String s) throws ParseException 
    {return new TheParser (new StringReader(s)).parse_Problem();}

    public static Problem parse(final InputStream s) throws ParseException 
    {return new TheParser (s).parse_Problem();}

    public static Problem parse(final Reader s) throws ParseException 
    {return new TheParser (s).parse_Problem();}

    public static class var_ extends Fields.any {}

    public static class clauses extends Fields.any {}

    /**
     * The list of variables of the problem will be automatically created from the 
     * collection of clauses.
     * 
     * @param clauses
     */
	public Problem(List<Clause> clauses) {
		// Derives var from the clauses. Each Var appears once even if many clauses use it, and an
		// empty clause list gives an empty var list. Order follows Set.toList, not clause order.
		this(setOfVars(clauses).toList(), clauses);
	}
	
	/**
	 * Folds over the clauses starting from an empty set, e.g. clauses over {x,y} and {y,z} give
	 * {x,y,z}.
	 */
	private static Set<Var> setOfVars(List<Clause> clauses) {
		return clauses.fold(new List.Fold<Clause, Set<Var>>() {
				public Set<Var> fold(Clause c, Set<Var> vs) {
					return vs.union(Set.create(c.getVars()));
				}
			}, Set.<Var>create()
		);
	}

    public String toString()
    {return PrintHeapToString.PrintHeapToStringM(this);}

}
