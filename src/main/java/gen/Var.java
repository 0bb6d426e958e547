/*
 * Wraps an ident as a variable name that can be parsed, tested for equality, hashed and sorted.
 */
package gen;

import edu.neu.ccs.demeterf.control.Fields;
import edu.neu.ccs.demeterf.demfgen.lib.ident;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public class Var implements Comparable<Var>{
	public final ident id;

	public Var(ident id){
		this.id = id;
	}

	public boolean equals(Object o){
		if(!(o instanceof Var)){
			return false;
		} else if(o == this){
			return true;
		}
		Var v = (Var) o;
		return id.equals(v.id);
	}

	/**
	 * Hashes by id alone, matching equals, so equal variables always produce the same hash.
	 */
	public int hashCode(){
		return id.hashCode();
	}

	public static Var parse(String s) throws ParseException {
		return new TheParser(new StringReader(s)).parse_Var();
	}

	public static Var parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Var();
	}

	public static Var parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Var();
	}

	public static class id extends Fields.any{

	}


	@Override
	public int compareTo(Var var) {
		// Ordering follows the ident ordering, so two Vars over idents that compare as 0 also
		// compare as 0.
		return id.compareTo(var.id);
	}

	public String toString(){
		return PrintHeapToString.PrintHeapToStringM(this);
	}
}
