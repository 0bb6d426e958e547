/*
 * Holds the list of password entries read from text and derives a lookup Map from it.
 * getPasswordMap folds over the entries, and each entry adds its own name and hash. The map is
 * rebuilt from the stored list on every call.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Map;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public  class PasswordFile {

	public final List<PasswordEntry> passwds;





/***********************************************************************/
/*       The basic contructor                                          */
/***********************************************************************/

public PasswordFile(List<PasswordEntry> passwds) {
	super();

	this.passwds= passwds;
}


/***********************************************************************/
/*         The correct way to compare two PasswordFile objects           */
/***********************************************************************/
// expects PasswordFile.equals(null) to be false


public boolean equals(Object that) {
	   if (!(that instanceof PasswordFile)) return false;

  	   if (that == this) return true;

  	   final PasswordFile thatCls = (PasswordFile) that;

	   // Delegates entirely to the list's equals; a null passwds would throw here.
	   return   passwds.equals(thatCls.passwds);

   }


/***********************************************************************/
/*           Static factories for parsing PasswordFile                          */
/***********************************************************************/



  public static PasswordFile parse(String s)throws ParseException
    {
      // The String overload wraps the text in a StringReader; all three factories throw
      // ParseException on malformed input.
      return new TheParser(new StringReader(s)).parse_PasswordFile();
    }

    public static PasswordFile parse(InputStream is)throws ParseException
    {
      return new TheParser(is).parse_PasswordFile();
    }

    public static PasswordFile parse(Reader r)throws ParseException
    {
      return new TheParser(r).parse_PasswordFile();
    }



	public static class passwds extends Fields.any {}


	/**
	 * The fold starts from an empty Map, so a file with no entries yields that empty map. For
	 * entries named x and y, the result holds both names mapped to their hashes.
	 */
	public Map<String,String> getPasswordMap() {
		return passwds.fold(new List.Fold<PasswordEntry,Map<String,String>>(){

			@Override
			public Map<String, String> fold(PasswordEntry elt, Map<String, String> accum) {
				// The map returned by addTo is passed on as the accumulator for the next entry,
				// and the last one becomes the result.
				return elt.addTo(accum);
			}
			
		},Map.<String,String>create());
	}
	

// end of class PasswordFile

public String toString() { return PrintHeapToString.PrintHeapToStringM(this) ; }
}
