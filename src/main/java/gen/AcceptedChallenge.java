/*
 * A Challenge that also records the challengee. The constructor hands the four inherited fields to
 * Challenge and keeps challengee itself. Equality compares all five fields, and the parse
 * factories build an instance from text through TheParser.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public  class AcceptedChallenge extends Challenge {

	public final PlayerID challengee;





/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public AcceptedChallenge(PlayerID challengee, int key, PlayerID challenger, ProblemType pred, double price) {
	super( key, challenger, pred, price);

	this.challengee= challengee;
}


/***********************************************************************/
/*         The correct way to compare two AcceptedChallenge objects           */
/***********************************************************************/
// expects AcceptedChallenge.equals(null) to be false


public boolean equals(Object that) {
	   // AcceptedChallenge and OfferedChallenge are sibling subclasses, so an accepted challenge
	   // and an offered challenge never compare equal, even when their shared fields are
	   // identical.
	   if (!(that instanceof AcceptedChallenge)) return false;

  	   if (that == this) return true;

  	   final AcceptedChallenge thatCls = (AcceptedChallenge) that;

	   // Price goes through Double.equals, which compares bit patterns: two NaN prices match,
	   // while 0.0 and -0.0 do not.
	   return   challengee.equals(thatCls.challengee)  &&  new Integer(key).equals(thatCls.key)  &&  challenger.equals(thatCls.challenger)  &&  pred.equals(thatCls.pred)  &&  new Double(price).equals(thatCls.price);

   }


/***********************************************************************/
/*           Static factories for parsing AcceptedChallenge                          */
/***********************************************************************/



  public static AcceptedChallenge parse(String s)throws ParseException
    {
      return new TheParser(new StringReader(s)).parse_AcceptedChallenge();
    }

    public static AcceptedChallenge parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_AcceptedChallenge();
    }

    public static AcceptedChallenge parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_AcceptedChallenge();
    }



/**
 * An empty Fields.any subclass named after the challengee field, alongside the ones Challenge
 * declares for its own fields.
 */
public static class challengee extends Fields.any {}





// end of class AcceptedChallenge

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
