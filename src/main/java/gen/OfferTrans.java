/*
 * An immutable transaction naming the problem type being offered, built directly or parsed from
 * text. Equality depends only on pred, and toString defers to PrintHeapToString.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public  class OfferTrans extends Transaction {

	public final ProblemType pred;





/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public OfferTrans(ProblemType pred) {
	super();

	this.pred= pred;
}


/***********************************************************************/
/*         The correct way to compare two OfferTrans objects           */
/***********************************************************************/
// expects OfferTrans.equals(null) to be false


public boolean equals(Object that) {
	   // A null argument fails this instanceof test, so equals(null) is false before any field is
	   // touched.
	   if (!(that instanceof OfferTrans)) return false;

  	   if (that == this) return true;

  	   final OfferTrans thatCls = (OfferTrans) that;

	   // Delegates to ProblemType.equals; a null pred here would throw NullPointerException.
	   return   pred.equals(thatCls.pred);

   }


/***********************************************************************/
/*           Static factories for parsing OfferTrans                          */
/***********************************************************************/



  public static OfferTrans parse(String s)throws ParseException
    {
      // Each factory builds a new TheParser over its input and calls the OfferTrans entry point;
      // ParseException passes straight to the caller.
      return new TheParser(new StringReader(s)).parse_OfferTrans();
    }

    public static OfferTrans parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_OfferTrans();
    }

    public static OfferTrans parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_OfferTrans();
    }



/**
 * An empty Fields.any subclass named after the pred field.
 */
public static class pred extends Fields.any {}





// end of class OfferTrans

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
