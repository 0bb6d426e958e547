package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * Pairs a player id with that player's list of transactions.
 */
public class PlayerTrans 
{
	  public final PlayerID id;  
	  
	  public final List<Transaction> ts;   //List<Transaction>
	    
	  /**
	   * id must not be null, because equals calls id.equals directly. Both values are stored as
	   * given.
	   */
	  public PlayerTrans(PlayerID id,List<Transaction> ts)
	  {   this.id= id;
	   this.ts= ts;
	    }

	    // This equals method works for equal objects of the same class, but 
	    // if X is a subclass of Y and there are equal objects x in X, and y in Y,
	    // then y.equals(x), but not x.equals(y)
		public boolean equals(final Object other)
	    {   return !(other instanceof PlayerTrans)
	              ? false
	              : (other == this) 
	              ? true
	              : (this.id.equals(((PlayerTrans)other).id) && this.ts.equals(((PlayerTrans)other).ts));
	    }

	    public static PlayerTrans parse(final String s) throws ParseException 
	    {return new TheParser (new StringReader(s)).parse_PlayerTrans();}

	    public static PlayerTrans parse(final InputStream s) throws ParseException 
	    {return new TheParser (s).parse_PlayerTrans();}

	    public static PlayerTrans parse(final Reader s) throws ParseException 
	    {return new TheParser (s).parse_PlayerTrans();}

	    public static class id extends Fields.any {}

	    public static class ts extends Fields.any {}

	    /**
	     * Prints as "playertrans[<id> <ts>]". With no transactions this is "playertrans[p ]",
	     * because an empty list prints nothing.
	     */
	    public String toString()
	    {return PrintHeapToString.PrintHeapToStringM(this);}

}
