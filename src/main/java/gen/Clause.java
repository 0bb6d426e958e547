package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * A relation number paired with a list of variables. Both references are final.
 */
public  class Clause {

	public final int relnum;

	public final List<Var> vars;





/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public Clause(int relnum, List<Var> vars) {
	super();

	this.relnum= relnum;
	this.vars= vars;
}


/***********************************************************************/
/*         The correct way to compare two Clause objects           */
/***********************************************************************/
// expects Clause.equals(null) to be false


public boolean equals(Object that) {
	   // instanceof is false for null, so null returns false before the cast.
	   if (!(that instanceof Clause)) return false;

  	   if (that == this) return true;

  	   final Clause thatCls = (Clause) that;

	   // relnum is compared by value. vars uses the list's own equals.
	   return   new Integer(relnum).equals(thatCls.relnum)  &&  vars.equals(thatCls.vars);

   }


/***********************************************************************/
/*           Static factories for parsing Clause                          */
/***********************************************************************/



  public static Clause parse(String s)throws ParseException
    {
      // Input that does not match the clause grammar ends in ParseException.
      return new TheParser(new StringReader(s)).parse_Clause();
    }

    public static Clause parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_Clause();
    }

    public static Clause parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_Clause();
    }



public static class relnum extends Fields.any {}

public static class vars extends Fields.any {}

/** an accessor for the Clause's list of variables */
public List<Var> getVars() { return vars; }
// end of class Clause

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
