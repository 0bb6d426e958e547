/*
 * Pairs a name with a stored password hash, parsed from text or built directly. Equality needs
 * both strings to match, and addTo is how PasswordFile turns a list of entries into a Map from
 * name to hash.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.Map;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public  class PasswordEntry {

	public final String name;

	public final String passhash;





/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public PasswordEntry(String name, String passhash) {
	super();

	this.name= name;
	this.passhash= passhash;
}


/***********************************************************************/
/*         The correct way to compare two PasswordEntry objects           */
/***********************************************************************/
// expects PasswordEntry.equals(null) to be false


public boolean equals(Object that) {
	   if (!(that instanceof PasswordEntry)) return false;

  	   if (that == this) return true;

  	   final PasswordEntry thatCls = (PasswordEntry) that;

	   // Both strings are compared with String.equals, so the comparison is case-sensitive, and a
	   // null name or hash on this object throws NullPointerException.
	   return   name.equals(thatCls.name)  &&  passhash.equals(thatCls.passhash);

   }


/***********************************************************************/
/*           Static factories for parsing PasswordEntry                          */
/***********************************************************************/



  public static PasswordEntry parse(String s)throws ParseException
    {
      // Each factory creates its own TheParser, and the String overload reads through a
      // StringReader.
      return new TheParser(new StringReader(s)).parse_PasswordEntry();
    }

    public static PasswordEntry parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_PasswordEntry();
    }

    public static PasswordEntry parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_PasswordEntry();
    }



	 public static class name extends Fields.any {}

	public static class passhash extends Fields.any {}

	/**
	 * Returns whatever map.put gives back rather than the argument, so callers keep the returned
	 * Map; PasswordFile.getPasswordMap threads it through its fold as the accumulator.
	 */
	public Map<String,String> addTo(Map<String,String> map) {
		return map.put(name,passhash);
	}
	

// end of class PasswordEntry

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
