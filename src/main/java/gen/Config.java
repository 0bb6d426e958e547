package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * The game's configuration: its kind, the length of a turn and the smallest decrement of a price.
 * All are final.
 */
public  class Config {

	public final String gamekind;

	public final int turnduration;

	public final double mindecrement;





/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public Config(String gamekind, int turnduration, double mindecrement) {
	super();

	this.gamekind= gamekind;
	this.turnduration= turnduration;
	this.mindecrement= mindecrement;
}


/***********************************************************************/
/*         The correct way to compare two Config objects           */
/***********************************************************************/
// expects Config.equals(null) to be false


public boolean equals(Object that) {
	   if (!(that instanceof Config)) return false;

  	   if (that == this) return true;

  	   final Config thatCls = (Config) that;

	   return   gamekind.equals(thatCls.gamekind)  &&  Integer.valueOf(turnduration).equals(thatCls.turnduration)  &&  Double.valueOf(mindecrement).equals(thatCls.mindecrement);

   }


/***********************************************************************/
/*           Static factories for parsing Config                          */
/***********************************************************************/



  public static Config parse(String s)throws ParseException
    {
      return new TheParser(new StringReader(s)).parse_Config();
    }

    public static Config parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_Config();
    }

    public static Config parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_Config();
    }



public static class gamekind extends Fields.any {}

public static class turnduration extends Fields.any {}

public static class mindecrement extends Fields.any {}

// end of class Config

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
