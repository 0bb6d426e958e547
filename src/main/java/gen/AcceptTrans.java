/*
 * An immutable transaction carrying a single challenge id, built directly or parsed from text by
 * TheParser. Equality looks only at that id, and toString goes through PrintHeapToString.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public  class AcceptTrans extends Transaction {

	public final int challengeid;



/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public AcceptTrans(int challengeid) {
	super();

	this.challengeid= challengeid;
}


/***********************************************************************/
/*         The correct way to compare two AcceptTrans objects           */
/***********************************************************************/
// expects AcceptTrans.equals(null) to be false


public boolean equals(Object that) {
	   // This test runs before the identity test, so null or any other type, including a different
	   // Transaction subclass, yields false.
	   if (!(that instanceof AcceptTrans)) return false;

  	   if (that == this) return true;

  	   final AcceptTrans thatCls = (AcceptTrans) that;

	   // The int is boxed and compared by value, so two instances with challengeid 5 are equal.
	   return   new Integer(challengeid).equals(thatCls.challengeid);

   }


/***********************************************************************/
/*           Static factories for parsing AcceptTrans                          */
/***********************************************************************/



  public static AcceptTrans parse(String s)throws ParseException
    {
      // Each factory makes a fresh parser, and the String form wraps the text in a StringReader;
      // malformed input surfaces as ParseException.
      return new TheParser(new StringReader(s)).parse_AcceptTrans();
    }

    public static AcceptTrans parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_AcceptTrans();
    }

    public static AcceptTrans parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_AcceptTrans();
    }



public static class challengeid extends Fields.any {}





// end of class AcceptTrans

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
