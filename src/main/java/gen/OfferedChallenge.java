/*
 * A challenge that is still on offer. It adds no state to Challenge and passes all four fields up
 * through its constructor. Equality compares key, challenger, pred and price, and the factories
 * parse an instance from text with TheParser.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public  class OfferedChallenge extends Challenge {



/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public OfferedChallenge(int key, PlayerID challenger, ProblemType pred, double price) {
	super( key, challenger, pred, price);

}


/***********************************************************************/
/*         The correct way to compare two OfferedChallenge objects           */
/***********************************************************************/
// expects OfferedChallenge.equals(null) to be false


public boolean equals(Object that) {
	   // Only OfferedChallenge instances pass this test, so an AcceptedChallenge with the same key
	   // and price is never equal to this one.
	   if (!(that instanceof OfferedChallenge)) return false;

  	   if (that == this) return true;

  	   final OfferedChallenge thatCls = (OfferedChallenge) that;

	   // The key is compared as a boxed int, pred and challenger by their own equals, and price by
	   // Double.equals, so prices 2.5 and 2.5 match but 0.0 and -0.0 differ.
	   return   new Integer(key).equals(thatCls.key)  &&  challenger.equals(thatCls.challenger)  &&  pred.equals(thatCls.pred)  &&  new Double(price).equals(thatCls.price);

   }


/***********************************************************************/
/*           Static factories for parsing OfferedChallenge                          */
/***********************************************************************/



  public static OfferedChallenge parse(String s)throws ParseException
    {
      return new TheParser(new StringReader(s)).parse_OfferedChallenge();
    }

    public static OfferedChallenge parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_OfferedChallenge();
    }

    public static OfferedChallenge parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_OfferedChallenge();
    }




// end of class OfferedChallenge

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
