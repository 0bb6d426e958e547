package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * Wraps a list of integers. Prints as "(" + list + ")", e.g. [1,2] gives "(1 2 )", the trailing
 * space coming from list printing.
 */
public class ProblemType {

	public final List<Integer> type;
	
    public ProblemType(List<Integer> type)
    { this.type = type; }

    // This equals method works for equal objects of the same class, but 
    // if X is a subclass of Y and there are equal objects x in X, and y in Y,
    // then y.equals(x), but not x.equals(y)
	public boolean equals(final Object other)
    {   return !(other instanceof ProblemType)
              ? false
              : (other == this) 
              ? true
              : this.type.equals(((ProblemType) other).type);
    }

    public static ProblemType parse(final String s) throws ParseException 
    {return new TheParser (new StringReader(s)).parse_ProblemType();}

    public static ProblemType parse(final InputStream s) throws ParseException 
    {return new TheParser (s).parse_ProblemType();}

    public static ProblemType parse(final Reader s) throws ParseException 
    {return new TheParser (s).parse_ProblemType();}

    public static class type extends Fields.any {}

    public String toString()
    {return PrintHeapToString.PrintHeapToStringM(this);}

	
	
}
