/*
 * Serves as the abstract base for transaction kinds such as SolveTrans. parse reads any variant
 * through the parser's parse_Transaction, and toString uses the shared heap printer.
 */
package gen;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

public abstract class Transaction{
	public static Transaction parse(String s) throws ParseException {
		return new TheParser(new StringReader(s)).parse_Transaction();
	}

	public static Transaction parse(InputStream in) throws ParseException {
		return new TheParser(in).parse_Transaction();
	}

	public static Transaction parse(Reader in) throws ParseException {
		return new TheParser(in).parse_Transaction();
	}






	public String toString(){
		return PrintHeapToString.PrintHeapToStringM(this);
	}
}
