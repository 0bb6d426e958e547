/*
 * Records a solve transaction: a Solution paired with the id of the challenge it answers. The
 * generated parser builds it and equality compares both fields.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class SolveTrans extends Transaction{
	public final Solution sol;
	public final int challengeid;

	public SolveTrans(Solution sol, int challengeid){
		this.sol = sol;
		this.challengeid = challengeid;
	}

	public boolean equals(Object o){
		if(!(o instanceof SolveTrans)){
			return false;
		} else if(o == this){
			return true;
		}
		SolveTrans st = (SolveTrans) o;
		// Both parts must match, so equal Solutions with ids 7 and 8 compare false; the boxed id
		// is compared by value.
		return sol.equals(st.sol) && Integer.valueOf(challengeid).equals(st.challengeid);
	}

	public static SolveTrans parse(String s) throws ParseException {
		return new TheParser(new StringReader(s)).parse_SolveTrans();
	}

	public static SolveTrans parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_SolveTrans();
	}

	public static SolveTrans parse(Reader in) throws ParseException {
		return new TheParser(in).parse_SolveTrans();
	}

	public static class sol extends Fields.any{

	}
	public static class challengeid extends Fields.any{

	}



	public String toString(){
		return PrintHeapToString.PrintHeapToStringM(this);
	}
}
