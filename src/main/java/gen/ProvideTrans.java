package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * A transaction carrying a problem instance together with the id of the challenge it belongs to.
 */
public class ProvideTrans extends Transaction 
{   public final Problem inst;
    public final int challengeid;

    /**
     * inst must not be null, because equals calls inst.equals. challengeid is compared by value
     * through Integer boxing.
     */
    public ProvideTrans(Problem inst,int challengeid)
    {  this.inst = inst; this.challengeid= challengeid;}
    // This equals method works for equal objects of the same class, but 
    // if X is a subclass of Y and there are equal objects x in X, and y in Y,
    // then y.equals(x), but not x.equals(y)
	public boolean equals(final Object other)
    {   return !(other instanceof ProvideTrans)
              ? false
              : (other == this) 
              ? true
              : (this.inst.equals(((ProvideTrans)other).inst) && Integer.valueOf(this.challengeid).equals(((ProvideTrans)other).challengeid));
    }

    public static ProvideTrans parse(final String s) throws ParseException 
    {return new TheParser (new StringReader(s)).parse_ProvideTrans();}

    public static ProvideTrans parse(final InputStream s) throws ParseException 
    {return new TheParser (s).parse_ProvideTrans();}

    public static ProvideTrans parse(final Reader s) throws ParseException 
    {return new TheParser (s).parse_ProvideTrans();}

    public static class inst extends Fields.any {}

    public static class challengeid extends Fields.any {}

    /**
     * Prints as "provide[<inst> <challengeid>]".
     */
    public String toString()
    {return PrintHeapToString.PrintHeapToStringM(this);}

}
