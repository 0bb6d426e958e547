package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * Holds a player's challenges as two lists, offered and accepted. Both fields are final, so a
 * changed store means building a new PlayerStore.
 */
public class PlayerStore 
{
	   public final List<Challenge> offered;  //List<Challenge>
	   
	   public final List<Challenge> accepted;  //List<Challenge>
	   
	    
	   public PlayerStore(List<Challenge> offered,List<Challenge> accepted)
	   {   this.offered= offered;
	   this.accepted= accepted;
	   
	    }

	    // This equals method works for equal objects of the same class, but 
	    // if X is a subclass of Y and there are equal objects x in X, and y in Y,
	    // then y.equals(x), but not x.equals(y)
		public boolean equals(final Object other)
	    {   return !(other instanceof PlayerStore)
	              ? false
	              : (other == this) 
	              ? true
	              : (this.offered.equals(((PlayerStore)other).offered) && this.accepted.equals(((PlayerStore)other).accepted));
	    }

	    /**
	     * All three parse overloads hand the input to TheParser and let its ParseException
	     * propagate unchanged.
	     */
	    public static PlayerStore parse(final String s) throws ParseException 
	    {return new TheParser (new StringReader(s)).parse_PlayerStore();}

	    public static PlayerStore parse(final InputStream s) throws ParseException 
	    {return new TheParser (s).parse_PlayerStore();}

	    public static PlayerStore parse(final Reader s) throws ParseException 
	    {return new TheParser (s).parse_PlayerStore();}

	    /**
	     * Nested classes named after each field, extending Fields.any from the DemeterF control
	     * package so a traversal can refer to a field by type.
	     */
	    public static class offered extends Fields.any {}

	    public static class accepted extends Fields.any {}

	    public String toString()
	    {return PrintHeapToString.PrintHeapToStringM(this);}

}
