/*
 * Holds a round number and a list of player transactions as one value. The generated parser builds
 * it from a string, stream or reader. The static factories build it starting from round 0 and an
 * empty list. Adding a transaction produces a new Round and never reassigns this one's fields.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Round{
	public final int num;
	public final List<PlayerTrans> trans;

	public Round(int num, List<PlayerTrans> trans){
		this.num = num;
		this.trans = trans;
	}

	public boolean equals(Object o){
		if(!(o instanceof Round)){
			return false;
		} else if(o == this){
			return true;
		}
		Round r = (Round) o;
		// Boxing num and comparing with equals matches by value, so rounds 3 and 3 with equal
		// lists are equal.
		return Integer.valueOf(num).equals(r.num) && trans.equals(r.trans);
	}

	public static Round parse(String s) throws ParseException {
		return new TheParser(new StringReader(s)).parse_Round();
	}

	public static Round parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Round();
	}

	public static Round parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Round();
	}

	public static class num extends Fields.any{

	}
	public static class trans extends Fields.any{

	}

	public static Round create(int num,List<PlayerTrans> trans){
		return new Round(num,trans);
	}
	public static Round initial(){
		return forNumber(0);
	}
	public static Round forNumber(int num){
		return create(num,List.create());
	}
	/**
	 * Keeps the round number and takes the list that trans.push(t) returns, so callers must keep
	 * the returned Round.
	 */
	public Round addTrans(PlayerTrans t){
		return create(num,trans.push(t));
	}



	public String toString(){
		return PrintHeapToString.PrintHeapToStringM(this);
	}
}
