/*
 * Wraps an int player id so it can key maps and be sorted. equals and compareTo both look only at
 * id, so ids that compare as 0 are also equal. The parse factories read an id from text through
 * TheParser.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public  class PlayerID implements Comparable<PlayerID> {

	public final int id;





/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public PlayerID(int id) {
	super();

	this.id= id;
}


/***********************************************************************/
/*         The correct way to compare two PlayerID objects           */
/***********************************************************************/
// expects PlayerID.equals(null) to be false


public boolean equals(Object that) {
	   if (!(that instanceof PlayerID)) return false;

  	   if (that == this) return true;

  	   final PlayerID thatCls = (PlayerID) that;

	   // Boxes id and compares by value, so ids 12 and 12 are equal regardless of object identity.
	   return   new Integer(id).equals(thatCls.id);

   }


/***********************************************************************/
/*           Static factories for parsing PlayerID                          */
/***********************************************************************/



  public static PlayerID parse(String s)throws ParseException
    {
      return new TheParser(new StringReader(s)).parse_PlayerID();
    }

    public static PlayerID parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_PlayerID();
    }

    public static PlayerID parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_PlayerID();
    }



public static class id extends Fields.any {}





	/**
	 * Numeric order on id, via Integer.compareTo rather than subtraction, so extreme values such
	 * as Integer.MIN_VALUE against 1 still give a negative result instead of overflowing.
	 */
	public int compareTo(PlayerID other) {
		return (Integer.valueOf(this.id)).compareTo(other.id);
	}

	
// end of class PlayerID

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
