/*
 * Wraps a map from variables to truth values as one value. The generated parser builds it,
 * equality compares the maps, and toString uses the shared heap printer.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.Map;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Solution{
	public final Map<Var,Boolean> assign;

	public Solution(Map<Var,Boolean> assign){
		this.assign = assign;
	}

	public boolean equals(Object o){
		if(!(o instanceof Solution)){
			return false;
		} else if(o == this){
			return true;
		}
		Solution s = (Solution) o;
		// Two solutions match exactly when their maps are equal, which depends on Var's equals and
		// hashCode agreeing.
		return assign.equals(s.assign);
	}

	public static Solution parse(String s) throws ParseException {
		return new TheParser(new StringReader(s)).parse_Solution();
	}

	public static Solution parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Solution();
	}

	public static Solution parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Solution();
	}

	public static class assign extends Fields.any{

	}


	public String toString(){
		return PrintHeapToString.PrintHeapToStringM(this);
	}
}
