/*
 * Extends Challenge with the challenged player, the problem instance and its solution. The
 * constructor passes the key, challenger, problem type and price up to Challenge. Equality then
 * checks the three new fields together with all four inherited ones.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class SolvedChallenge extends Challenge{
	public final PlayerID challengee;
	public final Problem instance;
	public final Solution solution;

	public SolvedChallenge(PlayerID challengee, Problem instance, Solution solution, int key, PlayerID challenger, ProblemType pred, double price){
		// The super call has to come first, so the inherited fields are set before the three local
		// ones.
		super(key,challenger,pred,price);
		this.challengee = challengee;
		this.instance = instance;
		this.solution = solution;
	}

	public boolean equals(Object o){
		if(!(o instanceof SolvedChallenge)){
			return false;
		} else if(o == this){
			return true;
		}
		SolvedChallenge sc = (SolvedChallenge) o;
		// Price uses Double.equals, which compares bit patterns: two NaN prices count as equal,
		// while 0.0 and -0.0 do not.
		return challengee.equals(sc.challengee) && instance.equals(sc.instance)
				&& solution.equals(sc.solution) && Integer.valueOf(key).equals(sc.key)
				&& challenger.equals(sc.challenger) && pred.equals(sc.pred)
				&& Double.valueOf(price).equals(sc.price);
	}

	public static SolvedChallenge parse(String s) throws ParseException {
		return new TheParser(new StringReader(s)).parse_SolvedChallenge();
	}

	public static SolvedChallenge parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_SolvedChallenge();
	}

	public static SolvedChallenge parse(Reader in) throws ParseException {
		return new TheParser(in).parse_SolvedChallenge();
	}

	public static class challengee extends Fields.any{

	}
	public static class instance extends Fields.any{

	}
	public static class solution extends Fields.any{

	}



	public String toString(){
		return PrintHeapToString.PrintHeapToStringM(this);
	}
}
