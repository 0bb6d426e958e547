/*
 * Abstract base for the challenge kinds, holding the key, challenger, problem type and price that
 * each subclass shares. It defines no equals; each subclass compares these fields itself.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public abstract  class Challenge {

	public final int key;

	public final PlayerID challenger;

	public final ProblemType pred;

	/**
	 * Stored as a primitive double, so a challenge always has a price; the subclasses compare it
	 * with Double.equals.
	 */
	public final double price;
	



/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public Challenge(int key, PlayerID challenger, ProblemType pred, double price) {
	super();

	this.key= key;
	this.challenger= challenger;
	this.pred= pred;
	this.price= price;
}




/***********************************************************************/
/*           Static factories for parsing Challenge                          */
/***********************************************************************/



  public static Challenge parse(String s)throws ParseException
    {
      // Returns a Challenge of whichever concrete subclass TheParser.parse_Challenge builds from
      // the text; reading subclass fields needs a check of the runtime type.
      return new TheParser(new StringReader(s)).parse_Challenge();
    }

    public static Challenge parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_Challenge();
    }

    public static Challenge parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_Challenge();
    }



/**
 * One empty Fields.any subclass per field, each named after the field it matches.
 */
public static class key extends Fields.any {}

public static class challenger extends Fields.any {}

public static class pred extends Fields.any {}

public static class price extends Fields.any {}


	

// end of abstract class Challenge

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
